/*
 * Checks the level list as the main menu opens it: the rows its adapter binds, taps on open,
 * locked and finished rows, the full reset and the two ways back. Each test commits its progress
 * to the "guanka" preferences before launch. It then reaches the list through the menu's Let's
 * play button and follow, so the list gets the intent the menu really sends. Screens a tap starts
 * are read from the shadow's queue of started activities.
 */
package com.dralano.quiz2015;

import static com.dralano.quiz2015.Quiz.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelListActivityTest {

    /** The level list as the main menu's "Let's play" opens it. */
    private static LevelListActivity levels() throws Exception {
        MainActivity main = launch().get();
        click(main, R.id.letsButton);
        return follow(main, LevelListActivity.class).get();
    }

    /** Binds the rows top to bottom, as scrolling the list does, and returns row n. */
    private static View row(LevelListActivity list, int n) {
        ListAdapter adapter = ((ListView) list.findViewById(R.id.listView)).getAdapter();
        View row = null;
        for (int i = 0; i <= n; i++) {
            row = adapter.getView(i, null, null);
        }
        return row;
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTwentyTwoLevelsWithCountsProgressLocksAndCoins() throws Exception {
        // 15 of 20 riddles solved in the first level shows as "15/20" and a progress of 75, that
        // is 15 * 100 / 20; the header shows the seeded 240 coins.
        prefs().edit().putInt("LOGINCOUNT", 1).putInt("SCORE", 240).putInt("CURLVL_0", 15).commit();
        LevelListActivity list = levels();
        assertEquals(22, ((ListView) list.findViewById(R.id.listView)).getAdapter().getCount());
        assertEquals("240", text(list, R.id.textView2));
        View first = row(list, 0);
        assertEquals("Level1", rowText(first, R.id.nameView));
        assertEquals("15/20", rowText(first, R.id.completeView));
        assertEquals(75, ((ProgressBar) first.findViewById(R.id.progressbar_updown)).getProgress());
        assertEquals(R.drawable.lv_icon1,
                shadowOf(((ImageView) first.findViewById(R.id.iconView)).getBackground()).getCreatedFromResId());
        // Index 12 is Level13; with the first level unfinished it shows the lock icon and no
        // progress.
        View thirteenth = row(list, 12);
        assertEquals("Level13", rowText(thirteenth, R.id.nameView));
        assertEquals("0/20", rowText(thirteenth, R.id.completeView));
        assertEquals(R.drawable.locked_icon,
                shadowOf(((ImageView) thirteenth.findViewById(R.id.iconView)).getBackground()).getCreatedFromResId());
        // The last row, index 21, counts out of 26 riddles rather than 20.
        assertEquals("0/26", rowText(row(list, 21), R.id.completeView));
    }

    @Test
    public void tappingAnOpenLevelStartsTheGameThere() throws Exception {
        LevelListActivity list = levels();
        tapRow(list, R.id.listView, 0);
        Intent game = shadowOf(list).getNextStartedActivity();
        assertEquals(RiddleGame.class.getName(), game.getComponent().getClassName());
        // The game gets the row index as POSITION and sound flag 1, and the list finishes behind
        // it.
        assertEquals(0, game.getIntExtra("POSITION", -1));
        assertEquals(1, game.getIntExtra("SoundFlag", -1));
        assertTrue(list.isFinishing());
    }

    @Test
    public void tappingALockedLevelSaysHowToUnlockIt() throws Exception {
        LevelListActivity list = levels();
        // On fresh preferences index 3 (Level4) is locked; the message names the level before it,
        // the dialog's OK button is hidden and nothing starts.
        tapRow(list, R.id.listView, 3);
        assertEquals("Guess 20 riddles in level3 to unlock.", text(dialog(), R.id.title));
        assertEquals(View.INVISIBLE, dialog().findViewById(R.id.OK).getVisibility());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void finishingALevelUnlocksTheNext() throws Exception {
        // Twenty riddles solved in the first level is enough for index 1 to start its game at
        // POSITION 1.
        prefs().edit().putInt("LOGINCOUNT", 1).putInt("CURLVL_0", 20).commit();
        LevelListActivity list = levels();
        tapRow(list, R.id.listView, 1);
        assertEquals(1, shadowOf(list).getNextStartedActivity().getIntExtra("POSITION", -1));
    }

    @Test
    public void tappingAFinishedLevelOpensItsReview() throws Exception {
        prefs().edit().putInt("LOGINCOUNT", 1).putInt("CURLVL_0", 20).commit();
        LevelListActivity list = levels();
        // A finished level opens its review instead of the game, and the list stays open under it.
        tapRow(list, R.id.listView, 0);
        Intent review = shadowOf(list).getNextStartedActivity();
        assertEquals(ReviewlListActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(0, review.getIntExtra("POSITION", -1));
        assertFalse(list.isFinishing());
    }

    @Test
    public void whenEveryLevelIsFinishedAFinishedLevelOffersTheFullReset() throws Exception {
        // Every level is seeded finished, 20 riddles each and 26 for the last, with SCORE 900 and
        // ISLOCK_1 set so the reset can be seen clearing them.
        prefs().edit().putInt("LOGINCOUNT", 1).putInt("SCORE", 900).putInt("ISLOCK_1", 1).commit();
        for (int i = 0; i < 22; i++) {
            prefs().edit().putInt("CURLVL_" + i, i == 21 ? 26 : 20).commit();
        }
        LevelListActivity list = levels();
        tapRow(list, R.id.listView, 0);
        // With all levels finished, a finished row offers reset_msg1 instead of the review; OK
        // zeroes progress and ISLOCK_1 and sets the coins to 100, which the header and a rebound
        // row show at once.
        assertEquals(list.getString(R.string.reset_msg1), text(dialog(), R.id.title));
        click(dialog(), R.id.OK);
        assertEquals("Database reset successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, prefs().getInt("CURLVL_5", -1));
        assertEquals(0, prefs().getInt("ISLOCK_1", -1));
        assertEquals(100, prefs().getInt("SCORE", 0));
        assertEquals("100", text(list, R.id.textView2));
        assertEquals("0/20", rowText(row(list, 0), R.id.completeView));
    }

    @Test
    public void backButtonReturns() throws Exception {
        LevelListActivity list = levels();
        // The on-screen button2 and the hardware back key, sent as a down then an up through the
        // decor view, each finish the list.
        click(list, R.id.button2);
        assertTrue(list.isFinishing());

        LevelListActivity keyed = levels();
        View window = keyed.getWindow().getDecorView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(keyed.isFinishing());
    }
}
