package app.request;

/**
 * Response types, in the order NetworkRequest.parseResponse reads their ordinals.
 */
public enum f_2 {
    STRING,
    JSON_OBJECT,
    JSON_ARRAY,
    OK_HTTP_RESPONSE,
    BITMAP,
    PREFETCH,
    PARSED
}
