/*
 * Checks the main menu from launch: its labels and sound toggle, the screens and store pages its
 * buttons start, the reset dialogs, the exit dialog and the coin reward for an app installed after
 * the More apps check. Each test launches through Quiz.launch, which resolves the manifest's
 * launcher activity. Dialog steps act on the latest shown dialog, so each click assumes no other
 * dialog opened in between.
 */
package com.dralano.quiz2015;

import static com.dralano.quiz2015.Quiz.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Gives the resource id the ImageView's drawable was created from, so the sound icon can be
     * compared with R.drawable values.
     */
    private static int imageOf(MainActivity main, int id) {
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Calls onKeyDown directly instead of dispatching the key, then runs pending main-looper work
     * before the test looks for a dialog.
     */
    private static void back(MainActivity main) {
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void startShowsTheMenuWithFontsAndTheWelcomeSound() throws Exception {
        MainActivity main = launch().get();
        assertEquals("Let's play", text(main, R.id.letsButton));
        assertEquals("More apps", text(main, R.id.moreButton));
        assertEquals("Earn coins", text(main, R.id.earncoin));
        assertNotNull(((Button) main.findViewById(R.id.letsButton)).getTypeface());
        assertEquals(R.drawable.sound_on, imageOf(main, R.id.soundView));
        assertTrue(main.isPlaying());
        // On empty preferences the launch leaves the coins at 100.
        assertEquals(100, prefs().getInt("SCORE", 0));
    }

    @Test
    public void letsPlayCountsTheLoginAndOpensTheLevelList() throws Exception {
        MainActivity main = launch().get();
        click(main, R.id.letsButton);
        // Let's play raises LOGINCOUNT from 0 to 1 and passes sound flag 1 while sound is on.
        assertEquals(1, prefs().getInt("LOGINCOUNT", 0));
        LevelListActivity list = follow(main, LevelListActivity.class).get();
        assertEquals(1, list.getIntent().getIntExtra("SoundFlag", -1));
    }

    @Test
    public void soundToggleSwitchesTheImageAndTheFlagTheNextScreenGets() throws Exception {
        MainActivity main = launch().get();
        // Sound off swaps the icon, leaves isPlaying false after Let's play and sends SoundFlag 0;
        // a second tap restores the on icon.
        click(main, R.id.soundView);
        assertEquals(R.drawable.sound_off, imageOf(main, R.id.soundView));
        click(main, R.id.letsButton);
        assertFalse(main.isPlaying());
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("SoundFlag", -1));
        click(main, R.id.soundView);
        assertEquals(R.drawable.sound_on, imageOf(main, R.id.soundView));
    }

    @Test
    public void moreAppsOffersTheFirstMissingAppAndOpensItsStorePage() throws Exception {
        MainActivity main = launch().get();
        click(main, R.id.moreButton);
        Dialog dialog = dialog();
        // The dialog offers the first entry of MoreappData.mores whose package is not installed;
        // NO closes it and starts nothing.
        assertEquals(MoreappData.mores[0].mDis, text(dialog, R.id.ti));
        click(dialog, R.id.NO);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        install(MoreappData.mores[0].mUri);
        click(main, R.id.moreButton);
        assertEquals(MoreappData.mores[1].mDis, text(dialog(), R.id.ti));
        click(dialog(), R.id.OK);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + MoreappData.mores[1].mUri, store.getDataString());
        assertFalse(dialog().isShowing());
    }

    @Test
    public void withoutAStoreAppTheWebStorePageOpens() throws Exception {
        MainActivity main = launch().get();
        shadowOf(main.getApplication()).checkActivities(true);
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                        + MoreappData.mores[0].mUri)), new ResolveInfo());
        click(main, R.id.moreButton);
        click(dialog(), R.id.OK);
        assertEquals("http://play.google.com/store/apps/details?id=" + MoreappData.mores[0].mUri,
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void resetClearsEveryLevelAndTheCoins() throws Exception {
        // The reset from restoreButton must zero all 22 CURLVL keys, RV and ISLOCK_1, and set the
        // 500 coins back to 100.
        prefs().edit().putInt("LOGINCOUNT", 3).putInt("SCORE", 500).putInt("CURLVL_0", 20)
                .putInt("CURLVL_7", 4).putInt("RV", 2).putInt("ISLOCK_1", 1).commit();
        ActivityController<MainActivity> controller = launch();
        click(controller.get(), R.id.restoreButton);
        assertEquals(controller.get().getString(R.string.reset_msg2), text(dialog(), R.id.title));
        click(dialog(), R.id.OK);
        assertEquals("Database reset successfully", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 22; i++) {
            assertEquals(0, prefs().getInt("CURLVL_" + i, -1));
        }
        assertEquals(0, prefs().getInt("RV", -1));
        assertEquals(0, prefs().getInt("ISLOCK_1", -1));
        assertEquals(100, prefs().getInt("SCORE", 0));
    }

    @Test
    public void rateOpensThisAppsStorePage() throws Exception {
        MainActivity main = launch().get();
        click(main, R.id.facebookButton);
        assertEquals("market://details?id=com.dralano.quiz2015",
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void earnCoinsOpensEarnCoinActivity() throws Exception {
        MainActivity main = launch().get();
        click(main, R.id.earncoin);
        assertNotNull(follow(main, EarnCoinActivity.class).get());
    }

    @Test
    public void backKeyAsksToRateLeaveOrClose() throws Exception {
        MainActivity main = launch().get();
        // Three back presses walk the exit dialog: close dismisses it and keeps the menu, OK
        // labelled Rate opens the store page, and NO labelled Yes finishes the menu.
        back(main);
        Dialog dialog = dialog();
        assertEquals(main.getString(R.string.exit), text(dialog, R.id.title));
        assertEquals("Rate", text(dialog, R.id.OK));
        click(dialog, R.id.close);
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        // Keys other than back are not consumed.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

        back(main);
        click(dialog(), R.id.OK);
        assertEquals("market://details?id=com.dralano.quiz2015",
                shadowOf(main).getNextStartedActivity().getDataString());

        back(main);
        assertEquals("Yes", text(dialog(), R.id.NO));
        click(dialog(), R.id.NO);
        assertTrue(main.isFinishing());
    }

    @Test
    public void anAppInstalledAfterTheCheckEarnsTheRewardOnce() throws Exception {
        // The More apps dialog is opened and declined before the package is installed; a back
        // press and 200 ms of main-looper time then let the check run.
        prefs().edit().putInt("LOGINCOUNT", 1).putInt("SCORE", 500).commit();
        MainActivity main = launch().get();
        click(main, R.id.moreButton);
        click(dialog(), R.id.NO);
        install("com.gunsshooting.weapon.bestrelax");

        back(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The reward is 50 coins, 500 becoming 550, shown in textView1 and announced in an alert
        // titled Hint.
        assertEquals(550, prefs().getInt("SCORE", 0));
        assertEquals("550", text(main, R.id.textView1));
        AlertDialog hint = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Hint", shadowOf(hint).getTitle().toString());
        assertEquals("You always download package: com.gunsshooting.weapon.bestrelax game, coins +50.",
                shadowOf(hint).getMessage().toString());

        hint.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A second check after the alert is dismissed pays nothing, so each app is rewarded once.
        back(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(550, prefs().getInt("SCORE", 0));
    }

    @Test
    public void whenEveryLevelIsFinishedTheResetPopupAppearsOnReturnUntilReset() throws Exception {
        ActivityController<MainActivity> controller = launch();
        // The progress is written after launch, so only the pause and resume make the menu see
        // every level finished.
        for (int i = 0; i < 22; i++) {
            prefs().edit().putInt("CURLVL_" + i, 26).commit();
        }
        controller.pause().resume();
        idle();
        Dialog popup = dialog();
        assertEquals(controller.get().getString(R.string.reset_msg), text(popup, R.id.title));
        click(popup, R.id.OK);
        // OK on reset_msg clears the levels; after the next pause and resume the latest dialog is
        // still this popup, so no new one was shown.
        assertEquals(0, prefs().getInt("CURLVL_21", -1));

        controller.pause().resume();
        idle();
        assertSame(popup, dialog());
    }
}
