package com.miberia.likesandhashtag;

/**
 * A non-2xx answer, kept with its response.
 */
public class ApiException extends RuntimeException {
    public final ApiResponse response;

    public ApiException(ApiResponse response) {
        super("HTTP " + response.raw.code);
        this.response = response;
    }
}
