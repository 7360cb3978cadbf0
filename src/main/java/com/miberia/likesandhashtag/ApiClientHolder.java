package com.miberia.likesandhashtag;

/**
 * The shared client for the base-URL lookup.
 */
public final class ApiClientHolder {
    public static RestClient client;
}
