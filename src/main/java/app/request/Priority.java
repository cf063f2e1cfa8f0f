/*
 * Request priority levels in ordinal order; NetworkRequestTest shows a new request reports MEDIUM.
 */
package app.request;

/**
 * Priority of a NetworkRequest.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
