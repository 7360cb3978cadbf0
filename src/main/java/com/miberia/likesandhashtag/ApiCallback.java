package com.miberia.likesandhashtag;

/**
 * Receives the end of an ApiCall on the main thread: the answer, or the error that stopped it.
 */
public interface ApiCallback<T> {

    void onResponse(ApiResponse response);

    void onFailure(Throwable t);
}
