package com.miberia.likesandhashtag;

/**
 * Answer of JSONGetAppURLs.php: the base URL of the ads data calls.
 */
public final class AppAdsBaseUrlData {
    @JsonName("BaseURL")
    private String baseUrl;

    public final String getBaseUrl() {
        return this.baseUrl;
    }
}
