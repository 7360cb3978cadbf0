/*
 * Robolectric tests that launch each app screen the way the app does, click its rows and buttons,
 * and check the intents it starts, the clipboard, toasts, dialogs and stored preferences. Before
 * every test, `reset` clears the static link lists, version numbers and link indices, then builds
 * an `AppConfig`; the tests rely on its static `editor` and `prefs` afterwards. The `start`,
 * `next` and `follow` helpers chain screens: `next` takes the queued intent a screen started, and
 * `follow` launches it. The `row` helper forces a RecyclerView layout so that a row's views exist
 * before they are read or clicked.
 */
package com.miberia.likesandhashtag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miberia.likesandhashtag.Activity.AllCategoryBiosActivity;
import com.miberia.likesandhashtag.Activity.BestCaptionActivity;
import com.miberia.likesandhashtag.Activity.BestCaptionCategoryActivity;
import com.miberia.likesandhashtag.Activity.CountryActivity;
import com.miberia.likesandhashtag.Activity.CountryCaptionActivity;
import com.miberia.likesandhashtag.Activity.FinalLikeFollowActivity;
import com.miberia.likesandhashtag.Activity.GeneralCategoryActivity;
import com.miberia.likesandhashtag.Activity.LikeFollowersActivity;
import com.miberia.likesandhashtag.Activity.MainActivity;
import com.miberia.likesandhashtag.Activity.OtherMainActivity;
import com.miberia.likesandhashtag.Activity.PopularCategoryActivity;
import com.miberia.likesandhashtag.Activity.PopularHashtagActivity;
import com.miberia.likesandhashtag.Activity.PromotionsActivity;
import com.miberia.likesandhashtag.Activity.ReportActivity;
import com.miberia.likesandhashtag.Activity.SplashActivity;
import com.miberia.likesandhashtag.Font.TextViewFontStyleBolddd;
import com.miberia.likesandhashtag.Font.TextViewFontStyleMediummm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Each screen started as the app starts it, its rows and buttons clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The Robolectric application, used as the context for intents and as the source of the
     * clipboard and connectivity services.
     */
    private Application app;
    private Resources res;

    /**
     * The fields cleared here are static, so without this step one test's links, versions or
     * indices would reach the next test.
     */
    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        res = app.getResources();
        // Emptied so that the link-rotation tests see only the links they add themselves.
        SplashActivity.gameLinks.clear();
        SplashActivity.puzzleLinks.clear();
        SplashActivity.diceLinks.clear();
        // Both values are equal here; in `newerServedVersionPromptsForUpdate`, equal values (2 and
        // 2) show no update dialog, while 1 below 2 shows one.
        SplashActivity.versionCode = 0;
        SplashActivity.latestVersion = 0;
        // With every index at zero, three game links open the second, then the third, then the
        // first link in turn.
        AppHelper.gameLinkIndex = AppHelper.puzzleLinkIndex = AppHelper.diceLinkIndex = 0;
        // Builds the static `AppConfig.editor` and `AppConfig.prefs` that the tests write settings
        // through.
        new AppConfig(app);
    }

    /**
     * Runs the tasks queued on the main looper, so work posted by a click or by startup has
     * finished before anything is asserted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * `setup()` takes the activity through create, start and resume, then the looper is idled so
     * that posted startup work has run.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The intent names only the screen class and carries no extras.
     */
    private <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app, type));
    }

    /** The screen that from started last, checked to be of type. */
    private static Intent next(Activity from, Class<?> type) {
        // Each call removes one intent from the screen's queue, so two calls in a row see two
        // different starts. When nothing was started, the result is null and the test fails at
        // `getComponent`.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that from opened, as the system would. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Hands the screen the exact intent it received, extras included.
        return start(type, next(from, type));
    }

    /**
     * The RecyclerView gets no layout pass on its own in the test, so nothing would be bound
     * without one. It is scrolled to the position, then measured and laid out at 480x800 so that
     * the holder exists; a position that is still not bound gives null and fails the test.
     */
    private static View row(Activity activity, int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Idles after the click so that any started screen, toast or dialog is already recorded.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static int count(Activity activity, int recyclerId) {
        return ((RecyclerView) activity.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    /**
     * Checks both the first item of the primary clip and the toast that a copy shows.
     */
    private void assertCopied(String expected) {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sharing is expected as a chooser that wraps a plain-text intent; this consumes the screen's
     * next started intent.
     */
    private static void assertShared(Activity activity, String expected) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(expected, send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    /**
     * Fails if the latest dialog is not showing, and with a ClassCastException if it is not an
     * appcompat `AlertDialog`.
     */
    private static AlertDialog latestDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void policyNeedsTheTickThenOpensOtherMain() {
        // `AppStatus` "0" with no `PageAppStatus` stored leads to `OtherMainActivity` after
        // agreeing.
        AppConfig.editor.putString("AppStatus", "0").commit();
        ReportActivity policy = start(ReportActivity.class);
        assertTrue(text(policy.getWindow().getDecorView(), R.id.PolicyTextView).startsWith("This page is used"));
        // Agreeing before the box is ticked only shows a toast and starts no screen.
        click(policy, R.id.AgreeLinearLayout);
        assertEquals("Accept Term & Condition", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(policy).getNextStartedActivity());

        // Tapping the terms text ticks the box in the same way the checkbox does in the next test.
        click(policy, R.id.termTextview);
        click(policy, R.id.AgreeLinearLayout);
        next(policy, OtherMainActivity.class);
        // Agreeing also stores `PolicyST` as 1.
        assertEquals(1, AppConfig.prefs.getInt("PolicyST", 0));
        assertTrue(policy.isFinishing());
    }

    @Test
    public void policyRoutesByAppStatusAndPageAppStatus() {
        // Each row holds `AppStatus`, `PageAppStatus` and the expected screen. Only "0"/"0" leads
        // to `OtherMainActivity`; a "1" in either setting leads to `MainActivity`.
        String[][] cases = {{"0", "0", OtherMainActivity.class.getName()}, {"0", "1", MainActivity.class.getName()},
                {"1", "0", MainActivity.class.getName()}};
        for (String[] c : cases) {
            AppConfig.editor.putString("AppStatus", c[0]).putString("PageAppStatus", c[1]).commit();
            ReportActivity policy = start(ReportActivity.class);
            click(policy, R.id.termCheckbox);
            click(policy, R.id.AgreeLinearLayout);
            // The row is used as the failure message so that a failing case can be identified;
            // every row starts a fresh policy screen.
            assertEquals(Arrays.toString(c), c[2], shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void offlineScreenShowsNoInternetDialog() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen treats itself as offline at startup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ReportActivity policy = start(ReportActivity.class);
        AlertDialog dialog = latestDialog();
        assertEquals("No Internet", text(dialog.getWindow().getDecorView(), androidx.appcompat.R.id.alertTitle));
        // The policy text is never loaded while offline.
        assertNull(policy.policyText);

        // Retry relaunches the screen, which checks the network again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Destroyed while changing configurations is how a recreated activity ends, so Retry
        // rebuilds the screen and its network check runs again.
        assertTrue(policy.isDestroyed() && policy.isChangingConfigurations());
    }

    @Test
    public void homeOpensEachScreen() {
        MainActivity home = start(MainActivity.class);
        row(home, R.id.rv_fantasticBiosss, 2).performClick();
        // The clicked bios position, 2, is passed on unchanged as `biosTitle`.
        assertEquals(2, next(home, AllCategoryBiosActivity.class).getIntExtra("biosTitle", -1));
        row(home, R.id.otherCategoriesss, 1).performClick();
        assertEquals(1, next(home, GeneralCategoryActivity.class).getIntExtra("general", -1));
        click(home, R.id.ll_getMoreLikesss);
        // Likes and Followers open the same screen; only the extra key, `like` or `followers`,
        // tells them apart.
        assertEquals("Likes", next(home, LikeFollowersActivity.class).getStringExtra("like"));
        click(home, R.id.ll_getMoreFollowersss);
        assertEquals("Followers", next(home, LikeFollowersActivity.class).getStringExtra("followers"));
        click(home, R.id.ll_popularHashtaggg);
        next(home, PopularHashtagActivity.class);
        click(home, R.id.ll_bestCaptionnn);
        next(home, BestCaptionActivity.class);

        click(home, R.id.ivSettingsss);
        // The settings icon opens a popup menu, whose content is a ListView holding two menu
        // items.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = (ListView) popup.getContentView();
        assertEquals(2, list.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            // SettingsMenuCallback consumes both items.
            assertTrue(((MenuItemImpl) list.getAdapter().getItem(i)).invoke());
        }
    }

    @Test
    public void homeRoutesCategoriesZeroToSevenOnly() {
        MainActivity home = start(MainActivity.class);
        for (int i = 0; i <= 8; i++) {
            // The listener is called directly for positions 0 to 8. Positions 0 to 7 pass
            // `general` equal to the position, and 8 starts nothing, so its intent is null.
            home.categoryAdapter.categoryListener.onCategoryClick(i);
            Intent intent = shadowOf(home).getNextStartedActivity();
            if (i < 8) {
                assertEquals(i, intent.getIntExtra("general", -1));
            } else {
                assertNull(intent);
            }
        }
    }

    @Test
    public void newerServedVersionPromptsForUpdate() {
        // The stored redirect URL is what the update dialog's positive button opens.
        AppConfig.editor.putString("AppUpdateRedirectURL", "https://example.org/update").commit();
        SplashActivity.versionCode = 1;
        // A served version of 2 above the installed 1 makes `MainActivity` show the update dialog.
        SplashActivity.latestVersion = 2;
        MainActivity home = start(MainActivity.class);
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/update", intent.getDataString());

        SplashActivity.versionCode = 2;
        // The earlier dialog is forgotten so that the null check below only sees dialogs shown by
        // the second start.
        ShadowDialog.reset();
        start(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void biosShowTheirCategoryWithCopyAndShare() {
        // `biosTitle` 2 shows the title "Short", and every bio listed has `categoryId` "3".
        AllCategoryBiosActivity bios = start(AllCategoryBiosActivity.class,
                new Intent(app, AllCategoryBiosActivity.class).putExtra("biosTitle", 2));
        assertEquals("Short", text(bios.getWindow().getDecorView(), R.id.txtBiosTitleee));
        assertEquals(2, count(bios, R.id.rv_catagoryBiosss));
        for (ContentItem item : bios.contents) {
            assertEquals("3", item.categoryId);
        }
        View first = row(bios, R.id.rv_catagoryBiosss, 0);
        String bio = text(first, R.id.itemText);
        // The row shows the first bio's content, and copy and share both use that same text.
        assertEquals(bios.contents.get(0).content, bio);
        first.findViewById(R.id.itemCopy).performClick();
        assertCopied(bio);
        first.findViewById(R.id.itemShare).performClick();
        assertShared(bios, bio);
    }

    @Test
    public void bestCaptionOpensItsCategoryCaptions() {
        BestCaptionActivity best = start(BestCaptionActivity.class);
        // Twelve caption categories; position 3 opens a screen titled with `bestCaptionNames[3]`
        // and listing the `loveCaption` array.
        assertEquals(12, count(best, R.id.rvbestCaptionnn));
        row(best, R.id.rvbestCaptionnn, 3).performClick();
        BestCaptionCategoryActivity captions = follow(best, BestCaptionCategoryActivity.class);
        assertEquals(res.getStringArray(R.array.bestCaptionNames)[3], text(captions.getWindow().getDecorView(), R.id.tvTitleBCC));
        String[] love = res.getStringArray(R.array.loveCaption);
        assertEquals(love.length, count(captions, R.id.rv_captionCategory));
        assertEquals(love[0], text(row(captions, R.id.rv_captionCategory, 0), R.id.itemText));
    }

    @Test
    public void countryOpensItsCaptionToCopyAndShare() {
        CountryActivity countries = start(CountryActivity.class);
        // Nineteen countries; position 5 opens a screen titled `countryNameArr[5]` that shows
        // `indonesiaCaption`.
        assertEquals(19, count(countries, R.id.rv_countriesss));
        row(countries, R.id.rv_countriesss, 5).performClick();
        CountryCaptionActivity caption = follow(countries, CountryCaptionActivity.class);
        View screen = caption.getWindow().getDecorView();
        assertEquals(res.getStringArray(R.array.countryNameArr)[5], text(screen, R.id.tvCountryCap));
        String indonesia = res.getString(R.string.indonesiaCaption);
        assertEquals(indonesia, text(screen, R.id.tvCaptionCountry));
        click(caption, R.id.ll_copyCountryHashtag);
        assertCopied(indonesia);
        click(caption, R.id.ll_shareCountryHashtag);
        assertShared(caption, indonesia);
    }

    @Test
    public void generalCategoryShowsHashtagsOrForwards() {
        // `general` 1 shows `drawing_hashtag` in place, with copy and share.
        GeneralCategoryActivity general = start(GeneralCategoryActivity.class,
                new Intent(app, GeneralCategoryActivity.class).putExtra("general", 1));
        String drawing = res.getString(R.string.drawing_hashtag);
        assertEquals(drawing, text(general.getWindow().getDecorView(), R.id.tvGeneralCategoryyy));
        click(general, R.id.ll_copyGeneralHashtaggg);
        assertCopied(drawing);
        click(general, R.id.ll_shareGeneralHashtaggg);
        assertShared(general, drawing);

        // `general` 6 and 7 do not show hashtags. They forward to the countries screen or the
        // promotions screen and finish themselves.
        GeneralCategoryActivity countries = start(GeneralCategoryActivity.class,
                new Intent(app, GeneralCategoryActivity.class).putExtra("general", 6));
        next(countries, CountryActivity.class);
        assertTrue(countries.isFinishing());
        GeneralCategoryActivity promotions = start(GeneralCategoryActivity.class,
                new Intent(app, GeneralCategoryActivity.class).putExtra("general", 7));
        next(promotions, PromotionsActivity.class);
        assertTrue(promotions.isFinishing());
    }

    @Test
    public void promotionsCopyAndShareTheirCaptions() {
        PromotionsActivity promotions = start(PromotionsActivity.class);
        // Each button copies or shares its own caption: the blog copy, then the vlog share, then
        // the vines share.
        click(promotions, R.id.llBlogCopyyy);
        assertCopied(res.getString(R.string.blogCaption));
        click(promotions, R.id.llVlogsShareee);
        assertShared(promotions, res.getString(R.string.vlogCaption));
        click(promotions, R.id.ll_VinesShareee);
        assertShared(promotions, res.getString(R.string.vinesCaption));
        // The image button closes the promotions screen.
        click(promotions, R.id.imgPromotionsss);
        assertTrue(promotions.isFinishing());
    }

    @Test
    public void likesAndFollowersOpenTheirHashtagSet() {
        // The `like` extra selects `likesArray` for the rows and `hashtagsLike` for the set
        // opened. Row 1 opens `hashtagsLike[1]`, and the "Likes" title is carried through to the
        // next screen.
        LikeFollowersActivity likes = start(LikeFollowersActivity.class,
                new Intent(app, LikeFollowersActivity.class).putExtra("like", "Likes"));
        assertEquals(res.getStringArray(R.array.likesArray).length, count(likes, R.id.rv_likeFollowerrr));
        row(likes, R.id.rv_likeFollowerrr, 1).performClick();
        FinalLikeFollowActivity likeSet = follow(likes, FinalLikeFollowActivity.class);
        String tags = res.getStringArray(R.array.hashtagsLike)[1];
        assertEquals(tags, text(likeSet.getWindow().getDecorView(), R.id.txtLikeFollowHashtaggg));
        assertEquals("Likes", text(likeSet.getWindow().getDecorView(), R.id.txtFinalLikeFollowww));
        click(likeSet, R.id.ll_copyLikesss);
        assertCopied(tags);

        // The `followers` extra instead selects `hashtagsfollow`, so row 0 opens
        // `hashtagsfollow[0]`.
        LikeFollowersActivity followers = start(LikeFollowersActivity.class,
                new Intent(app, LikeFollowersActivity.class).putExtra("followers", "Followers"));
        row(followers, R.id.rv_likeFollowerrr, 0).performClick();
        FinalLikeFollowActivity followSet = follow(followers, FinalLikeFollowActivity.class);
        tags = res.getStringArray(R.array.hashtagsfollow)[0];
        assertEquals(tags, text(followSet.getWindow().getDecorView(), R.id.txtLikeFollowHashtaggg));
        click(followSet, R.id.ll_shareLikeFollowww);
        assertShared(followSet, tags);
    }

    @Test
    public void popularHashtagTilesOpenTheirTags() {
        PopularHashtagActivity popular = start(PopularHashtagActivity.class);
        RecyclerView grid = popular.findViewById(R.id.rv_popularTagsss);
        assertEquals(12, grid.getAdapter().getItemCount());
        // The grid has one item decoration, and its span sizes differ by position: 3 at position 1
        // and 2 at position 2.
        assertEquals(1, grid.getItemDecorationCount());
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        assertEquals(3, spans.getSpanSize(1));
        assertEquals(2, spans.getSpanSize(2));
        // Tile 4 opens a screen titled `popularHashtagText[4]` that lists the `fashion` array.
        row(popular, R.id.rv_popularTagsss, 4).performClick();
        PopularCategoryActivity category = follow(popular, PopularCategoryActivity.class);
        assertEquals(res.getStringArray(R.array.popularHashtagText)[4],
                text(category.getWindow().getDecorView(), R.id.txtPopularCategoryyy));
        String[] fashion = res.getStringArray(R.array.fashion);
        assertEquals(fashion.length, count(category, R.id.rvPopularCategoryyy));
        assertEquals(fashion[0], text(row(category, R.id.rvPopularCategoryyy, 0), R.id.itemText));
    }

    @Test
    public void otherMainRotatesLinksInChrome() {
        SplashActivity.gameLinks.addAll(Arrays.asList("https://g/0", "https://g/1", "https://g/2"));
        SplashActivity.puzzleLinks.addAll(Arrays.asList("https://p/0", "https://p/1"));
        SplashActivity.diceLinks.add("https://d/0");
        String[] games = {"https://g/1", "https://g/2", "https://g/0"};
        // Each pass starts a new screen and taps the game tile, so the three opens walk through
        // the three game links and wrap back to the first.
        for (String game : games) {
            OtherMainActivity other = start(OtherMainActivity.class);
            click(other, R.id.GameFrameLayout);
            Intent intent = shadowOf(other).getNextStartedActivity();
            // Links are opened in the `com.android.chrome` package.
            assertEquals("com.android.chrome", intent.getPackage());
            assertEquals(game, intent.getDataString());
        }
        // On a fourth screen, the puzzle tile opens the first of the two puzzle links, and the
        // single dice link is the only one that can open.
        OtherMainActivity other = start(OtherMainActivity.class);
        click(other, R.id.PuzzleFrameLayout);
        assertEquals("https://p/0", shadowOf(other).getNextStartedActivity().getDataString());
        click(other, R.id.DiceFrameLayout);
        assertEquals("https://d/0", shadowOf(other).getNextStartedActivity().getDataString());
    }

    @Test
    public void otherMainInstallTilesNeedPermissionAndNetwork() {
        SplashActivity.gameLinks.add("https://g/0");
        SplashActivity.puzzleLinks.add("https://p/0");
        SplashActivity.diceLinks.add("https://d/0");
        AppConfig.editor.putString("InstallAppURL", "https://example.org/install").commit();
        OtherMainActivity other = start(OtherMainActivity.class);
        // Without storage permission, the tap asks for `READ_EXTERNAL_STORAGE`. The queued intents
        // are then cleared, so the next check only sees what follows the grant.
        click(other, R.id.FollowersFrameLayout);
        assertTrue(Arrays.asList(shadowOf(other).getLastRequestedPermission().requestedPermissions)
                .contains(android.Manifest.permission.READ_EXTERNAL_STORAGE));
        shadowOf(other).clearNextStartedActivities();

        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With both storage permissions granted, the same tile opens the stored `InstallAppURL`.
        click(other, R.id.FollowersFrameLayout);
        assertEquals("https://example.org/install", shadowOf(other).getNextStartedActivity().getDataString());

        // From here on, starting an intent that no activity resolves throws, and the Likes tile
        // answers that with the "Please Try Again" toast.
        shadowOf(app).checkActivities(true);
        click(other, R.id.LikesFrameLayout);
        assertEquals("Please Try Again", ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Once the network is gone, a tile shows "Check Network" instead of opening anything.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(other, R.id.ViewsFrameLayout);
        assertEquals("Check Network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fontViewsUseTheBundledFonts() {
        LikeFollowersActivity likes = start(LikeFollowersActivity.class,
                new Intent(app, LikeFollowersActivity.class).putExtra("like", "Likes"));
        TextViewFontStyleBolddd title = likes.findViewById(R.id.txtLikeFollowww);
        assertEquals("Likes", title.getText().toString());
        TextView rowText = row(likes, R.id.rv_likeFollowerrr, 0).findViewById(R.id.itemText);
        assertTrue(rowText instanceof TextViewFontStyleMediummm);
        assertFalse(rowText.getText().toString().isEmpty());
        // The bold title and the medium row text each use a typeface other than the default, and
        // the two typefaces differ.
        assertNotSame(Typeface.DEFAULT, title.getTypeface());
        assertNotSame(Typeface.DEFAULT, rowText.getTypeface());
        assertNotSame(title.getTypeface(), rowText.getTypeface());
    }
}
