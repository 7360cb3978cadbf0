/*
 * Runs the startup network sequence behind the splash screen. When online, onCreate calls
 * fetchAppAdsBaseUrl. That method asks a fixed configuration host for this package's ads base URL
 * and stores it both in the AppAdsBaseURL preference and in ApiClient.baseUrl. It then calls
 * fetchAppAds, either at once or, when IsFirstTimeInstall is false or absent, 1500 ms after
 * placing a HomeFragment in the fragment container. fetchAppAds builds ApiClient.client from that
 * base URL and hands the reply to AdsResponseCallback. If the base-URL request fails, a Request
 * Failed dialog appears, and its Refresh button restarts the sequence.
 */
package com.miberia.likesandhashtag.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.miberia.likesandhashtag.ApiCall;
import com.miberia.likesandhashtag.ApiCallback;
import com.miberia.likesandhashtag.ApiClient;
import com.miberia.likesandhashtag.ApiClientHolder;
import com.miberia.likesandhashtag.ApiResponse;
import com.miberia.likesandhashtag.AdsItem;
import com.miberia.likesandhashtag.AdsResponseCallback;
import com.miberia.likesandhashtag.AppAdsBaseUrlData;
import com.miberia.likesandhashtag.AppAdsData;
import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.HomeFragment;
import com.miberia.likesandhashtag.HttpClient;
import com.miberia.likesandhashtag.JsonConfig;
import com.miberia.likesandhashtag.JsonConfigBuilder;
import com.miberia.likesandhashtag.JsonConverterFactory;
import com.miberia.likesandhashtag.R;
import com.miberia.likesandhashtag.RestClient;
import com.miberia.likesandhashtag.GetData.AppAdsURL.API.APIInterfaceAppAdsBaseURLData;
import com.miberia.likesandhashtag.GetData.GetAppAdsData.API.APIInterfaceGetAppAdsData;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity {

    public static ArrayList<String> gameLinks = new ArrayList<String>();
    public static  int versionCode;
    /**
     * Read from the IsFirstTimeInstall preference on each usable base-URL reply. False, which is
     * also the default, selects the HomeFragment-and-delay path.
     */
    public boolean isFirstTimeInstall;
    public static ArrayList<String> puzzleLinks = new ArrayList<String>();
    public static  int latestVersion;
    public static List<AdsItem> adsItems;
    public static ArrayList<String> diceLinks = new ArrayList<String>();
    public static String appBaseUrl;
    /**
     * The most recently started calls. Each request builds a new call object, so a retry replaces
     * the previous reference.
     */
    public ApiCall<AppAdsBaseUrlData> appAdsBaseUrlCall;
    public ApiCall<AppAdsData> appAdsCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        new AppConfig(SplashActivity.this);
        boolean isConnectingToInternet = AppHelper.isConnectingToInternet(this);
        if (isConnectingToInternet) {
            fetchAppAdsBaseUrl();
        } else {
            AppHelper.showNoInternet(SplashActivity.this);
        }
    }

    public final void fetchAppAdsBaseUrl() {
        // Builds the shared client on first use
        if (ApiClientHolder.client == null) {
            JsonConfigBuilder jsonConfigBuilder = new JsonConfigBuilder();
            jsonConfigBuilder.lenient = true;
            JsonConfig jsonConfig = jsonConfigBuilder.build();
            HttpClient.Builder httpClientBuilder = new HttpClient.Builder();
            httpClientBuilder.connectTimeout();
            httpClientBuilder.readTimeout();
            HttpClient httpClient = new HttpClient(httpClientBuilder);
            RestClient.Builder restClientBuilder = new RestClient.Builder();
            // This fixed host (or the system property ads.config.url) serves only the base-URL
            // lookup. The ads data call in fetchAppAds uses ApiClient.baseUrl instead.
            restClientBuilder.baseUrl(System.getProperty("ads.config.url", "https://ads-config.example/"));
            JsonConverterFactory converterFactory = new JsonConverterFactory(jsonConfig);
            restClientBuilder.converterFactories.add(converterFactory);
            restClientBuilder.httpClient = httpClient;
            ApiClientHolder.client = restClientBuilder.build();
        }
        // The package name identifies this app to the service. enqueue sends the request without
        // blocking and reports back through the callback below.
        appAdsBaseUrlCall = ApiClientHolder.client.create(APIInterfaceAppAdsBaseURLData.class).getdata(this.getPackageName());
        appAdsBaseUrlCall.enqueue(new ApiCallback<AppAdsBaseUrlData>() {
            @Override
            public void onResponse(ApiResponse response) {
                // A null body (an error status), or an empty saved URL, shows "Request Failed".
                AppAdsBaseUrlData body = (AppAdsBaseUrlData) response.body;
                if (body != null) {
                    AppConfig.editor.putString("AppAdsBaseURL", body.getBaseUrl());
                    AppConfig.editor.commit();
                    String appAdsBaseUrl = AppConfig.prefs.getString("AppAdsBaseURL", "");
                    // Set before fetchAppAds can run. fetchAppAds reads this value only when it
                    // first builds ApiClient.client, so a later change here does not reach a
                    // client that already exists.
                    ApiClient.baseUrl = appAdsBaseUrl;
                    if (!appAdsBaseUrl.isEmpty()) {
                        isFirstTimeInstall = AppConfig.prefs.getBoolean("IsFirstTimeInstall", false);
                        // A missing key reads as false, so a fresh install takes this branch.
                        if (!isFirstTimeInstall) {
                            HomeFragment fragment = new HomeFragment();
                            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
                            Handler handler = new Handler();
                            Runnable delayRunnable = new SplashDelayRunnable(SplashActivity.this);
                            // For example, if the reply arrives at time t, HomeFragment is shown
                            // at once and SplashDelayRunnable starts the ads request at t + 1500
                            // ms.
                            handler.postDelayed(delayRunnable, 1500);
                        } else {
                            // When the flag is true, the ads request starts immediately and no
                            // HomeFragment is added.
                            SplashActivity.fetchAppAds(SplashActivity.this);
                        }
                    } else {
                        showRequestFailed();
                    }
                } else {
                    showRequestFailed();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Errors passed to onFailure show the same dialog as an unusable reply.
                showRequestFailed();
            }
        });
    }

    /**
     * The "Request Failed" dialog of both requests; its Refresh asks for the base URL again.
     */
    public final void showRequestFailed() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SplashActivity.this);
        dialogBuilder.setTitle("Request Failed");
        dialogBuilder.setMessage(R.string.ResponseFiled);
        // Cancelling the dialog starts no new request. Only Refresh retries.
        dialogBuilder.setCancelable(true);
        SplashRetryListener splashRetryListener = new SplashRetryListener(SplashActivity.this);
        dialogBuilder.setPositiveButton("Refresh", splashRetryListener);
        dialogBuilder.create().show();
    }

    /**
     * Static, and takes the activity explicitly, so that SplashDelayRunnable can call it. The new
     * call is stored in that activity's appAdsCall.
     */
    public static void fetchAppAds(SplashActivity activity) {
        // Builds the shared client on first use
        if (ApiClient.client == null) {
            JsonConfigBuilder jsonConfigBuilder = new JsonConfigBuilder();
            jsonConfigBuilder.lenient = true;
            JsonConfig jsonConfig = jsonConfigBuilder.build();
            HttpClient.Builder httpClientBuilder = new HttpClient.Builder();
            httpClientBuilder.connectTimeout();
            httpClientBuilder.readTimeout();
            HttpClient httpClient = new HttpClient(httpClientBuilder);
            RestClient.Builder restClientBuilder = new RestClient.Builder();
            restClientBuilder.baseUrl(ApiClient.baseUrl);
            JsonConverterFactory converterFactory = new JsonConverterFactory(jsonConfig);
            restClientBuilder.converterFactories.add(converterFactory);
            restClientBuilder.httpClient = httpClient;
            ApiClient.client = restClientBuilder.build();
        }
        // A new call is created on every invocation. AdsResponseCallback receives the activity so
        // it can act on the result.
        activity.appAdsCall = ApiClient.client.create(APIInterfaceGetAppAdsData.class).getdata(activity.getPackageName());
        activity.appAdsCall.enqueue(new AdsResponseCallback(activity));
    }
}
