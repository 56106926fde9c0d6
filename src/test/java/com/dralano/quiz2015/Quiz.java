package com.dralano.quiz2015;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Drives the app as its user does: the screens the app itself starts, the views it shows. */
final class Quiz {

    private Quiz() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return app().getSharedPreferences("guanka", Context.MODE_PRIVATE);
    }

    static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // The host's part: media info for the raw sounds, so MediaPlayer.create returns a player.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** The main menu, started from the manifest's launcher intent. */
    static ActivityController<MainActivity> launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        String name = app().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return open(Class.forName(name).asSubclass(MainActivity.class), intent);
    }

    /** Opens the screen that {@code from} has just started, with the intent it sent. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The game at a level, started with the intent the level list sends. */
    static ActivityController<RiddleGame> game(int position) {
        Intent intent = new Intent(app(), RiddleGame.class);
        intent.putExtra("POSITION", position);
        intent.putExtra("SoundFlag", 1);
        return open(RiddleGame.class, intent);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    static void tapRow(Activity activity, int listId, int position) {
        AdapterView<?> list = (AdapterView<?>) activity.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Taps the first visible pool button that shows the letter. */
    static void tap(RiddleGame game, String letter) {
        for (Button button : game.randBtn) {
            if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(letter)) {
                button.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no pool letter " + letter);
    }

    /** The answer row as it reads, a dot for each empty slot. */
    static String answer(RiddleGame game) {
        LinearLayout row = game.findViewById(R.id.world_layout);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            CharSequence letter = ((Button) row.getChildAt(i)).getText();
            sb.append(letter.length() == 0 ? "." : letter);
        }
        return sb.toString();
    }
}
