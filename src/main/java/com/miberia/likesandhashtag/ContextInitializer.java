/*
 * Declares a single method that turns an extras object into a result.
 */
package com.miberia.likesandhashtag;

public interface ContextInitializer {
    Object initialize(Object extras);
}
