/*
 * Drives SplashActivity under Robolectric against a local AdsConfigServer, whose address reaches
 * the app through the ads.config.url system property. setUp starts a fresh server and clears the
 * static clients, link lists and version numbers so no earlier test's state leaks in; tearDown
 * stops the server and clears the property. The activity's background work is observed by polling:
 * waitFor idles the main looper until a Callable such as home, nextStarted or latestDialog returns
 * a non-null value.
 */
package com.miberia.likesandhashtag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.miberia.likesandhashtag.Activity.MainActivity;
import com.miberia.likesandhashtag.Activity.ReportActivity;
import com.miberia.likesandhashtag.Activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Callable;

import adsconfig.AdsConfigServer;

/** The launch from SplashActivity against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    AdsConfigServer server;

    @Before
    public void setUp() throws Exception {
        server = AdsConfigServer.start(0);
        System.setProperty("ads.config.url", server.baseUrl);
        // These statics outlive any single activity, so they are reset here to keep one test's
        // results from reaching the next.
        ApiClient.client = null;
        ApiClient.baseUrl = null;
        ApiClientHolder.client = null;
        SplashActivity.gameLinks.clear();
        SplashActivity.puzzleLinks.clear();
        SplashActivity.diceLinks.clear();
        SplashActivity.adsItems = null;
        SplashActivity.versionCode = 0;
        SplashActivity.latestVersion = 0;
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("ads.config.url");
    }

    /** Runs the main looper, with short sleeps for the background calls, until check gives a value. */
    static <T> T waitFor(Callable<T> check) throws Exception {
        // At most 500 rounds, each sleeping 10 ms, so a check gets roughly five seconds of sleep
        // before the test fails with timed out.
        for (int i = 0; i < 500; i++) {
            // Idling runs whatever was posted to the main thread, including results handed back
            // from background calls.
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    static Callable<Fragment> home(final SplashActivity splash) {
        return new Callable<Fragment>() {
            @Override
            public Fragment call() {
                // Returns null until a fragment sits in R.id.fragment_container, which keeps
                // waitFor polling.
                return splash.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            }
        };
    }

    static Callable<Intent> nextStarted(final SplashActivity splash) {
        return new Callable<Intent>() {
            @Override
            public Intent call() {
                // Robolectric removes the intent it returns, so a later call gives the next
                // started activity or null.
                return shadowOf(splash).getNextStartedActivity();
            }
        };
    }

    static final Callable<Object> latestDialog = new Callable<Object>() {
        @Override
        public Object call() {
            return ShadowDialog.getLatestDialog();
        }
    };

    @Test
    public void firstRunShowsHomeThenStoresTheAdsAndOpensThePolicy() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(home(splash)) instanceof HomeFragment);
        // By the time home appears, the server's base URL must already be stored under
        // AppAdsBaseURL, and no other activity has been started yet.
        assertEquals(server.baseUrl, AppConfig.prefs.getString("AppAdsBaseURL", ""));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Advances the main looper clock by 1500 ms so a delayed step after home can run;
        // ReportActivity is expected only after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(ReportActivity.class.getName(), waitFor(nextStarted(splash)).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The remaining checks read values taken from the server's ads data: status, install URL,
        // redirect URL, the three link lists and both version numbers.
        assertEquals("1", AppConfig.prefs.getString("AppStatus", null));
        assertEquals("https://install.example/views", AppConfig.prefs.getString("InstallAppURL3", null));
        assertTrue(AppConfig.prefs.getString("AppUpdateRedirectURL", "").startsWith("https://play.example/"));
        assertTrue(AppConfig.prefs.getBoolean("IsFirstTimeInstall", false));
        assertEquals("https://games.example/mgl/2", SplashActivity.gameLinks.get(1));
        assertEquals(2, SplashActivity.puzzleLinks.size());
        assertEquals(3, SplashActivity.diceLinks.size());
        assertEquals(1, SplashActivity.versionCode);
        assertEquals(1, SplashActivity.latestVersion);
    }

    @Test
    public void acceptedPolicyGoesStraightToTheChosenMainScreen() throws Exception {
        new AppConfig(RuntimeEnvironment.getApplication());
        // Seeds PolicyST 1 and IsFirstTimeInstall before launch. With these set, the splash must
        // start MainActivity directly.
        AppConfig.editor.putInt("PolicyST", 1).putBoolean("IsFirstTimeInstall", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), waitFor(nextStarted(splash)).getComponent().getClassName());
        // The fragment container must still be empty, showing that the home screen was skipped.
        assertEquals(null, home(splash).call());
    }

    @Test
    public void errorStatusShowsRequestFailed() throws Exception {
        server.stop();
        // A file holding only {} replaces the normal ads data. The splash must answer it with a
        // Request Failed dialog, as it does for a network error.
        File empty = File.createTempFile("ads-config", ".json");
        empty.deleteOnExit();
        Files.write(empty.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        server = AdsConfigServer.start(0, empty.getPath());
        System.setProperty("ads.config.url", server.baseUrl);
        Robolectric.buildActivity(SplashActivity.class).setup();
        AlertDialog dialog = (AlertDialog) waitFor(latestDialog);
        assertEquals("Request Failed", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void unreachableHostShowsRequestFailedWhoseRefreshAsksAgain() throws Exception {
        // The port is kept so a new server can later listen at the address the app already uses.
        int port = server.port();
        server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) waitFor(latestDialog);
        assertEquals("Request Failed", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        // Restarting on the same port before the click lets the repeated request succeed.
        server = AdsConfigServer.start(port);
        // Clicking the positive button must send the request again; success is shown by
        // HomeFragment appearing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(home(splash)) instanceof HomeFragment);
    }
}
