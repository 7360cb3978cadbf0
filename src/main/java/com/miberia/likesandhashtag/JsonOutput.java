/*
 * Wraps a gson JsonWriter so adapters write through two calls: writeNull emits a JSON null and
 * writeString a string value.
 */
package com.miberia.likesandhashtag;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * JSON output written through gson's JsonWriter.
 */
public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public void writeNull() throws IOException {
        writer.nullValue();
    }

    public void writeString(String value) throws IOException {
        writer.value(value);
    }
}
