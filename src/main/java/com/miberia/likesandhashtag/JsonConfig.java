package com.miberia.likesandhashtag;

/**
 * How JSON is read: lenient accepts malformed JSON.
 */
public final class JsonConfig {
    public final boolean lenient;

    public JsonConfig(boolean lenient) {
        this.lenient = lenient;
    }
}
