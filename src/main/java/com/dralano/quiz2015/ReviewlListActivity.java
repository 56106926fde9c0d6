/*
 * Shows a grid of every riddle in one chosen level, each cell captioned with its answer key, along
 * with the stored coin score and a back button. onCreate sets up the full-screen window and banner
 * ad. initlevel then reads the sound flag and level index from the launching intent and fills
 * sumLevel with each level's riddle count. The grid adapter reads sumLevel[level] for its size,
 * and for each cell calls riddleData to load the shared riddle field before building the cell from
 * it. playSound and onDestroy share the single MediaPlayer field mp.
 */
package com.dralano.quiz2015;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class ReviewlListActivity extends Activity {

    /**
     * Set by riddleData and read straight after it in getView, so it holds whichever riddle was
     * looked up last.
     */
    Riddle riddle;
    Riddle riddle1;
    Drawable riddleImg;
    SoundPool sounds;
    // sounds id
    private int clickSound;
    public MediaPlayer mp;
    /**
     * Number of levels, indexed 0 to 21; it sizes every per-level array and must match the
     * RiddleData classes wired into initlevel and riddleData.
     */
    private int levelcount=22;
    private int[] curLevel;
    private int[] sumLevel;
    private int[] isLock;
    private int[] isFinished;
    private int isALLfinished;
    private int score;
    private int level;
    private ListView listView;


    Button btn_back;
    private int lvl;
    private int isSound;
    Typeface myCustomeFont;
    Typeface myCustomeFont1;
    private SharedPreferences sp;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so it is in effect when the window and
        // content view are created.
        setTheme(R.style.Theme_Small);
        super.onCreate(savedInstanceState);

        //全屏設置
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must run before setContentView, or the platform throws; the flags
        // hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.review_grid);
        //adview
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //data init
        initlevel();

        // initlevel must already have run: it sets level and fills sumLevel, and getCount reads
        // both as soon as the adapter is attached.
        GridView gridView = (GridView)findViewById(R.id.list_image_grid);
        gridView.setAdapter(new BaseAdapter() {

            @Override
            public int getCount() {
                // Cell count is the riddle count of the chosen level, for example 20 for level 0;
                // a level outside 0..21 throws here.
                return sumLevel[level];
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Loads riddle for this cell; the lines below read that field, so this call must
                // come first.
                riddleData(level,position);

                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.list_thumbnail, null);

                riddleImg = getResources().getDrawable(riddle.img);
                // Bounds are needed because setCompoundDrawables draws nothing for a drawable
                // without them; each image is fixed at 160 by 130 pixels.
                riddleImg.setBounds(new Rect(0, 0, 160, 130));
                tv.setBackgroundColor(getResources().getColor(android.R.color.black));
                tv.setCompoundDrawables(null, riddleImg, null, null);

                // The caption is the riddle's answer key, so this grid shows every answer of the
                // level.
                tv.setText(riddle.mKey);
                tv.setTypeface(myCustomeFont);
                return tv;
            }

        });
        //btn_back
        btn_back = (Button) findViewById(R.id.button2);
        // Plays the click if sound is on, then closes this screen.
        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playSound(clickSound);
                finish();
            }
        });


    }
    private void initlevel() {
        // Coins are read under key SCORE from the private preferences file named guanka,
        // defaulting to 0.
        sp =getSharedPreferences("guanka",MODE_PRIVATE);
        sumLevel = new int[levelcount];
        curLevel = new int[levelcount];
        isLock = new int[levelcount];
        isFinished = new int[levelcount];

        // Only level 0 starts unlocked. New int arrays are already zero, so the loop only restates
        // that for the other levels.
        isLock[0] = 1;
        for(int x = 1; x < levelcount; x ++) {
            isLock[x] = 0;
            isFinished[x] = 0;
        }
        score = sp.getInt("SCORE", 0);
        // A negative stored score is shown as 0, so -30 becomes 0; the stored value itself is not
        // rewritten.
        if (score < 0) {
            score = 0;
        }

        Intent intent = getIntent();
        // The launching intent must carry extras, or getExtras returns null and this throws. A
        // missing key reads as 0, so an intent without POSITION opens level 0.
        isSound = intent.getExtras().getInt("SoundFlag");
        level = intent.getExtras().getInt("POSITION");
        myCustomeFont = Typeface.createFromAsset(getAssets(),
                "Fonts/gridview.ttf");
        myCustomeFont1 = Typeface.createFromAsset(getAssets(),
                "Fonts/gridview.ttf");

        TextView coins_txt = (TextView) findViewById(R.id.textView2);
        TextView title = (TextView) findViewById(R.id.textView);
        // POSITION is 0-based; the title shows the number the level list shows.
        title.setText("Level"+(level+1));
        title.setTypeface(myCustomeFont1);
        coins_txt.setText(""+score);
        coins_txt.setTypeface(myCustomeFont);

        // Each entry is the length of that level's riddle array, so adding a riddle to a data
        // class grows its grid with no other change.
        sumLevel[0] = RiddleData0.riddles.length;
        sumLevel[1] = RiddleData1.riddles.length;
        sumLevel[2] = RiddleData2.riddles.length;
        sumLevel[3] = RiddleData3.riddles.length;
        sumLevel[4] = RiddleData4.riddles.length;
        sumLevel[5] = RiddleData5.riddles.length;
        sumLevel[6] = RiddleData6.riddles.length;
        sumLevel[7] = RiddleData7.riddles.length;
        sumLevel[8] = RiddleData8.riddles.length;
        sumLevel[9] = RiddleData9.riddles.length;


        sumLevel[10] = RiddleData10.riddles.length;
        sumLevel[11] = RiddleData11.riddles.length;
        sumLevel[12] = RiddleData12.riddles.length;
        sumLevel[13] = RiddleData13.riddles.length;
        sumLevel[14] = RiddleData14.riddles.length;
        sumLevel[15] = RiddleData15.riddles.length;
        sumLevel[16] = RiddleData16.riddles.length;
        sumLevel[17] = RiddleData17.riddles.length;
        sumLevel[18] = RiddleData18.riddles.length;
        sumLevel[19] = RiddleData19.riddles.length;

        sumLevel[20] = RiddleData20.riddles.length;
        sumLevel[21] = RiddleData21.riddles.length;

    }

    /**
     * Chooses the data class by level and indexes it by pos. A level outside 0..21 leaves riddle
     * as it was, and a pos past the array end throws.
     */
    private void riddleData(int level, int pos){
        if (level == 0) {
            riddle = RiddleData0.riddles[pos];
        } else if (level == 1) {
            riddle = RiddleData1.riddles[pos];
        } else if (level == 2) {
            riddle = RiddleData2.riddles[pos];
        } else if (level == 3) {
            riddle = RiddleData3.riddles[pos];
        }else if (level == 4) {
            riddle = RiddleData4.riddles[pos];
        } else if (level == 5) {
            riddle = RiddleData5.riddles[pos];
        } else if (level == 6) {
            riddle = RiddleData6.riddles[pos];
        } else if (level == 7) {
            riddle = RiddleData7.riddles[pos];
        }else if (level == 8) {
            riddle = RiddleData8.riddles[pos];
        } else if (level == 9) {
            riddle = RiddleData9.riddles[pos];
        }else if (level == 10) {
            riddle = RiddleData10.riddles[pos];
        } else if (level == 11) {
            riddle = RiddleData11.riddles[pos];
        }else if (level == 12) {
            riddle = RiddleData12.riddles[pos];
        } else if (level == 13) {
            riddle = RiddleData13.riddles[pos];
        }else if (level == 14) {
            riddle = RiddleData14.riddles[pos];
        } else if (level == 15) {
            riddle = RiddleData15.riddles[pos];
        }else if (level == 16) {
            riddle = RiddleData16.riddles[pos];
        } else if (level == 17) {
            riddle = RiddleData17.riddles[pos];
        }else if (level == 18) {
            riddle = RiddleData18.riddles[pos];
        } else if (level == 19) {
            riddle = RiddleData19.riddles[pos];
        } else if (level == 20) {
            riddle = RiddleData20.riddles[pos];
        } else if (level == 21) {
            riddle = RiddleData21.riddles[pos];
        }
    }

    /**
     * Releases any previous player first. It then creates and starts a click player only when
     * isSound is 1 and soundResId is 0; clickSound is never assigned, so it holds 0, which is the
     * click case.
     */
    public void playSound(int soundResId) {
        if (mp != null) {
            mp.release();
            mp = null;
        }

        try {
            if (mp != null && mp.isPlaying()) {
                mp.stop();
                mp.prepare();
            }

            if (isSound == 1) {
                switch (soundResId) {
                    case 0:
                        mp = MediaPlayer.create(this, R.raw.click);
                        mp.start();
                        break;
                }
            }


        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final boolean isPlaying() {
        return mp != null && mp.isPlaying();
    }
    public final void release() {
        if (mp != null && !mp.isPlaying())
            mp.release();
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean flag = true;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                flag = false;

                break;

        }
        return flag;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {

        // Frees the player before the activity is torn down, so its playback resources do not
        // outlive the screen.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        super.onDestroy();

    }
}
