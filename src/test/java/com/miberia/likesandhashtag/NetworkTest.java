/*
 * Calls the four service interfaces through a RestClient aimed at a local AdsConfigServer and
 * checks both the parsed answers and the failures. client builds a lenient JSON converter and an
 * HttpClient. end enqueues an ApiCall with a CompletableFutureCallback and idles the main looper
 * until the future completes. A failure is returned as the exception's cause rather than thrown,
 * so tests can check its type.
 */
package com.miberia.likesandhashtag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.miberia.likesandhashtag.GetData.AppAdsURL.API.APIInterfaceAppAdsBaseURLData;
import com.miberia.likesandhashtag.GetData.CountNewUserInstall.API.APIInterfaceUserInstallReferData;
import com.miberia.likesandhashtag.GetData.GetAppAdsData.API.APIInterfaceGetAppAdsData;
import com.miberia.likesandhashtag.GetData.GetLocation.API.APIInterfaceGetLocationData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import adsconfig.AdsConfigServer;

/** The four interfaces through RestClient against the stand-in, ended by CompletableFutureCallback. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    static final String PACKAGE = "com.miberia.likesandhashtag";
    AdsConfigServer server;

    @Before
    public void setUp() throws IOException {
        server = AdsConfigServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static RestClient client(String baseUrl) {
        JsonConfigBuilder json = new JsonConfigBuilder();
        // The flag is set before build because JsonConfig copies it into a final field.
        json.lenient = true;
        RestClient.Builder builder = new RestClient.Builder().baseUrl(baseUrl);
        builder.converterFactories.add(new JsonConverterFactory(json.build()));
        builder.httpClient = new HttpClient(new HttpClient.Builder().connectTimeout().readTimeout());
        return builder.build();
    }

    /** Enqueues the call and waits, running the main looper, for the future it completes. */
    static Object end(ApiCall<?> call) throws Exception {
        CompletableFuture<Object> future = new CompletableFuture<Object>();
        ((ApiCall<Object>) call).enqueue(new CompletableFutureCallback(future));
        // Polls at most 500 times with 10 ms sleeps; if the future is still not done, get then
        // blocks until it completes.
        for (int i = 0; i < 500 && !future.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        try {
            return future.get();
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void interfacesPostTheirQueriesAndParseTheAnswers() throws Exception {
        RestClient client = client(server.baseUrl);
        // The base-URL endpoint must report the server's own address.
        AppAdsBaseUrlData base = (AppAdsBaseUrlData) end(client.create(APIInterfaceAppAdsBaseURLData.class).getdata(PACKAGE));
        assertEquals(server.baseUrl, base.getBaseUrl());

        AppAdsData ads = (AppAdsData) end(client.create(APIInterfaceGetAppAdsData.class).getdata(PACKAGE));
        AdsItem item = ads.getData().get(0);
        assertEquals(Integer.valueOf(1), item.getAppVersion());
        assertTrue(item.getMglGameLinks().startsWith("https://games.example/mgl/1,"));
        // OtherData arrives as raw JSON text, so its contents are checked by substring.
        assertTrue(item.getOtherData().contains("\"AppStatus\":\"1\""));

        LocationResponse location = (LocationResponse) end(client.create(APIInterfaceGetLocationData.class).getdata(PACKAGE));
        assertEquals("IN", location.getCountryCode());
    }

    @Test
    public void installCountCountsDistinctDeviceIds() throws Exception {
        APIInterfaceUserInstallReferData api = client(server.baseUrl).create(APIInterfaceUserInstallReferData.class);
        // Counts grow with distinct ids: a&1 and then a&2 give 1 and 2, and a&1 again with another
        // referrer stays at 2. The & in the ids also checks that query values are encoded.
        assertEquals(Integer.valueOf(1), ((InstallReferResponse) end(api.getdata(PACKAGE, "ref", "a&1"))).getInstallCount());
        assertEquals(Integer.valueOf(2), ((InstallReferResponse) end(api.getdata(PACKAGE, "ref", "a&2"))).getInstallCount());
        assertEquals(Integer.valueOf(2), ((InstallReferResponse) end(api.getdata(PACKAGE, "other", "a&1"))).getInstallCount());
    }

    @Test
    public void errorsFailTheFuture() throws Exception {
        // An unknown package must give HTTP 404, delivered as an ApiException with a null body.
        ApiException unknown = (ApiException) end(client(server.baseUrl).create(APIInterfaceGetLocationData.class).getdata("com.unknown"));
        assertEquals(404, unknown.response.raw.code);
        assertEquals(null, unknown.response.body);

        // After the stop nothing listens on this port, so the call must fail with an IOException.
        int closedPort = server.port();
        server.stop();
        Object error = end(client("http://127.0.0.1:" + closedPort + "/").create(APIInterfaceGetAppAdsData.class).getdata(PACKAGE));
        assertTrue(error instanceof IOException);
    }
}
