package com.miberia.likesandhashtag;

public final class ContextException extends RuntimeException {
    /**
     * The message is always the fixed null-context text, whatever message holds.
     */
    public ContextException(String message) {
        super("Context cannot be null");
    }

    public ContextException(Throwable cause) {
        super(cause);
    }

    public ContextException(String message, Throwable cause) {
        super(message, cause);
    }
}
