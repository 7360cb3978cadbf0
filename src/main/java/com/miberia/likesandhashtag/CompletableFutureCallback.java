/*
 * Bridges ApiCallback to a CompletableFuture: a successful raw response completes the future with
 * its body, any other response fails it with an ApiException wrapping the response, and onFailure
 * fails it with the error.
 */
package com.miberia.likesandhashtag;

import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallback implements ApiCallback<Object> {
  public final CompletableFuture future;

  @Override
  public final void onResponse(ApiResponse result) {
    if (result.raw.isSuccessful()) {
      this.future.complete(result.body);
    } else {
      this.future.completeExceptionally(new ApiException(result));
    }
  }

  @Override
  public final void onFailure(Throwable error) {
    this.future.completeExceptionally(error);
  }

  public CompletableFutureCallback(CompletableFuture future) {
    this.future = future;
  }
}
