package com.miberia.likesandhashtag;

/**
 * Builds log and error messages.
 */
public class LogUtils {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
