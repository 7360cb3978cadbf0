package com.miberia.likesandhashtag;

/**
 * An HTTP answer and its parsed body; body is null when the answer is not 2xx.
 */
public final class ApiResponse {
    public final HttpClient.Answer raw;
    public final Object body;

    public ApiResponse(HttpClient.Answer raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
