/*
 * Chooses how parseResponse reads a body: as text, JSON, an image, the raw response, a prefetch or
 * a parsed result.
 */
package app.request;

/**
 * Response types, each read its own way by NetworkRequest.parseResponse.
 */
public enum ResponseType {
    STRING,
    JSON_OBJECT,
    JSON_ARRAY,
    OK_HTTP_RESPONSE,
    BITMAP,
    PREFETCH,
    PARSED
}
