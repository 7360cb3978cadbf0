/*
 * Builds one Gson when constructed and reuses it for every convert call, which parses a body into
 * the given reflective Type. Lenient parsing is enabled only when config.lenient is true.
 */
package com.miberia.likesandhashtag;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * Turns a JSON body into a call's result type with gson; fields are named by their @JsonName.
 */
public final class JsonConverterFactory {
    public final Gson gson;

    public JsonConverterFactory(JsonConfig config) {
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingStrategy(new FieldNamingStrategy() {
            @Override
            public String translateName(Field field) {
                JsonName name = field.getAnnotation(JsonName.class);
                // Without JsonName the Java field name is used unchanged, e.g. a field named
                // country reads the member country.
                return name != null ? name.value() : field.getName();
            }
        });
        if (config.lenient) {
            builder.setStrictness(Strictness.LENIENT);
        }
        gson = builder.create();
    }

    public Object convert(String body, Type type) {
        return gson.fromJson(body, type);
    }
}
