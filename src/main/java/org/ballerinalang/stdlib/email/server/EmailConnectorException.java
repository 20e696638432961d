package org.ballerinalang.stdlib.email.server;

/** Thrown when an email listener cannot be set up. */
public class EmailConnectorException extends Exception {

    public EmailConnectorException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying exception as the cause.
     */
    public EmailConnectorException(String message, Throwable cause) {
        super(message, cause);
    }
}
