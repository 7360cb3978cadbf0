package com.miberia.likesandhashtag;

public final class ContextException extends RuntimeException {
    /**
     * The message is always the fixed null-context text, whatever str holds.
     */
    public ContextException(String str) {
        super("Context cannot be null");
    }

    public ContextException(Throwable th) {
        super(th);
    }

    public ContextException(String str, Throwable th) {
        super(str, th);
    }
}
