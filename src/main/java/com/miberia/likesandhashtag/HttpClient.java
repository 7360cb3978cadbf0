/*
 * Sends a POST with no body through java.net.HttpURLConnection and returns the status code and
 * body text as an Answer. Timeouts come from a Builder, whose fields stay 0 unless connectTimeout
 * and readTimeout are called, and 0 makes HttpURLConnection wait without limit. post blocks until
 * the whole answer is read, which is why ApiCall runs it on a background thread.
 */
package com.miberia.likesandhashtag;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts requests with HttpURLConnection, within the builder's timeouts.
 */
public final class HttpClient {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public HttpClient(Builder builder) {
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
    }

    /**
     * Posts an empty body to url and reads the answer, whatever its code.
     */
    public Answer post(String url, boolean json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(connectTimeoutMillis);
            connection.setReadTimeout(readTimeoutMillis);
            connection.setRequestMethod("POST");
            if (json) {
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
            }
            // setDoOutput enables a request body, and closing the stream at once sends it empty.
            connection.setDoOutput(true);
            connection.getOutputStream().close();
            int code = connection.getResponseCode();
            // For codes of 400 and above the body comes on the error stream, which can be null,
            // hence the check below.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                in.close();
            }
            // The body is decoded as UTF-8 whatever charset the server declares.
            return new Answer(code, out.toString("UTF-8"));
        } finally {
            // disconnect runs in finally, so the connection is released both after a full read and
            // on an IOException, which then reaches the caller.
            connection.disconnect();
        }
    }

    /**
     * The HTTP answer: its status code and body text.
     */
    public static final class Answer {
        public final int code;
        public final String body;

        public Answer(int code, String body) {
            this.code = code;
            this.body = body;
        }

        public boolean isSuccessful() {
            // Only 2xx counts, so 204 passes while 304 and 404 do not.
            return code >= 200 && code < 300;
        }
    }

    public static final class Builder {
        public int connectTimeoutMillis;
        public int readTimeoutMillis;

        /** Waits up to 30 seconds for the connection. */
        public Builder connectTimeout() {
            connectTimeoutMillis = 30000;
            return this;
        }

        /** Waits up to 30 seconds for the answer. */
        public Builder readTimeout() {
            readTimeoutMillis = 30000;
            return this;
        }
    }
}
