/*
 * Gson fills the two private fields reflectively from the JSON members Country and CountryCode;
 * the getters only read them.
 */
package com.miberia.likesandhashtag;

/**
 * Answer of JSONGetLocation.php: the package's location entry.
 */
public final class LocationResponse {
    @JsonName("Country")
    private String country;

    @JsonName("CountryCode")
    private String countryCode;

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }
}
