package com.miberia.likesandhashtag;

import java.io.IOException;

/**
 * Reads a value from JSON and writes it back.
 */
public abstract class TypeAdapterBase {
    public abstract Object read(JsonInput in) throws IOException;

    public abstract void write(JsonOutput out, Object value) throws IOException;
}
