/*
 * Main menu of a level-based riddle game. On create it loads per-level progress and the score from
 * the "guanka" preferences, starts a repeating ad timer and wires the menu buttons. Progress lives
 * only in those preferences under keys such as CURLVL_i, ISLOCK_i and SCORE, and initlevel rereads
 * them on each resume, Play tap and back press. Ad ticks go from a Timer thread to adHandler on
 * the main thread, which shows an Appodeal banner or loads an AdMob interstitial. Isinstall marks
 * the first missing listed package, and showIsinstall later grants coins through addcoin once that
 * package appears.
 */
package com.dralano.quiz2015;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.AppodealCallbacks;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds its game state in plain fields that mirror preference keys; the fields are refreshed from
 * preferences rather than kept as the source of truth.
 */
public class MainActivity extends Activity {
    Button LetsPlay, GooglePlayApps;

    ImageView Sound, facebookButton, resButton;
    Button earnButton, btn_back;

    View img;

    private Typeface font;
    private Typeface font1;

    boolean isLast = false;

    /**
     * The one player used for menu sounds; playSound releases the previous instance before
     * creating the next, and onDestroy releases the last.
     */
    public MediaPlayer mp;

    // The reset popup on screen, so onCreate and onResume do not stack a second one.
    private Dialog resetDialog;

    Context context;

    EarnCoin coin;

    Riddle riddle1;

    private SharedPreferences sp;

    /**
     * Only indices 0 to 4 are checked by Isinstall and showIsinstall, each paired in order with
     * flag1 to flag5.
     */
    private static final String[] packagename = {
            "com.gunsshooting.weapon.bestrelax",
            "puzzlegame2048.free2015.bestralax",
            "cn.ralaxgame.keptrunning",
            "cn.crackscreen.prank2015.relax",
            "cn.weapons.fightsound.bestfree",
            "com.guns.shooting.free2015",
            "cn.electricscreen.prank.free2015",
            "cn.guns.shooting.weapon.free15",
            "com.joidlab.Animalsounds.free",
            "cn.fartprank.free2015.relax",
            "com.funnyfireworks.free"
    };

    /**
     * Read by the Yes listener when it is clicked, so it must still hold the offered entry; the
     * loop stops right after assigning it, so it does.
     */
    More mMoreapp;

    //score
    private int score = 100;
    /**
     * 1 means sounds on and 0 off. It starts at 1 on each create, is never written to preferences
     * here, and is handed to LevelListActivity as the SoundFlag extra.
     */
    private int isSound = 1;


    private String lvl = "0";

    private String coins = "0";

    /**
     * Loaded from LOGINCOUNT; while it is 0, initlevel resets SCORE to 100 on every call.
     */
    private int logincount;//login count

    /**
     * 2 means not checked yet, 0 means the package was missing when Isinstall checked it, and 1
     * means its coin reward was granted.
     */
    private int flag1 = 2, flag2 = 2, flag3 = 2, flag4 = 2, flag5 = 2;//check if user installed these apps

    // ===========================================================
    // Fields
    // ===========================================================
    SoundPool sounds;
    private int clickSound, welSound;

    /**
     * 1 when every level's progress has reached its riddle count, otherwise 0. isAllfinished sets
     * it; initlevel and showPopupForReset read it.
     */
    private int isALLfinished;

    /**
     * Loaded from RVFlag and RMFlag; a reset writes both keys back to 0.
     */
    private int RevealFlag, RemoveFlag;

    /**
     * Must match the 22 RiddleData classes that initlevel assigns. With a smaller value,
     * sumLevel[levelcount] throws ArrayIndexOutOfBoundsException. With a larger value, the extra
     * slots keep a riddle count of 0 and always count as finished.
     */
    private int levelcount = 22;

    /**
     * Riddle count per level, indexed 0 to 21 like curLevel and isLock.
     */
    private int[] sumLevel;
    /**
     * Per-level progress read from CURLVL_i; a level counts as finished once this reaches
     * sumLevel[i].
     */
    private int[] curLevel;
    /**
     * Per-level lock state read from ISLOCK_i; a reset stores 1 for level 0 and 0 for the others.
     */
    private int[] isLock;


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to every view created afterwards.
        setTheme(R.style.Theme_Small);

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or the platform throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        // Every key read or written in this activity lives in this one private preferences file.
        sp = getSharedPreferences("guanka", MODE_PRIVATE);

