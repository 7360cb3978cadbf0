package com.miberia.likesandhashtag;

/**
 * The shared client for the ads data calls, and the base URL they use (prefs AppAdsBaseURL).
 */
public final class ApiClient {
    public static RestClient client;
    public static String baseUrl;
}
