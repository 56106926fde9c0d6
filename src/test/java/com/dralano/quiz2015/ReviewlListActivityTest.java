/*
 * Checks the review of a finished level, reached through the menu and the level list with the
 * first two levels seeded at 20 riddles so row 1 counts as finished. The grid holds one TextView
 * per riddle, with the answer as text, an image above it and a black background; button2 closes
 * the screen.
 */
package com.dralano.quiz2015;

import static com.dralano.quiz2015.Quiz.*;
import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewlListActivityTest {

    @Test
    public void reviewShowsEveryRiddleOfTheFinishedLevelWithItsAnswer() throws Exception {
        prefs().edit().putInt("LOGINCOUNT", 1).putInt("CURLVL_0", 20).putInt("CURLVL_1", 20).commit();
        MainActivity main = launch().get();
        click(main, R.id.letsButton);
        LevelListActivity list = follow(main, LevelListActivity.class).get();
        tapRow(list, R.id.listView, 1);
        ReviewlListActivity review = follow(list, ReviewlListActivity.class).get();

        assertEquals("Level2", ((TextView) review.findViewById(R.id.textView)).getText().toString());
        GridView grid = review.findViewById(R.id.list_image_grid);
        assertEquals(20, grid.getAdapter().getCount());
        TextView cell = (TextView) grid.getAdapter().getView(0, null, grid);
        assertEquals("AUDI", cell.getText().toString());
        // Index 1 of getCompoundDrawables is the top drawable.
        assertNotNull(cell.getCompoundDrawables()[1]);
        assertEquals(Color.BLACK, ((ColorDrawable) cell.getBackground()).getColor());
        assertEquals("ZODIAC", ((TextView) grid.getAdapter().getView(19, null, grid)).getText().toString());

        click(review, R.id.button2);
        assertTrue(review.isFinishing());
    }
}