        // Starts the ad timer, whose first tick is posted at once but runs only after onCreate
        // returns, because it goes through the main thread's queue.
        initAD();

        // Needs sp to be set first, and it may open the reset popup before the buttons below are
        // wired.
        initlevel();

        LetsPlay = (Button) findViewById(R.id.letsButton);
        img = findViewById(R.id.iconView);
        // The icon and the Play button share this animation, fading alpha from 0 to 1 over 1500
        // ms.
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new AccelerateInterpolator());
        fadeIn.setDuration(1500);
        img.setAnimation(fadeIn);
        LetsPlay.setAnimation(fadeIn);


        GooglePlayApps = (Button) findViewById(R.id.moreButton);
        resButton = (ImageView) findViewById(R.id.restoreButton);
        Sound = (ImageView) findViewById(R.id.soundView);
        earnButton = (Button) findViewById(R.id.earncoin);
        facebookButton = (ImageView) findViewById(R.id.facebookButton);

        //set font style
        font = Typeface.createFromAsset(getAssets(), "Fonts/gridview.ttf");

        font1 = Typeface.createFromAsset(getAssets(), "Fonts/gridview.ttf");

        //set font style
        LetsPlay.setTypeface(font1);
        earnButton.setTypeface(font);
        GooglePlayApps.setTypeface(font);

        // Plays the welcome clip; isSound is always 1 at this point on create.
        playSound(1);

        if (isSound == 1) {
            Sound.setImageResource(R.drawable.sound_on);
        } else
            Sound.setImageResource(R.drawable.sound_off);

        // Play counts one more login, saves it, runs the install reward check and then opens the
        // level list.
        LetsPlay.setOnClickListener(new Button.OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(0);
                ++logincount;

                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("LOGINCOUNT", logincount);
                // commit writes synchronously, so the new count is on disk before
                // LevelListActivity starts.
                editor.commit();
                showIsinstall();
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, LevelListActivity.class);
                intent.putExtra("SoundFlag", isSound);
                startActivity(intent);
                overridePendingTransition(
                        R.anim.out_to_left, R.anim.in_from_right);

            }
        });
        // Offers one listed app that is not yet installed, in a dialog that links to its store
        // page.
        GooglePlayApps.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                playSound(0);

                // The install check is posted, so it runs after this handler returns, not before
                // the loop below.
                Isinstall();
                // offer the first listed app that is not installed yet
                for (int k = 0; k < MoreappData.mores.length; k++) {
                    mMoreapp = MoreappData.mores[k];
                    // Installed entries are skipped; if every entry is installed, a tap shows
                    // nothing.
                    if (isAvilible(MainActivity.this, mMoreapp.mUri)) {

                    } else {
                        final Dialog dialog = new Dialog(MainActivity.this, R.style.dialogStyle);
                        dialog.setContentView(R.layout.grid);
                        Window window = dialog.getWindow();
                        WindowManager.LayoutParams lp = window.getAttributes();
                        lp.alpha = 1.0f;
                        window.setGravity(Gravity.CENTER);
                        window.setWindowAnimations(R.style.mystyle);
                        window.getDecorView().setBackgroundResource(R.drawable.dialog_bg);
                        window.setAttributes(lp);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

                        TextView tile = (TextView) dialog.findViewById(R.id.ti);
                        ImageView img = (ImageView) dialog.findViewById(R.id.imageicon);

                        tile.setText(mMoreapp.mDis);
                        tile.setTypeface(font);
                        img.setBackgroundResource(mMoreapp.mImgResId);

                        Button btnYes = (Button) dialog.findViewById(R.id.OK);
                        Button btlNo = (Button) dialog.findViewById(R.id.NO);
                        btnYes.setTypeface(font);
                        btlNo.setTypeface(font);
                        dialog.show();
                        btnYes.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tries the store app's market scheme first. If no activity
                                // handles it, ActivityNotFoundException leads to the web store
                                // address instead.
                                Uri uri = Uri.parse("market://details?id=" + mMoreapp.mUri);
                                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                try {
                                    startActivity(myAppLinkToMarket);
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mMoreapp.mUri)));//here is play URi
                                }
                                dialog.dismiss();
                            }
                        });

                        btlNo.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // Pushing k to the array length ends the loop, so one tap opens at most
                        // one dialog.
                        k = MoreappData.mores.length;
                    }
                }
            }

        });
        resButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(0);
                // The reset popup is offered on demand here, whatever the finished state; its
                // message depends on isALLfinished.
                showPopupForReset();
            }
        });

        facebookButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(0);
                // Opens the store page of this app itself, through the same path as the exit
                // dialog's rate button.
                rate();
            }
        });
        //add sound event
        Sound.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The click sound plays before the toggle, so turning sound on is silent and
                // turning it off still clicks.
                playSound(0);

                if (isSound == 1) {
                    isSound = 0;
                    Sound.setImageResource(R.drawable.sound_off);
                } else {
                    isSound = 1;
                    Sound.setImageResource(R.drawable.sound_on);
                }

            }
        });

        // Opens the earn-coins screen with the same slide transition as Play.
        earnButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(0);

                Intent intearn = new Intent(MainActivity.this, EarnCoinActivity.class);
                startActivity(intearn);
                overridePendingTransition(R.anim.out_to_left, R.anim.in_from_right);
            }
        });

    }

    /**
     * One network is disabled, caching is automatic and all load callbacks are empty, so the only
     * effect of loading is Appodeal.isLoaded, which adHandler polls. The timer starts only after
     * initialize has been called.
     */
    private void initAD() {
        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.disableNetwork("chartboost");
        Appodeal.setAutoCache(true);
        Appodeal.setOnLoadedTriggerBoth(false);
        Appodeal.initialize(this, appKey, new AppodealCallbacks() {
            private Toast mToast;

            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onAdFailedToLoad() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        showAD();
    }

    private void showAD() {
        // TimerTask runs on a background thread. It only posts to adHandler, which was created on
        // the main thread, so the ad calls run on the UI thread. It fires at once, then every
        // 75000 ms (75 s).
        adTimer = new Timer();
        adTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                adHandler.sendMessage(message);
            }
        }, 0, 75000);
    }

    /**
     * Built as a field initializer during construction on the main thread, so it binds to the main
     * looper. Each tick shows the Appodeal banner if one is loaded; otherwise it requests a fresh
     * AdMob interstitial.
     */
    Handler adHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (Appodeal.isLoaded())
                Appodeal.showBanner(MainActivity.this);
            else {
                admobAD();
            }
        }
    };


    private AdView mAdView;
    private InterstitialAd mInterstitial;
    private Timer timer;
    private Timer adTimer;
    private InterstitialAd interstitial;

    /**
     * Each call replaces the interstitial field with a new instance and shows it from onAdLoaded;
     * a failed load does nothing until the next tick.
     */
    private void admobAD() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
    }

    public void displayInterstitial() {
        // The listener calls this after a load, and the check reads whichever instance the field
        // holds at that moment.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Rebuilds all progress arrays from preferences on each call, so any change saved by another
     * activity shows up on resume.
     */
    private void initlevel() {

        sumLevel = new int[levelcount];
        curLevel = new int[levelcount];
        isLock = new int[levelcount];

        logincount = sp.getInt("LOGINCOUNT", 0);
        // A first run, where no Play tap has been saved yet, starts with 100 coins stored under
        // SCORE.
        if (logincount == 0) {
            score = 100;
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("SCORE", score);
            editor.commit();
        }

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

        // Missing keys read as 0, so a fresh install has no progress and every ISLOCK_i reads 0.
        for (int i = 0; i < levelcount; i++) {
            curLevel[i] = sp.getInt("CURLVL_" + i, 0);
            isLock[i] = sp.getInt("ISLOCK_" + i, 0);
        }
        RevealFlag = sp.getInt("RVFlag", 0);
        RemoveFlag = sp.getInt("RMFlag", 0);

        // isALLfinished is recomputed on each call: while every level stays finished, each later
        // initlevel call (onResume, showIsinstall) shows the reset popup again.
        isAllfinished(levelcount);
        if (isALLfinished == 1) {
            showPopupForReset();
        }
    }

    private void showanimation() {
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.Layout);
        Animation anim = AnimationUtils.loadAnimation(this,
                R.anim.layoutanimation);
        LayoutAnimationController lac = new LayoutAnimationController(anim);
        lac.setOrder(LayoutAnimationController.ORDER_REVERSE);
        lac.setDelay(1);
        layout.setLayoutAnimation(lac);
    }

    /**
     * Counts finished levels among the first size entries and sets isALLfinished to 1 only when
     * all of them are finished. With size 0 the count 0 equals 0, so the result is 1.
     */
    private void isAllfinished(int size) {

        int sumfinish = 0;
        for (int i = 0; i < size; i++) {
            if (curLevel[i] >= sumLevel[i]) {
                ++sumfinish;
            }
        }
        if (sumfinish == size) {
            isALLfinished = 1;
        } else {
            isALLfinished = 0;
        }
    }

    private void showPopupForReset() {

        // initlevel, which runs in onCreate and onResume, can call this again while the popup is
        // open; the guard keeps one instance.
        if (resetDialog != null && resetDialog.isShowing()) {
            return;
        }
        final Dialog dialog = new Dialog(MainActivity.this, R.style.dialogStyle);
        resetDialog = dialog;
        dialog.setContentView(R.layout.hintdialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        window.getDecorView().setBackgroundResource(R.drawable.dialog_bg1);
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tile = (TextView) dialog.findViewById(R.id.title);
        ImageView img = (ImageView) dialog.findViewById(R.id.close);

        // reset_msg is shown when everything is finished, reset_msg2 when a player asks for a
        // reset mid-game.
        if (isALLfinished == 1) {
            tile.setText(getString(R.string.reset_msg));
        } else {
            tile.setText(getString(R.string.reset_msg2));
        }
        Button btnYes = (Button) dialog.findViewById(R.id.OK);
        Button btlNo = (Button) dialog.findViewById(R.id.NO);
        btnYes.setText(getString(R.string.yes));
        btlNo.setText(getString(R.string.no));

        tile.setTypeface(font);
        btnYes.setTypeface(font);
        btlNo.setTypeface(font);

        dialog.show();
        img.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Yes clears every level's progress, unlocks only level 0 and resets the coins and both
        // flags in one commit. The curLevel and isLock arrays keep their old values until the next
        // initlevel call.
        btnYes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = sp.edit();

                for (int i = 0; i < levelcount; i++) {
                    editor.putInt("CURLVL_" + i, 0);
                }
                // Level 0 is stored as unlocked so play can start again after the reset.
                editor.putInt("ISLOCK_0", 1);
                for (int i = 1; i < levelcount; i++) {
                    editor.putInt("ISLOCK_" + i, 0);
                }
                score = 100;
                editor.putInt("SCORE", score);
                editor.putInt("RVFlag", 0);
                editor.putInt("RMFlag", 0);
                editor.putInt("RV", 0);
                editor.putInt("RM", 0);
                editor.commit();

                Toast.makeText(MainActivity.this, "Database reset successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            }
        });

        btlNo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Plays one short clip at a time; 0 selects the click sound and 1 the welcome sound. Any other
     * value, or isSound 0, leaves mp null. The player from the previous call is released first, so
     * a new sound cuts off the old one.
     */
    public void playSound(int sound) {
        if (mp != null) {
            mp.release();
            mp = null;
        }

        try {
            if (mp != null) {
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.prepare();
                }
            }
            if (isSound == 1) {
                switch (sound) {
                    case 0:
                        mp = MediaPlayer.create(this, R.raw.click);
                        mp.start();
                        break;
                    case 1:
                        mp = MediaPlayer.create(this, R.raw.welcome);
                        mp.start();
                        break;
                    default:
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

    /**
     * True only while a player exists and is playing.
     */
    public final boolean isPlaying() {
        return (mp != null && mp.isPlaying());
    }

    public final void release() {
        // Releases the player only if it is not playing, and leaves the mp field pointing at it.
        if (mp != null && !mp.isPlaying()) mp.release();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Collects the names of all installed packages and checks membership. A null list yields
     * false, so the app counts as missing.
     */
    private boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// get packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// get all packages
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);// judge the app if exist
    }

    /**
     * Checks packages 0 to 4 in order and stops at the first missing one, setting only that flag
     * to 0. When all five are installed, it disables the more-apps button. The check is posted
     * with delay 0, so it runs after the caller returns.
     */
    private void Isinstall() {

        new Handler().postDelayed(new Runnable() {
            public void run() {

                if (!isAvilible(MainActivity.this, packagename[0])) {
                    flag1 = 0;
                } else if (!isAvilible(MainActivity.this, packagename[1])) {
                    flag2 = 0;
                } else if (!isAvilible(MainActivity.this, packagename[2])) {
                    flag3 = 0;
                } else if (!isAvilible(MainActivity.this, packagename[3])) {
                    flag4 = 0;
                } else if (!isAvilible(MainActivity.this, packagename[4])) {
                    flag5 = 0;
                } else {
                    GooglePlayApps.setEnabled(false);
                }
            }

        }, 0);
    }

    /**
     * Posts Isinstall, reloads progress, then after 100 ms grants coins for each checked package
     * that was marked missing and is now installed. Example: package 2 was missing earlier, so
     * flag3 is 0; once it is installed, this sets flag3 to 1 and calls addcoin once.
     */
    private void showIsinstall() {
        Isinstall();
        initlevel();

        // reward coins for apps installed since they were offered
        new Handler().postDelayed(new Runnable() {
            public void run() {

                if (isAvilible(MainActivity.this, packagename[0]) && flag1 == 0) {
                    flag1 = 1;
                    addcoin();
                }
                if (isAvilible(MainActivity.this, packagename[1]) && flag2 == 0) {
                    flag2 = 1;
                    addcoin();
                }
                if (isAvilible(MainActivity.this, packagename[2]) && flag3 == 0) {
                    flag3 = 1;
                    addcoin();
                }
                if (isAvilible(MainActivity.this, packagename[3]) && flag4 == 0) {
                    flag4 = 1;
                    addcoin();
                }
                if (isAvilible(MainActivity.this, packagename[4]) && flag5 == 0) {
                    flag5 = 1;
                    addcoin();
                }

            }


        }, 100);
    }

    /**
     * This adds the reward to the stored SCORE and saves the sum. parseInt throws
     * NumberFormatException if the string resource is not an integer.
     */
    private void addcoin() {

        // Adds to the stored SCORE rather than the score field, so coins saved by other screens
        // are kept. Example: a stored 100 plus a resource value of 50 saves and shows 150.
        TextView coins_txt = (TextView) findViewById(R.id.textView1);
        score = sp.getInt("SCORE", 0) + Integer.parseInt(getString(R.string.how_much_for_facebook_coins));
        coins_txt.setText("" + score);

        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("SCORE", score);
        editor.commit();

        // The dialog cannot be cancelled, so only Ok closes it; it is shown once for each reward
        // granted.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("Hint")
                .setMessage(
                        "You always download package: " + packagename[0] + " game, coins +" + Integer.parseInt(getString(R.string.how_much_for_facebook_coins)) + ".")
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                dialog.dismiss();

                            } // end onClick

                        }).show();
    }

    /**
     * Exit prompt reusing the reset layout: the OK button, labelled rate, opens the store page;
     * the NO button, labelled yes, closes the dialog and finishes the activity; the close image
     * only dismisses it.
     */
    private void HintDialog(){
        final Dialog dialog = new Dialog(MainActivity.this, R.style.dialogStyle);
        dialog.setContentView(R.layout.hintdialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        window.getDecorView().setBackgroundResource(R.drawable.dialog_bg1);
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tile = (TextView) dialog.findViewById(R.id.title);
        ImageView img = (ImageView) dialog.findViewById(R.id.close);

        tile.setText(getString(R.string.exit));

        Button btnYes = (Button) dialog.findViewById(R.id.OK);
        Button btlNo = (Button) dialog.findViewById(R.id.NO);
        btnYes.setText(getString(R.string.rate));
        btlNo.setText(getString(R.string.yes));

        tile.setTypeface(font);
        btnYes.setTypeface(font);
        btlNo.setTypeface(font);

        dialog.show();
        img.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                rate();
                dialog.dismiss();
            }
        });

        btlNo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // A repeat count of 0 means only the first press acts, so holding back does not stack exit
        // dialogs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            playSound(0);

            // The reward check also runs on back, so installs made outside the app are rewarded
            // from the exit path as well.
            showIsinstall();

            HintDialog();
        }

        // The back key is consumed here, so it never reaches onBackPressed; other keys get the
        // default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Uses the same market-first, web-fallback order as the more-apps dialog, built from this
     * app's own package name.
     */
    private void rate() {
        Uri uri = Uri.parse("market://details?id="
                + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id="
                            + getPackageName())));//here is play URi
        }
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

        // Progress is reloaded before super.onResume, so values saved by the level screens are
        // current on return, and the reset popup reappears while every level stays finished.
        initlevel();
        super.onResume();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer prevents new ad ticks after destroy. A message already queued in
        // adHandler can still run.
        if (adTimer != null) {
            adTimer.cancel();
            adTimer = null;
        }
        // Releases the last menu sound so its native player does not outlive the activity.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }
}
