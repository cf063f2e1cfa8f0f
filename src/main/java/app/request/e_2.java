package app.request;

/**
 * Priority of a NetworkRequest.
 */
public enum e_2 {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
