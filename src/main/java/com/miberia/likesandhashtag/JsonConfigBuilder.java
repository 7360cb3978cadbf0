/*
 * Set lenient, then build copies it into an immutable JsonConfig.
 */
package com.miberia.likesandhashtag;

public final class JsonConfigBuilder {
    public boolean lenient;

    public JsonConfig build() {
        return new JsonConfig(lenient);
    }
}
