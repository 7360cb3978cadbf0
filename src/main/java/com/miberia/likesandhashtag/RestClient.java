/*
 * Turns a service interface into a dynamic proxy whose calls send nothing themselves. Each call
 * builds a URL from baseUrl, the Post path and the arguments, and returns an ApiCall holding this
 * client, that URL, the answer type and the JsonHeaders flag.
 */
package com.miberia.likesandhashtag;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Makes a working object of an interface whose methods carry @Post and @Query: each call posts to
 * baseUrl + the @Post path with its @Query arguments in the query string.
 */
public final class RestClient {
    public final String baseUrl;
    public final List<JsonConverterFactory> converterFactories;
    public final HttpClient httpClient;

    public RestClient(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.converterFactories = builder.converterFactories;
        this.httpClient = builder.httpClient;
    }

    /**
     * The unchecked cast holds because the proxy implements only the given service interface.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
                        StringBuilder url = new StringBuilder(baseUrl).append(method.getAnnotation(Post.class).value());
                        // For a method without parameters, args is null, so no query string is
                        // added.
                        for (int i = 0; args != null && i < args.length; i++) {
                            // Each parameter's first annotation must be Query, or this cast
                            // throws.
                            Query query = (Query) method.getParameterAnnotations()[i][0];
                            // The first pair starts with ? and later ones with &. Names and values
                            // are URL-encoded, e.g. the value a&1 becomes a%261, and a null
                            // argument becomes the text null.
                            url.append(i == 0 ? '?' : '&').append(URLEncoder.encode(query.value(), "UTF-8"))
                                    .append('=').append(URLEncoder.encode(String.valueOf(args[i]), "UTF-8"));
                        }
                        // The answer is read as T of the method's ApiCall<T>
                        ParameterizedType returnType = (ParameterizedType) method.getGenericReturnType();
                        return new ApiCall<Object>(RestClient.this, url.toString(),
                                returnType.getActualTypeArguments()[0], method.isAnnotationPresent(JsonHeaders.class));
                    }
                });
    }

    public static final class Builder {
        public String baseUrl;
        public List<JsonConverterFactory> converterFactories = new ArrayList<JsonConverterFactory>();
        public HttpClient httpClient;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * The builder's converter list and HttpClient are passed by reference to the built
         * RestClient, not copied.
         */
        public RestClient build() {
            return new RestClient(this);
        }
    }
}
