/*
 * Drives the coin screen under Robolectric along two paths. From the main screen, it checks the
 * list rows, the store link and the one-time reward. From the game, it checks that coins earned
 * while the game is paused show up once it resumes.
 */
package com.dralano.quiz2015;

import static com.dralano.quiz2015.Quiz.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EarnCoinActivityTest {

    @Test
    public void listsThePromotedAppsAndPaysForAnOfferedInstallOnce() throws Exception {
        // Starts at 70 coins, with LOGINCOUNT set to 1 before MainActivity launches.
        prefs().edit().putInt("LOGINCOUNT", 1).putInt("SCORE", 70).commit();
        MainActivity main = launch().get();
        click(main, R.id.earncoin);
        ActivityController<EarnCoinActivity> controller = follow(main, EarnCoinActivity.class);
        EarnCoinActivity earn = controller.get();
        assertEquals("70", text(earn, R.id.textView2));
        ListView list = earn.findViewById(R.id.listView);
        assertEquals(MoreappData.mores.length, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(MoreappData.mores[1].mName, ((TextView) row.findViewById(R.id.nameView)).getText().toString());
        assertEquals(MoreappData.mores[1].mDis, ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The label is a plus sign followed by the reward string, and the totals below add that
        // same 50: 70 + 50 = 120.
        assertEquals("+50", ((TextView) row.findViewById(R.id.completeView)).getText().toString());

        tapRow(earn, R.id.listView, 1);
        Intent store = shadowOf(earn).getNextStartedActivity();
        assertEquals("market://details?id=" + MoreappData.mores[1].mUri, store.getDataString());
        // The package is still not installed, so this resume pays nothing and SCORE stays 70.
        controller.pause().resume();
        assertEquals(70, prefs().getInt("SCORE", 0));

        install(MoreappData.mores[1].mUri);
        // Now installed, the queued package pays once on this resume.
        controller.pause().resume();
        assertEquals(120, prefs().getInt("SCORE", 0));
        assertEquals("120", text(earn, R.id.textView2));
        // A further resume finds offered empty and leaves 120.
        controller.pause().resume();
        assertEquals(120, prefs().getInt("SCORE", 0));

        // Tapping the now-installed app queues nothing, because isInstalled is true at tap time.
        tapRow(earn, R.id.listView, 1);
        controller.pause().resume();
        assertEquals(120, prefs().getInt("SCORE", 0));
    }

    @Test
    public void coinsEarnedWhileTheGameWaitsShowWhenItComesBack() {
        // Starts at 10 coins; the final check expects 10 plus the 50-coin reward, which is 60.
        prefs().edit().putInt("SCORE", 10).commit();
        ActivityController<RiddleGame> game = game(0);
        click(game.get(), R.id.button3);
        click(dialog(), R.id.OK);
        click(dialog(), R.id.OK);
        // The game is paused before the coin screen starts, as when one activity covers another.
        game.pause();
        ActivityController<EarnCoinActivity> earn = follow(game.get(), EarnCoinActivity.class);
        tapRow(earn.get(), R.id.listView, 0);
        install(MoreappData.mores[0].mUri);
        // The reward is paid here, on the coin screen's resume, not inside the game.
        earn.pause().resume();
        click(earn.get(), R.id.button2);
        assertTrue(earn.get().isFinishing());
        // After resuming, the game is expected to show the stored 60 in textView1.
        game.resume();
        assertEquals("60", text(game.get(), R.id.textView1));
    }
}
