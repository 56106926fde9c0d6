/*
 * Checks the riddle game: typing answers from the letter pool, clearing slots, the paid hints,
 * sharing, the back button and the end of a level. Most tests open a level directly through
 * Quiz.game with a seeded SCORE. They read the state from the pool buttons in randBtn, the answer
 * row in world_layout and the "guanka" preferences. A hint is a button click followed by OK on its
 * confirm dialog. The prices the tests trace are 20 coins for a revealed letter, 30 for a bomb and
 * 50 for a skip, and a solved riddle pays 30.
 */
package com.dralano.quiz2015;

import static com.dralano.quiz2015.Quiz.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RiddleGameTest {

    /**
     * Taps one pool button per character, so every letter of the word must be visible in the pool
     * or Quiz.tap throws an AssertionError.
     */
    private static void type(RiddleGame game, String word) {
        for (char c : word.toCharArray()) {
            tap(game, String.valueOf(c));
        }
    }

    private static Button slot(RiddleGame game, int i) {
        return (Button) ((LinearLayout) game.findViewById(R.id.world_layout)).getChildAt(i);
    }

    /**
     * Hidden buttons read as "-", so two pools compare equal only when the same letters sit in the
     * same places with the same ones hidden.
     */
    private static List<String> pool(RiddleGame game) {
        List<String> letters = new ArrayList<String>();
        for (Button button : game.randBtn) {
            letters.add(button.getVisibility() == View.VISIBLE ? button.getText().toString() : "-");
        }
        return letters;
    }

    /**
     * Counts only INVISIBLE buttons; a GONE button would not count.
     */
    private static int hidden(RiddleGame game) {
        int n = 0;
        for (Button button : game.randBtn) {
            n += button.getVisibility() == View.INVISIBLE ? 1 : 0;
        }
        return n;
    }

    /** Answers a hint's confirm dialog with yes. */
    private static void hint(RiddleGame game, int button) {
        click(game, button);
        click(dialog(), R.id.OK);
    }

    @Test
    public void solvingARiddleFromTheMenuPaysThirtyCoinsAndShowsTheNext() throws Exception {
        MainActivity main = launch().get();
        click(main, R.id.letsButton);
        LevelListActivity list = follow(main, LevelListActivity.class).get();
        tapRow(list, R.id.listView, 0);
        RiddleGame game = follow(list, RiddleGame.class).get();
        // The first riddle of the first level starts with two empty slots and 14 visible pool
        // letters.
        assertEquals(R.drawable.hp, shadowOf(game.findViewById(R.id.img).getBackground()).getCreatedFromResId());
        assertEquals("..", answer(game));
        assertEquals(14, game.randBtn.length - hidden(game));
        assertEquals("1/20", text(game, R.id.textView2));
        assertEquals("100", text(game, R.id.textView1));

        // PH fills both slots in the wrong order, which starts the blink instead of the win
        // dialog.
        type(game, "PH");
        assertEquals("PH", answer(game));
        // The blink runs on a timer thread: wait, a second at most, for the row's blink colour.
        for (int i = 0; i < 50 && shadowOf(slot(game, 0).getBackground()).getCreatedFromResId() != R.drawable.matchbox1; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(R.drawable.matchbox1, shadowOf(slot(game, 0).getBackground()).getCreatedFromResId());
        // Clearing slot 0 empties it and shows its pool letter again: 14 visible, 12 after typing
        // two letters, 13 now.
        slot(game, 0).performClick();
        assertEquals(".H", answer(game));
        assertEquals(13, game.randBtn.length - hidden(game));
        slot(game, 1).performClick();

        type(game, "HP");
        Dialog win = dialog();
        assertEquals("HP", text(win, R.id.ridkey));
        assertEquals("+30", text(win, R.id.points));
        // Next pays 30 coins (100 to 130), records one riddle solved in CURLVL_0 and loads riddle
        // 2, whose answer has seven slots.
        click(win, R.id.next);
        assertEquals(130, prefs().getInt("SCORE", 0));
        assertEquals(1, prefs().getInt("CURLVL_0", 0));
        assertEquals("2/20", text(game, R.id.textView2));
        assertEquals("130", text(game, R.id.textView1));
        assertEquals(".......", answer(game));
    }

    @Test
    public void aRiddleOfLevelThirteenCanBeSolved() {
        prefs().edit().putInt("SCORE", 100).commit();
        // game(12) opens level 13 without going through the level list, and types the answer held
        // in RiddleData12.riddles[0].mKey.
        RiddleGame game = game(12).get();
        type(game, RiddleData12.riddles[0].mKey);
        assertEquals(RiddleData12.riddles[0].mKey, text(dialog(), R.id.ridkey));
        click(dialog(), R.id.next);
        assertEquals(1, prefs().getInt("CURLVL_12", 0));
    }

    @Test
    public void clearingASlotShowsExactlyOnePoolLetterAgain() {
        RiddleGame game = game(0).get();
        String same = "Q";
        // Two pool buttons get the same letter so both slots hold Q; clearing slot 0 must show
        // just one of them again, not both.
        game.randBtn[0].setText(same);
        game.randBtn[1].setText(same);
        game.randBtn[0].performClick();
        game.randBtn[1].performClick();
        assertEquals("QQ", answer(game));
        slot(game, 0).performClick();
        assertEquals(".Q", answer(game));
        assertEquals(1, (game.randBtn[0].getVisibility() == View.VISIBLE ? 1 : 0)
                + (game.randBtn[1].getVisibility() == View.VISIBLE ? 1 : 0));
    }

    @Test
    public void revealedLetterCostsCoinsAndIsKeptWhenTheLevelIsReopened() {
        prefs().edit().putInt("SCORE", 100).commit();
        RiddleGame game = game(0).get();
        click(game, R.id.button5);
        assertEquals(game.getString(R.string.first_letter_msg_1), text(dialog(), R.id.title));
        click(dialog(), R.id.OK);
        String shown = answer(game);
        // The revealed letter may land in either slot, so both one-letter rows pass; its pool
        // button is hidden and the coins drop from 100 to 80.
        assertTrue(shown, shown.equals("H.") || shown.equals(".P"));
        assertEquals(1, hidden(game));
        assertEquals(80, prefs().getInt("SCORE", 0));
        assertEquals("80", text(game, R.id.textView1));
        List<String> letters = pool(game);

        // button1 leaves the game; reopening level 0 must bring back the same row, pool and coins.
        click(game, R.id.button1);
        RiddleGame again = game(0).get();
        assertEquals(shown, answer(again));
        assertEquals(letters, pool(again));
        assertEquals("80", text(again, R.id.textView1));
    }

    @Test
    public void bombHidesThreeWrongLettersAndIsKeptWhenTheLevelIsReopened() {
        prefs().edit().putInt("SCORE", 500).commit();
        RiddleGame game = game(0).get();
        hint(game, R.id.button4);
        // One bomb hides three letters and costs 30 coins, 500 becoming 470.
        assertEquals(3, hidden(game));
        assertEquals(470, prefs().getInt("SCORE", 0));
        List<String> letters = pool(game);

        click(game, R.id.button1);
        RiddleGame again = game(0).get();
        assertEquals(letters, pool(again));
        type(again, "HP");
        assertEquals("HP", text(dialog(), R.id.ridkey));
    }

    @Test
    public void bombCostsNothingOnceNoWrongLetterIsLeft() {
        prefs().edit().putInt("SCORE", 500).commit();
        RiddleGame game = game(0).get();
        // The pool has 14 letters and the answer needs 2, so four bombs hide all 12 wrong ones for
        // 4 * 30 = 120 coins; a fifth only shows a toast and costs nothing.
        for (int i = 0; i < 4; i++) {
            hint(game, R.id.button4);
        }
        assertEquals(12, hidden(game));
        assertEquals(380, prefs().getInt("SCORE", 0));
        hint(game, R.id.button4);
        assertEquals("No more uncorrect letters to hide.", ShadowToast.getTextOfLatestToast());
        assertEquals(380, prefs().getInt("SCORE", 0));
        type(game, "HP");
        assertEquals("HP", text(dialog(), R.id.ridkey));
    }

    @Test
    public void skipCostsCoinsAndShowsTheNextRiddle() {
        prefs().edit().putInt("SCORE", 100).commit();
        RiddleGame game = game(0).get();
        // Skipping costs 50 (100 to 50) and counts the riddle in CURLVL_0 just as solving does.
        click(game, R.id.button3);
        assertEquals(game.getString(R.string.skip_msg_1), text(dialog(), R.id.title));
        click(dialog(), R.id.OK);
        assertEquals(50, prefs().getInt("SCORE", 0));
        assertEquals(1, prefs().getInt("CURLVL_0", 0));
        assertEquals("2/20", text(game, R.id.textView2));
        assertEquals(".......", answer(game));
    }

    @Test
    public void withTooFewCoinsEveryHintOffersFreeCoins() {
        // 10 coins is below every price, so each confirm leads to the not-enough dialog and the
        // row, pool, coins and progress stay as they were.
        prefs().edit().putInt("SCORE", 10).commit();
        RiddleGame game = game(0).get();
        for (int button : new int[] {R.id.button5, R.id.button4, R.id.button3}) {
            hint(game, button);
            assertEquals("Your coin is not enough, please get free coin.", text(dialog(), R.id.title));
            assertEquals("..", answer(game));
            assertEquals(0, hidden(game));
        }
        assertEquals(10, prefs().getInt("SCORE", 0));
        assertEquals(0, prefs().getInt("CURLVL_0", 0));
        assertEquals("Get Free Coin", text(dialog(), R.id.OK));
        click(dialog(), R.id.OK);
        assertNotNull(follow(game, EarnCoinActivity.class).get());
    }

    @Test
    public void aFullWrongRowOffersNoRevealAndItsBlinkEndsWithTheGame() throws Exception {
        prefs().edit().putInt("SCORE", 100).commit();
        ActivityController<RiddleGame> controller = game(0);
        RiddleGame game = controller.get();
        // Threads alive before the test are noted so only timer threads the game starts are
        // checked at the end.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        type(game, "PH");
        // Tapping one more pool letter with the row already full leaves the row as it was.
        for (Button button : game.randBtn) {
            if (button.getVisibility() == View.VISIBLE) {
                button.performClick();
                break;
            }
        }
        // A reveal on a full wrong row changes neither the row nor the coins.
        hint(game, R.id.button5);
        assertEquals("PH", answer(game));
        assertEquals(100, prefs().getInt("SCORE", 0));

        // After destroy, each new thread named Timer-, the default name of a java.util.Timer
        // thread, must end within one second.
        controller.destroy();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
                thread.join(1000);
                assertFalse(thread.getName(), thread.isAlive());
            }
        }
    }

    @Test
    public void askAFriendSharesAScreenshot() throws Exception {
        RiddleGame game = game(0).get();
        // A plain file where the app's screenshot folder goes blocks that folder, so the first tap
        // starts nothing; once it is deleted the tap shares a non-empty PNG from that folder
        // through a chooser.
        File blocked = new File(Environment.getExternalStorageDirectory(), game.getString(R.string.app_name));
        assertTrue(blocked.createNewFile());
        click(game, R.id.button6);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertTrue(blocked.delete());

        click(game, R.id.button6);
        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        File png = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(game.getString(R.string.app_name), png.getParentFile().getName());
        assertTrue(png.getName().endsWith(".png"));
        assertTrue(png.length() > 0);
    }

    @Test
    public void shareSendsTheStoreTextFromTheGameAndTheWinDialog() {
        RiddleGame game = game(0).get();
        // The share button and the win dialog's Share App button send the same text, ending with
        // this app's store details id.
        click(game, R.id.share);
        Intent send = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.dralano.quiz2015"));

        type(game, "HP");
        assertEquals("Share App", text(dialog(), R.id.share));
        click(dialog(), R.id.share);
        assertEquals(send.getStringExtra(Intent.EXTRA_TEXT),
                shadowOf(game).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backReturnsToTheLevelListAndKeepsThePoolOnlyAfterAHint() {
        prefs().edit().putInt("SCORE", 100).commit();
        RiddleGame game = game(0).get();
        // Leaving without a hint keeps RANDWORD_0 empty and returns to the level list with sound
        // flag 1; after a reveal it holds the first pool button's text.
        click(game, R.id.button1);
        assertEquals("", prefs().getString("RANDWORD_0", ""));
        Intent list = shadowOf(game).getNextStartedActivity();
        assertEquals(LevelListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("SoundFlag", -1));
        assertTrue(game.isFinishing());

        RiddleGame again = game(0).get();
        hint(again, R.id.button5);
        click(again, R.id.button1);
        assertEquals(again.randBtn[0].getText().toString(), prefs().getString("RANDWORD_0", ""));
    }

    @Test
    public void solvingTheLastRiddleOffersSharingThenOpensTheNextLevel() {
        // With 19 of 20 riddles done, NOVOTEL is the first level's last riddle; Next brings
        // share_msg, and NO finishes the game with CURLVL_0 at 20 and the level list started.
        prefs().edit().putInt("LOGINCOUNT", 1).putInt("CURLVL_0", 19).commit();
        RiddleGame game = game(0).get();
        type(game, "NOVOTEL");
        click(dialog(), R.id.next);
        assertEquals(game.getString(R.string.share_msg), text(dialog(), R.id.title));
        click(dialog(), R.id.NO);
        assertTrue(game.isFinishing());
        assertEquals(20, prefs().getInt("CURLVL_0", 0));
        LevelListActivity list = follow(game, LevelListActivity.class).get();
        // The list the game started now opens level 2 at POSITION 1.
        tapRow(list, R.id.listView, 1);
        assertEquals(1, shadowOf(list).getNextStartedActivity().getIntExtra("POSITION", -1));

        // On reopening the finished first level, the latest dialog's OK starts both a share and
        // the level list.
        RiddleGame shared = game(0).get();
        click(dialog(), R.id.OK);
        // The latest started screen comes first: the level list, after the share it sent.
        assertEquals(LevelListActivity.class.getName(),
                shadowOf(shared).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, shadowOf(shared).getNextStartedActivity().getAction());
    }
}
