package com.miberia.likesandhashtag;

/**
 * A date text that no format could parse.
 */
public final class MalformedDateException extends RuntimeException {
    public MalformedDateException(String text, Throwable cause) {
        super(text, cause);
    }
}
