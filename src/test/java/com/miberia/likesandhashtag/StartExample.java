package com.miberia.likesandhashtag;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miberia.likesandhashtag.Activity.MainActivity;
import com.miberia.likesandhashtag.Activity.OtherMainActivity;
import com.miberia.likesandhashtag.Activity.ReportActivity;
import com.miberia.likesandhashtag.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import adsconfig.AdsConfigServer;

/**
 * Starts the app as a device would, against the ads config stand-in: from SplashActivity, each
 * screen's next started intent is launched until a main screen shows. Each screen reached is
 * printed with its visible texts and saved under target/start/. Run alone:
 * mvn -o test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        AdsConfigServer server = AdsConfigServer.start(0);
        System.setProperty("ads.config.url", server.baseUrl);
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int n = 1; ; n++) {
            boolean main = screen instanceof MainActivity || screen instanceof OtherMainActivity;
            if (screen instanceof ReportActivity) {
                // The user ticks the policy box and taps Agree.
                screen.findViewById(R.id.termCheckbox).performClick();
                screen.findViewById(R.id.AgreeLinearLayout).performClick();
            }
            Intent next = null;
            // Runs the looper, the delays and the background calls until the screen starts another.
            for (int i = 0; !main && next == null && i < 300; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(screen).getNextStartedActivity();
                Thread.sleep(10);
            }
            show(screen, n);
            if (next == null) {
                break;
            }
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        server.stop();
    }

    /** Lays the screen out at 1080x1920, prints its visible texts and saves it as a PNG. */
    static void show(Activity screen, int n) throws Exception {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        System.out.println("Screen " + n + ": " + screen.getClass().getSimpleName() + texts);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(dir, n + "-" + screen.getClass().getSimpleName() + ".png"));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
