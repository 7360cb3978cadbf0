package com.miberia.likesandhashtag;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Type;

/**
 * One request of a RestClient interface: the URL it posts to and the type its answer is read as.
 */
public final class ApiCall<T> {
    public final RestClient client;
    public final String url;
    public final Type resultType;
    public final boolean json;

    public ApiCall(RestClient client, String url, Type resultType, boolean json) {
        this.client = client;
        this.url = url;
        this.resultType = resultType;
        this.json = json;
    }

    /**
     * Runs the request on a background thread and reports its end to callback on the main thread.
     */
    public void enqueue(final ApiCallback<T> callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpClient.Answer answer = client.httpClient.post(url, json);
                    Object body = answer.isSuccessful()
                            ? client.converterFactories.get(0).convert(answer.body, resultType) : null;
                    final ApiResponse response = new ApiResponse(answer, body);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(response);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });
                }
            }
        }).start();
    }
}
