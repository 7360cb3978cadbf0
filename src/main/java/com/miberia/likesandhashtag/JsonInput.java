package com.miberia.likesandhashtag;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * JSON input read through gson's JsonReader.
 */
public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    /** The next token, counted from 1 in JsonToken's order, so a JSON null is 9. */
    public int peekToken() throws IOException {
        return reader.peek().ordinal() + 1;
    }

    public void readNull() throws IOException {
        reader.nextNull();
    }

    public String readString() throws IOException {
        return reader.nextString();
    }
}
