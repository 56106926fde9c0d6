/*
 * An Android activity that runs one category of a picture-riddle word game. The category comes
 * from the "POSITION" extra and the current level from SharedPreferences. onCreate calls init to
 * bind the views and count the riddles in each category, then initlevel loads the riddle, builds
 * one answer slot per letter and fills a 14-button letter pool. Tapping a pool letter fills the
 * first empty slot, and createResult checks the word once every slot is full. A correct word opens
 * showMyDialog, whose Continue button advances the level by calling initlevel again. Paid hints
 * (reveal a letter, hide up to three pool letters, skip) take coins from "SCORE" and save their
 * effects to preferences, so reopening the level restores the same pool and hints.
 */
package com.dralano.quiz2015;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.AppodealCallbacks;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.loopj.android.image.SmartImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity is the click listener only for the six fixed toolbar buttons, and onClick
 * dispatches on their view ids. Answer slots and pool buttons get their own listeners from
 * charOnClick and randCharClick.
 */
public class RiddleGame extends Activity implements OnClickListener {

	/**
	 * Answer slots, recreated by createWord for every level with one button per answer letter. An
	 * empty text marks an empty slot for the fill, win and hint logic.
	 */
	private Button[] word_btn; 
	/**
	 * The fourteen letter-pool buttons from the layout, in char1..char14 order. A pool index in
	 * the saved hint keys refers to this order. INVISIBLE means the letter is placed in a slot or
	 * hidden by a hint.
	 */
	public Button[] randBtn;
	/**
	 * One-letter strings of the current answer, from getWord. Its length sets the number of slots
	 * and drives every loop over them.
	 */
	private String[] word_array;
	private SharedPreferences sp;
	Context mContext;
	Button btn_back, btn_skip, btn_bomb, btn_first, btn_ask, btn_share,
			btn_gethint;
	ImageView pic;
	String TextFile;
	String Ribbon;
	Riddle riddle;
	TextView txt_ribon, txt_riddle;
	Typeface myCustomeFont, myCustomeFont1;
	ImageView image;
	InterstitialAd interstitial;
	StringBuilder sb;
	SoundPool sounds;
	EarnCoin coin;
	public MediaPlayer mp;
	private String lvl = "0", coins = "0";
	private int lv, score;
	/**
	 * timer drives the wrong-answer blink, animationTimer the hint-button pulse and adTimer the
	 * banner refresh. Each posts to a Handler so that view work runs on the main thread.
	 */
	private Timer timer, timer1, animationTimer, adTimer;
	private int isSound;
	private int curlvl, sumlvl;
	Riddle mRiddle;
	private int position;
	private int[] sumLevel;
	private int[] curLevel;
	private int clickSound1;
	private int typeSound;
	private int winSound;
	private int failureSound;
	private int clickSound;
	/**
	 * Alphabet used by randomChars to fill the pool buttons that carry no answer letter.
	 * nextInt(26) indexes it directly.
	 */
	private String[] chars = { "A", "B", "C", "D", "E", "F", "G", "H", "I",
			"J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
			"W", "X", "Y", "Z" };
	/**
	 * Answer for the current level. parseXML replaces it with the riddle key, and createResult
	 * compares against it ignoring case.
	 */
	private String theWord = "999";
	private String resultWord = "";
	boolean isLast = false;
	private int[] isShow;
	private int[] isLock;
	/**
	 * flag alternates the slot background on each blink tick. stop set to 1 makes the blink
	 * handler ignore ticks, and charOnClick sets it when the player edits a slot.
	 */
	private int flag = 0;
	private int stop = 0;
	private int sl = 0;
	private int s = 0, n, mb;
	private int RevealFlag = 0;
	private int RemoveFlag = 0;

	/**
	 * Slot indexes revealed and pool indexes hidden by hints on this level, loaded from the
	 * "RevealPosition_n" and "RemovePosition_n" keys. With a capacity of 14, the counts rv and rm
	 * are meant to stay within 14.
	 */
	private int[] RevealPosition;
	private int[] RemovePosition;
	/**
	 * Number of valid entries in RevealPosition and RemovePosition, also saved as "RV" and "RM".
	 */
	private int rv, rm;
	private String bString;
	private String[] RandomWord;
	/**
	 * Number of categories. It sizes the per-category arrays and matches the
	 * RiddleData0..RiddleData21 classes used by init and riddleData.
	 */
	private int levelcount=22;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The theme is set before super.onCreate so that it applies when the window is created.
		setTheme(R.style.Theme_Small);

		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.game_layout);

		// Create an ad.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// init must run first, because initlevel reads sp, sumLevel, position and randBtn, which
		// init sets up.
		init();

		initlevel();

	}

	/**
	 * Sets up the Appodeal SDK with auto-caching and empty callbacks, then starts the periodic
	 * banner through showAD.
	 */
	private void initAD() {

		String appKey = "xx";

		Appodeal.setAutoCache(true);
		Appodeal.setOnLoadedTriggerBoth(false);
		Appodeal.initialize(this, appKey, new AppodealCallbacks() {
			private Toast mToast;

			@Override
			public void onAdLoaded(boolean isPrecache) {
			}

			@Override
			public void onAdFailedToLoad() {
			}

			@Override
			public void onAdShown() {
			}

			@Override
			public void onAdClicked() {
			}

			@Override
			public void onAdClosed() {
			}
		});

		showAD();

	}

	// show the banner every 90 seconds
	private void showAD() {
		// A Handler created on the main thread, so handleMessage and showBanner run on the UI
		// thread even though the Timer fires on its own thread.
		final Handler adHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (Appodeal.isLoaded()) {
					Appodeal.showBanner(RiddleGame.this);

				}

			}
		};
		this.adTimer = new Timer();
		// Fires at once and then every 90000 ms. A banner is shown only when an ad is already
		// loaded, so a tick with nothing loaded does nothing.
		this.adTimer.schedule(new TimerTask() {
			public void run() {
				Message message = new Message();
				adHandler.sendMessage(message);
			}
		}, 0, 90000);

	}

	private void init() {
		sb = new StringBuilder();
		// Builds the folder path on external storage, named after app_name, where SaveBackground
		// writes its screenshots.
		sb.append(Environment.getExternalStorageDirectory().toString())
				.append(File.separator)
				.append(getString(R.string.app_name));

		btn_first = (Button) findViewById(R.id.button5);
		btn_first.setOnClickListener(this);
		btn_bomb = (Button) findViewById(R.id.button4);
		btn_bomb.setOnClickListener(this);
		btn_skip = (Button) findViewById(R.id.button3);
		btn_skip.setOnClickListener(this);
		btn_back = (Button) findViewById(R.id.button1);
		btn_back.setOnClickListener(this);
		btn_ask = (Button) findViewById(R.id.button6);
		btn_ask.setOnClickListener(this);
		btn_share = (Button) findViewById(R.id.share);
		btn_share.setOnClickListener(this);
		
		image = (ImageView) findViewById(R.id.img);

		// The order of this array defines the pool indexes that are saved under "RANDWORD_n" and
		// "RemovePosition_n".
		randBtn = new Button[] { (Button) findViewById(R.id.char1),
				(Button) findViewById(R.id.char2),
				(Button) findViewById(R.id.char3),
				(Button) findViewById(R.id.char4),
				(Button) findViewById(R.id.char5),
				(Button) findViewById(R.id.char6),
				(Button) findViewById(R.id.char7),
				(Button) findViewById(R.id.char8),
				(Button) findViewById(R.id.char9),
				(Button) findViewById(R.id.char10),
				(Button) findViewById(R.id.char11),
				(Button) findViewById(R.id.char12),
				(Button) findViewById(R.id.char13),
				(Button) findViewById(R.id.char14) };
		Intent intent = getIntent();
		// Both values are required extras, because getExtras() returns null when the intent
		// carries none. isSound equal to 1 turns sound on, and position selects the category.
		isSound = intent.getExtras().getInt("SoundFlag");
		position = intent.getExtras().getInt("POSITION");

		// The "guanka" preferences file holds all progress: the score, the level of each category,
		// and the hint state of the current level.
		sp = getSharedPreferences("guanka", MODE_PRIVATE);
		sumLevel = new int[levelcount];
		curLevel = new int[levelcount];
		isShow = new int[14];
		isLock = new int[levelcount];
		RevealPosition = new int[14];
		RemovePosition = new int[14];
		RandomWord = new String[14];
		
		// Riddle count for each category, indexed by position. initlevel reads it as sumlvl to
		// detect the end of a category.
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
	private void initlevel() {
		myCustomeFont = Typeface.createFromAsset(getAssets(),
				"Fonts/gridview.ttf");
		myCustomeFont1 = Typeface.createFromAsset(getAssets(),
				"Fonts/Headache.ttf");
		// Restores hint state for the level in progress. The flags say whether a reveal or removal
		// hint was used, and rv and rm bound how many saved positions are read back.
		RevealFlag = sp.getInt("RVFlag", 0);
		RemoveFlag = sp.getInt("RMFlag", 0);
		rv = sp.getInt("RV", 0);
		rm = sp.getInt("RM", 0);

		for (int m = 0; m < rv; m++) {
			RevealPosition[m] = sp.getInt("RevealPosition_" + m, 0);
		}
		for (int m = 0; m < rm; m++) {
			RemovePosition[m] = sp.getInt("RemovePosition_" + m, 0);
		}
		// Saved pool letters, written only by the back button when a hint was used. They are read
		// with "" as the default, but RandWord uses them only while a hint flag is set.
		for (int m = 0; m < 14; m++) {
			RandomWord[m] = sp.getString("RANDWORD_" + m, "");
		}

		// The level index is stored per category, so each category resumes where it was left. For
		// example, "CURLVL_3" holds the level of category 3.
		curlvl = sp.getInt("CURLVL_" + position, 0);
		sumlvl = sumLevel[position];
		score = sp.getInt("SCORE", 0);
		// A stored score below zero is shown and spent as 0.
		if (score < 0) {
			score = 0;
		}
		// Loads the riddle for curlvl, or sets isLast when curlvl has passed the last riddle of
		// the category.
		parseXML(curlvl);
		// Normal level path. The steps run in order: slots first, then the pool, then the replayed
		// hints, because the hints write into slots and hide pool buttons.
		if (isLast == false) {

			AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
			fadeIn.setInterpolator(new AccelerateInterpolator());
			fadeIn.setDuration(1000);
			// The picture fades in over 1000 ms each time a level loads.
			image.setAnimation(fadeIn);
			word_array = getWord(theWord);
			createWord(word_array.length);
			// Pool buttons hidden on the previous level stay INVISIBLE across initlevel calls from
			// SkipLevel and Continue, so all fourteen are shown again before the new pool is
			// filled.
			for(int i=0;i<14;i++){
				randBtn[i].setVisibility(View.VISIBLE);
			}
			RandWord();

			// Replays the saved hints. A reveal also hides one matching pool button, so the order
			// of RandWord and then RevealWord matters.
			RevealWord();
			RemoveWord();
			
			// The display is 1-based: curlvl 0 in a category of 20 riddles shows "1/20".
			lv = curlvl + 1;

			TextView lvl_txt = (TextView) findViewById(R.id.textView2);
			lvl_txt.setText(lv + "/" + sumlvl);
			lvl_txt.setTypeface(myCustomeFont);
			TextView coins_txt = (TextView) findViewById(R.id.textView1);
			coins_txt.setText("" + score);
			coins_txt.setTypeface(myCustomeFont);		
		} else {
			// Category finished. A dialog offers to share the app. Both answers mark the category
			// as done and return to the level list, while the close icon returns without writing
			// anything.
			final Dialog dialog = new Dialog(this, R.style.dialogStyle);
			dialog.setContentView(R.layout.hintdialog);

			Window window = dialog.getWindow();
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.alpha = 1.0f;
			window.setGravity(Gravity.CENTER);
			window.setWindowAnimations(R.style.dialogWindowAnim);
			window.getDecorView().setBackgroundResource(R.drawable.dialog_bg1);
			window.setAttributes(lp);

			dialog.setCanceledOnTouchOutside(false);
			dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);

			TextView tile = (TextView) dialog.findViewById(R.id.title);
			ImageView img = (ImageView) dialog.findViewById(R.id.close);
			tile.setText(getString(R.string.share_msg));

			Button btnYes = (Button) dialog.findViewById(R.id.OK);
			Button btlNo = (Button) dialog.findViewById(R.id.NO);
			btnYes.setText(getString(R.string.share_app));
			btlNo.setText(getString(R.string.no));

			tile.setTypeface(myCustomeFont);
			btnYes.setTypeface(myCustomeFont);
			btlNo.setTypeface(myCustomeFont);

			dialog.show();
			// Closing the dialog leaves "ISLOCK" and "ISFINISHED" unset, so the dialog appears
			// again the next time this category is opened.
			img.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					Intent intent = new Intent(RiddleGame.this,
							LevelListActivity.class);
					intent.putExtra("SoundFlag", isSound);
					startActivity(intent);
					finish();
					overridePendingTransition(R.anim.out_to_left,
							R.anim.in_from_right);
				}
			});
			btnYes.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					playSound(0);
					dialog.dismiss();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"Hi I would like to share application "
											+ getString(R.string.app_name)
											+ " on Google Play Store, \n You can Download it from Here https://play.google.com/store/apps/details?id="
											+ getPackageName());
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
					Editor editor = sp.edit();
					// The key is built by string concatenation: for position 3 it is "ISLOCK_31",
					// and it sits next to "ISFINISHED_3".
					editor.putInt("ISLOCK_" + position + "1", 1);
					editor.putInt("ISFINISHED_" + position, 1);
					editor.commit();
					Intent intent = new Intent(RiddleGame.this,
							LevelListActivity.class);
					intent.putExtra("SoundFlag", isSound);
					startActivity(intent);
					finish();
					overridePendingTransition(R.anim.out_to_left,
							R.anim.in_from_right);
				}
			});
			// Declining the share writes the same two keys as accepting it, so the category counts
			// as finished either way.
			btlNo.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					Editor editor = sp.edit();
					editor.putInt("ISLOCK_" + position + "1", 1);
					editor.putInt("ISFINISHED_" + position, 1);
					editor.commit();
					Intent intent = new Intent(RiddleGame.this,
							LevelListActivity.class);
					intent.putExtra("SoundFlag", isSound);
					startActivity(intent);
					finish();
					overridePendingTransition(R.anim.out_to_left,
							R.anim.in_from_right);
				}
			});
		}

	}

	/**
	 * Pulses btn_first by stretching it vertically to 1.4 after a 2000 ms delay. When that ends,
	 * one shared AnimationSet stretches btn_bomb and btn_skip to 1.2.
	 */
	final Handler animationHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			AnimationSet as2 = new AnimationSet(true);
			ScaleAnimation sa2 = new ScaleAnimation(1f, 1f, 1f, 1.4f,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			sa2.setDuration(200);
			sa2.setStartOffset(2000);
			sa2.setFillAfter(false);
			as2.addAnimation(sa2);
			// setFillAfter(false) makes each button snap back to its normal size when the 200 ms
			// scale ends.
			btn_first.startAnimation(as2);
			as2.setAnimationListener(new AnimationListener() {
				public void onAnimationStart(Animation animation) {
				}

				public void onAnimationRepeat(Animation animation) {
				}

				public void onAnimationEnd(Animation animation) {
					AnimationSet as2 = new AnimationSet(true);
					ScaleAnimation sa2 = new ScaleAnimation(1f, 1f, 1f, 1.2f,
							Animation.RELATIVE_TO_SELF, 0.5f,
							Animation.RELATIVE_TO_SELF, 0.5f);
					sa2.setDuration(200);
					sa2.setFillAfter(false);
					as2.addAnimation(sa2);
					btn_bomb.startAnimation(as2);
					btn_skip.startAnimation(as2);

				}

			});
		}
	};

	private void showanimation() {

		this.animationTimer = new Timer();
		// Posts to animationHandler at once and then every 5000 ms, so the pulse repeats until the
		// Timer is cancelled.
		this.animationTimer.schedule(new TimerTask() {
			public void run() {
				Message message = new Message();
				animationHandler.sendMessage(message);
			}
		}, 0, 5000);
	}

	/**
	 * Handles the six toolbar buttons. Each hint button only opens a confirmation dialog, and
	 * coins are checked and spent in that dialog's Yes handler.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.share:
			playSound(0);
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Hi I would like to share application "
									+ getString(R.string.app_name)
									+ " on Google Play Store, \n You can Download it from Here https://play.google.com/store/apps/details?id="
									+ getPackageName());
			sendIntent.setType("text/plain");
			startActivity(sendIntent);

			break;
		case R.id.button5:
			GetFirstLetter();
			break;
		case R.id.button4:
			Hide3Letter();
			break;
		case R.id.button3:
			SkipLevel();
			break;
		case R.id.button6:
			AskFriend();
			break;
		case R.id.button1:
			
			playSound(0);
			// When a hint was used, the current pool letters are saved, because the saved hint
			// positions only make sense on the same pool. Without a hint, the next visit draws a
			// fresh random pool.
			if(RemoveFlag == 1 || RevealFlag == 1){
				Editor editor = sp.edit();
				for(int i=0;i<14;i++){
					String r = randBtn[i].getText().toString().toUpperCase();
					editor.putString("RANDWORD_"+i, r);
				}
				editor.commit();
			}
			
			// Going back replaces this activity with the level list and passes the sound setting
			// on.
			Intent intent = new Intent(RiddleGame.this,
					LevelListActivity.class);
			intent.putExtra("SoundFlag", isSound);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.out_to_left,
					R.anim.in_from_right);

			break;
		}

	}

	private void GetFirstLetter() {
		playSound(0);

		final Dialog dialog = new Dialog(this, R.style.dialogStyle);

		dialog.setContentView(R.layout.hintdialog);

		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.alpha = 1.0f;
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.dialogWindowAnim);
		window.getDecorView().setBackgroundResource(R.drawable.dialog_bg1);
		window.setAttributes(lp);

		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		TextView tile = (TextView) dialog.findViewById(R.id.title);
		ImageView img = (ImageView) dialog.findViewById(R.id.close);
		tile.setText(getString(R.string.first_letter_msg_1));

		Button btnYes = (Button) dialog.findViewById(R.id.OK);
		Button btlNo = (Button) dialog.findViewById(R.id.NO);
		btnYes.setText(getString(R.string.yes));
		btlNo.setText(getString(R.string.no));

		tile.setTypeface(myCustomeFont);
		btnYes.setTypeface(myCustomeFont);
		btlNo.setTypeface(myCustomeFont);

		dialog.show();
		img.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		btnYes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Hint prices come from string resources and are parsed as integers each time, so
				// the resource must be a plain number or parseInt throws. A score equal to the
				// price is enough.
				if (score >= Integer
						.parseInt(getString(R.string.how_much_for_first_letter))) {
					// Collects every empty answer slot and reveals one at random, not necessarily
					// the leftmost. A full row has nothing to reveal and costs nothing.
					final List<Integer> list = new LinkedList<Integer>();
					for (int j = 0; j < word_array.length; j++) {
						if (word_btn[j].getText().toString() == "") {
							list.add(j);
						}
					}
					if (list.isEmpty()) {
						dialog.dismiss();
						return;
					}

					Random r = new Random();
					int m = r.nextInt(list.size());
					int value = list.get(m);
					word_btn[value].setText(word_array[value].toUpperCase());
					word_btn[value].setBackgroundResource(R.drawable.wordbox);
					word_btn[value].setOnClickListener(null);

					// Hides the first visible pool button that shows the revealed letter, so the
					// pool keeps one button per unplaced letter. Setting i to 14 ends the loop
					// after one match.
					for (int i = 0; i < 14; i++) {
						if (randBtn[i].getText().equals(
								word_array[value].toUpperCase())) {
							randBtn[i].setVisibility(View.INVISIBLE);
							i = 14;
						}
					}

					score = score
							- Integer.parseInt(getString(R.string.how_much_for_first_letter));

					TextView coins_txt = (TextView) findViewById(R.id.textView1);
					coins_txt.setText("" + score);

					// The price, the flag and the new reveal position are saved in one commit. rv
					// then points past the new entry, and initlevel reads that many positions
					// back.
					RevealFlag = 1;
					Editor editor = sp.edit();
					editor.putInt("SCORE", score);
					editor.putInt("RVFlag", RevealFlag);
					editor.putInt("RevealPosition_" + rv, value);
					rv = rv + 1;
					editor.putInt("RV", rv);
					editor.commit();
					// A reveal can fill the last empty slot, so the word is checked right away and
					// may win the level.
					createResult();
					dialog.dismiss();
				} else {
					dialog.dismiss();
					// When the player is short of coins, the hint dialog closes and the earn-coins
					// dialog opens instead.
					getcoindialog();
				}

			}
		});
		btlNo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	private void Hide3Letter() {
		playSound(0);

		final Dialog dialog = new Dialog(this, R.style.dialogStyle);

		dialog.setContentView(R.layout.hintdialog);

		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.alpha = 1.0f;
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.dialogWindowAnim);
		window.getDecorView().setBackgroundResource(R.drawable.dialog_bg1);
		window.setAttributes(lp);

		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		TextView tile = (TextView) dialog.findViewById(R.id.title);
		ImageView img = (ImageView) dialog.findViewById(R.id.close);
		tile.setText(getString(R.string.bomb_msg_1));

		Button btnYes = (Button) dialog.findViewById(R.id.OK);
		Button btlNo = (Button) dialog.findViewById(R.id.NO);
		btnYes.setText(getString(R.string.yes));
		btlNo.setText(getString(R.string.no));

		tile.setTypeface(myCustomeFont);
		btnYes.setTypeface(myCustomeFont);
		btlNo.setTypeface(myCustomeFont);

		dialog.show();
		img.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		btnYes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the coin check happens here. remove3Chars charges the price itself, and
				// only when it hid at least one button.
				if (score >= Integer.parseInt(getString(R.string.how_much_for_bomb))) {
					remove3Chars();
				} else {
					getcoindialog();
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

	}

	private void SkipLevel() {
		playSound(0);
		final Dialog dialog = new Dialog(this, R.style.dialogStyle);
		dialog.setContentView(R.layout.hintdialog);

		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.alpha = 1.0f;
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.dialogWindowAnim);
		window.getDecorView().setBackgroundResource(R.drawable.dialog_bg1);
		window.setAttributes(lp);

		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		TextView tile = (TextView) dialog.findViewById(R.id.title);
		ImageView img = (ImageView) dialog.findViewById(R.id.close);
		tile.setText(getString(R.string.skip_msg_1));

		Button btnYes = (Button) dialog.findViewById(R.id.OK);
		Button btlNo = (Button) dialog.findViewById(R.id.NO);
		btnYes.setText(getString(R.string.yes));
		btlNo.setText(getString(R.string.no));

		tile.setTypeface(myCustomeFont);
		btnYes.setTypeface(myCustomeFont);
		btlNo.setTypeface(myCustomeFont);

		dialog.show();
		img.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		btnYes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Skipping costs coins and moves to the next level. The hint state is cleared in
				// memory and in preferences so that nothing from this level carries over.
				if (score >= Integer
						.parseInt(getString(R.string.how_much_for_skip))) {
					score = score - Integer.parseInt(getString(R.string.how_much_for_skip));
					curlvl++;
					RevealFlag = 0;
					RemoveFlag = 0;
					Editor editor = sp.edit();
					// All fourteen position keys are zeroed, but rv and rm, saved as 0 below, are
					// what limit the reads in initlevel.
					for (int m = 0; m < 14; m++) {
						editor.putInt("RevealPosition_" + m, 0);
						editor.putInt("RemovePosition_" + m, 0);
					}
					editor.putInt("RVFlag", RevealFlag);
					editor.putInt("RMFlag", RemoveFlag);
					editor.putInt("RV", 0);
					editor.putInt("RM", 0);
					editor.putInt("CURLVL_" + position, curlvl);
					editor.putInt("SCORE", score);
					editor.commit();
					// Old slots are removed before initlevel, because createWord adds new slots to
					// the same layout and would leave the old ones beside them.
					removewordbtn();
					recycleImag();
					initlevel();
				} else {
					getcoindialog();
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
	}

	private void AskFriend() {
		playSound(0);
		// The screenshot is shared as a file Uri through a chooser, unless it could not be saved.
		String path = SaveBackground();
		if (path.length() == 0) {
			return;
		}

		File imagepath = new File(path);
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/png");
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imagepath));
		startActivity(Intent.createChooser(share, "Ask Friend"));

	}

	/**
	 * Adds one slot per answer letter to world_layout. Every slot shares one LayoutParams of 80 by
	 * 80 pixels with weight equal to the word length.
	 */
	private void createWord(int length) {
		LinearLayout world_layout = (LinearLayout) findViewById(R.id.world_layout);
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(80, 80,
				length);
		word_btn = new Button[length];
		for (int i = 0; i < length; i++) {
			word_btn[i] = new Button(getApplicationContext());
			word_btn[i].setText("");
			// A slot's id is its index, 0 to length-1. No code here looks slots up by this id.
			word_btn[i].setId(i);
			word_btn[i].setTextColor(Color.BLACK);
			word_btn[i].setTextSize(22);
			word_btn[i].setTypeface(myCustomeFont1);
			word_btn[i].setLayoutParams(param);
			word_btn[i].setBackgroundResource(R.drawable.matchbox);
			word_btn[i].setGravity(Gravity.CENTER);
			world_layout.addView(word_btn[i]);
			word_btn[i].setOnClickListener(charOnClick(word_btn[i]));

		}

	}

	/**
	 * Replays reveal hints after a reload: each saved slot gets its letter and becomes
	 * non-clickable, and one matching pool button is hidden. It does nothing unless RevealFlag is
	 * 1.
	 */
	private void RevealWord() {
		if (RevealFlag == 1) {
			for (int m = 0; m < rv; m++) {
				int rp = RevealPosition[m];
				word_btn[rp].setText(word_array[rp].toUpperCase());
				word_btn[rp].setBackgroundResource(R.drawable.wordbox);
				word_btn[rp].setOnClickListener(null);

				// Only the first matching visible-or-not pool button is hidden, so with a repeated
				// letter each reveal hides one copy.
				for (int i = 0; i < 14; i++) {
					if (randBtn[i].getText().equals(
							word_array[rp].toUpperCase())) {
						randBtn[i].setVisibility(View.INVISIBLE);
						i = 14;
					}
				}
			}
		}
	}

	private void removewordbtn() {
		LinearLayout world_layout = (LinearLayout) findViewById(R.id.world_layout);
		world_layout.removeAllViews();

	}

	/**
	 * Blink tick for a wrong answer. While stop is 0, each message swaps every slot between the
	 * matchbox1 and matchbox backgrounds, with flag tracking which one is showing.
	 */
	final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (stop == 0) {
				if (flag == 0) {
					flag = 1;
					for (int i = 0; i < word_array.length; i++) {
						word_btn[i].setBackgroundResource(R.drawable.matchbox1);
					}
				} else {
					flag = 0;
					for (int i = 0; i < word_array.length; i++) {
						word_btn[i].setBackgroundResource(R.drawable.matchbox);
					}
				}
			}
		}

	};

	private void wrongHint() {

		playSound(3);
		// Any earlier blink timer is cancelled before a new one starts, so only one timer posts
		// ticks. At 500 ms the slots change background twice a second until a slot is tapped.
		if (this.timer != null) {
			this.timer.cancel();
		}
		this.timer = new Timer();
		this.timer.schedule(new TimerTask() {
			public void run() {
				Message message = new Message();
				handler.sendMessage(message);
			}
		}, 0, 500);

	}

	/**
	 * Fills the pool: every button first gets a random letter and a listener. Then, in shuffled
	 * order, the first word_array.length buttons are overwritten with the answer letters. For
	 * "CAT", three random buttons get C, A and T and the other eleven stay random.
	 */
	private void randomChars() {
		int i;
		for (i = 0; i < 14; i++) {

			randBtn[i].setOnClickListener(randCharClick(randBtn[i]));
			// Random filler letters can repeat each other or match answer letters, so the pool may
			// hold extra copies of answer letters.
			int charIndex = new Random().nextInt(26);
			randBtn[i].setText(chars[charIndex]);
			randBtn[i].setGravity(Gravity.CENTER);
			randBtn[i].setTypeface(myCustomeFont1);
		}

		List<Integer> list = new LinkedList<Integer>();
		for (i = 0; i < 14; i++) {
			list.add(i);
		}
		// The shuffled indexes are consumed from the front, so each answer letter lands on a
		// different button. The answer must have at most 14 letters, or remove(0) runs out of
		// indexes.
		Collections.shuffle(list);

		for (int x = 0; x < word_array.length; x++) {
			int value = list.remove(0);
			randBtn[value].setText(word_array[x].toUpperCase());
			randBtn[value].setGravity(Gravity.CENTER);
			randBtn[value].setTypeface(myCustomeFont1);
		}

	}

	private void RandWord() {
		// A level with a used hint restores the saved pool letters, so the saved reveal and remove
		// positions still point at the right buttons. Otherwise a new random pool is drawn.
		if (RemoveFlag == 1 || RevealFlag == 1) {
			for (int i = 0; i < 14; i++) {
				randBtn[i].setOnClickListener(randCharClick(randBtn[i]));

				randBtn[i].setText(RandomWord[i]);
				randBtn[i].setGravity(Gravity.CENTER);
				randBtn[i].setTypeface(myCustomeFont1);
				
			}
		} else {
			randomChars();
		}

	}

	/**
	 * Tapping a filled slot returns its letter: the slot is cleared and the first hidden pool
	 * button showing that letter is made visible again.
	 */
	private View.OnClickListener charOnClick(final Button button) {
		return new View.OnClickListener() {
			public void onClick(View v) {
				// Editing a slot stops any wrong-answer blink. The timer is also cancelled, so no
				// further ticks arrive.
				stop = 1;

				if (timer != null) {
					timer.cancel();
					timer = null;
				}
				playSound(clickSound);

				// Only one hidden pool button is restored. Setting i to 14 stops at the first
				// match, so a letter that appears twice brings back one copy.
				for (int i = 0; i < 14; i++) {
					if (randBtn[i].getVisibility() == View.INVISIBLE) {
						if(randBtn[i].getText().toString().equals(button.getText().toString())){
						randBtn[i].setVisibility(View.VISIBLE);
						i = 14;
						}
					}
				}

				button.setText("");
				button.setBackgroundResource(R.drawable.matchbox);

				// The blink may have left the matchbox1 background on the slots, so filled slots
				// are set back to wordbox while the cleared one keeps matchbox.
				for (int i = 0; i < word_array.length; i++) {
					if (word_btn[i].getText() != "") {
						word_btn[i].setBackgroundResource(R.drawable.wordbox);
					}
				}
			}
		};
	}

	/**
	 * Tapping a pool letter puts it into the leftmost empty slot and hides the tapped button. If
	 * every slot is already full, nothing is placed and the button stays visible.
	 */
	private View.OnClickListener randCharClick(final Button btn) {
		return new View.OnClickListener() {
			public void onClick(View v) {
				playSound(clickSound);
				for (int i = 0; i < word_array.length; i++) {
					if (word_btn[i].getText() == "") {
						word_btn[i].setText(btn.getText());
						word_btn[i].setBackgroundResource(R.drawable.wordbox);
						i = word_array.length;
						v.setVisibility(View.INVISIBLE);
					}
				}

				// The word is checked after every placement, but createResult only judges once all
				// slots are filled.
				createResult();
			}

		};
	}

	/**
	 * Builds the word from the non-empty slots. It does nothing while any slot is empty; otherwise
	 * a match shows the win dialog and a mismatch plays the failure sound and starts the blink.
	 */
	private void createResult() {
		resultWord = "";
		for (int i = 0; i < word_array.length; i++) {
			if (word_btn[i].getText() != "") {
				resultWord += word_btn[i].getText();
			}
		}
		// A full word has one letter per slot, so the lengths are equal only when no slot is
		// empty. For a three-letter answer with two slots filled, nothing happens yet.
		if (resultWord.length() == word_array.length) {
			if (resultWord.equalsIgnoreCase(theWord)) {
				showMyDialog(1, null);
			} else {
				// stop is cleared so the blink handler acts on the new ticks that wrongHint
				// schedules.
				stop = 0;
				wrongHint();
			}
		}
	}

	/**
	 * Splits the answer into one-character strings and drops the leading empty element where
	 * split("") yields one, so one entry per letter is left either way: "ABC" returns
	 * {"A", "B", "C"}. The returned length is the answer length used by createWord, the win check
	 * and the pool filling.
	 */
	private String[] getWord(String str) {
		String[] chars = str.split("");
		List<String> selected_chars = new ArrayList<String>();
		for (int i = 0; i < chars.length; i++) {
			selected_chars.add(chars[i]);
		}
		selected_chars.remove("");
		return selected_chars.toArray(new String[selected_chars.size()]);
	}

	/**
	 * Shows the result dialog. Type 1 is a solved riddle with the answer, the riddle picture and a
	 * "+30" label, and any other type shows an image loaded from the bmp URL that closes on tap.
	 */
	private void showMyDialog(final int type, final String bmp) {

		final Dialog dialog = new Dialog(this, R.style.dialogStyle);
		dialog.setContentView(R.layout.dialog);

		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.alpha = 1.0f;
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.mystyle);
		window.getDecorView().setBackgroundResource(R.drawable.dialog_bg);
		window.setAttributes(lp);

		dialog.setCanceledOnTouchOutside(false);
		// The dialog cannot be cancelled by a touch or the back key, so after a win it closes only
		// through Continue or Share.
		dialog.setCancelable(false);
		dialog.getWindow().setLayout(600, LayoutParams.WRAP_CONTENT);

		String s = "" + ((new Random().nextInt(7) + 3) + word_array.length);

		SmartImageView image = (SmartImageView) dialog
				.findViewById(R.id.imageDialog);
		pic = (ImageView) dialog.findViewById(R.id.pic);
		TextView scoretx = (TextView) dialog.findViewById(R.id.points);
		TextView ridkey = (TextView) dialog.findViewById(R.id.ridkey);
		Button btnYes = (Button) dialog.findViewById(R.id.next);
		Button btlNo = (Button) dialog.findViewById(R.id.share);
		btnYes.setText("Continue");
		btlNo.setText("Share App");

		btnYes.setTypeface(myCustomeFont);
		btlNo.setTypeface(myCustomeFont);
		ridkey.setTypeface(myCustomeFont);
		scoretx.setTypeface(myCustomeFont);

		// riddle still holds the current level's riddle set by parseXML, and its picture is shown
		// beside the revealed answer.
		if (type == 1) {
			playSound(2);
			ridkey.setText(theWord);
			scoretx.setText("+30");
			pic.setImageResource(riddle.img);
			image.setImageResource(R.drawable.corect);
		} else {
			dialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			scoretx.setVisibility(View.GONE);
			btnYes.setVisibility(View.GONE);
			ImageView dialogIcon = (ImageView) dialog
					.findViewById(R.id.dialogIcon);
			dialogIcon.setVisibility(View.GONE);
			image.setImageUrl(bmp);
			image.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		}
		dialog.show();

		// Share only sends the app text and closes the dialog. It does not advance the level,
		// which only Continue does.
		btlNo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(0);
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								"Hi I would like to share application "
										+ getString(R.string.app_name)
										+ " on Google Play Store, \n You can Download it from Here https://play.google.com/store/apps/details?id="
										+ getPackageName());
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
				dialog.dismiss();
			}
		});
		btnYes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(0);
				// Only type 1, a solved riddle, advances the level. It adds the 30 coins promised
				// by the "+30" label and resets the hint state, in the same order as SkipLevel.
				if (type == 1) {
					Editor editor = sp.edit();
					RevealFlag = 0;
					RemoveFlag = 0;
					for (int m = 0; m < 14; m++) {
						editor.putInt("RevealPosition_" + m, 0);
						editor.putInt("RemovePosition_" + m, 0);
					}
					curlvl++;
					lv = curlvl + 1;
					TextView lvl_txt = (TextView) findViewById(R.id.textView2);
					lvl_txt.setText(lv + "/" + sumlvl);
					lvl_txt.setTypeface(myCustomeFont);
					score = score + 30;

					TextView coins_txt = (TextView) findViewById(R.id.textView1);
					coins_txt.setText("" + score);
					coins_txt.setTypeface(myCustomeFont);
					editor.putInt("SCORE", score);
					editor.putInt("CURLVL_" + position, curlvl);
					editor.putInt("RVFlag", RevealFlag);
					editor.putInt("RMFlag", RemoveFlag);
					editor.putInt("RV", 0);
					editor.putInt("RM", 0);
					editor.commit();
					removewordbtn();
					recycleImag();
					initlevel();

				} else if (type > 1) {
					// Any type above 1 restarts the activity with the same intent, which re-reads
					// the saved level and score.
					finish();
					startActivity(getIntent());
				}
				dialog.dismiss();
			}

		});
	}

	/**
	 * Hides up to three pool buttons that carry no answer letter. It saves each hidden index as a
	 * removal hint and charges the bomb price once if at least one was hidden.
	 */
	public void remove3Chars() {
		// A local array over the same fourteen layout buttons as the randBtn field, in the same
		// order.
		Button[] randBtn = new Button[] { (Button) findViewById(R.id.char1),
				(Button) findViewById(R.id.char2),
				(Button) findViewById(R.id.char3),
				(Button) findViewById(R.id.char4),
				(Button) findViewById(R.id.char5),
				(Button) findViewById(R.id.char6),
				(Button) findViewById(R.id.char7),
				(Button) findViewById(R.id.char8),
				(Button) findViewById(R.id.char9),
				(Button) findViewById(R.id.char10),
				(Button) findViewById(R.id.char11),
				(Button) findViewById(R.id.char12),
				(Button) findViewById(R.id.char13),
				(Button) findViewById(R.id.char14) };

		// The candidate list starts as every pool index. For each answer letter, the first
		// remaining index whose upper-cased text equals it is dropped, so one pool button per
		// answer letter is protected.
		List<Integer> list = new LinkedList<Integer>();
		int i, j, x;
		for (i = 0; i < 14; i++) {
			list.add(i);
		}
		for (i = 0; i < word_array.length; i++) {
			for (j = 0; j < 14; j++) {
				System.out.println("word:" + word_array[i]);

				System.out.println("rand:"
						+ randBtn[list.get(j)].getText().toString()
								.toUpperCase());
				if (word_array[i].equals(randBtn[list.get(j)].getText()
						.toString().toUpperCase())) {
					mb++;
					System.out.println("wordlength:" + mb);

					list.remove(j);
					j = 14;
				}
			}
		}
		System.out.println("wordlength:" + mb);
		System.out.println("listsize:" + list.size());

		// The remaining candidates are shuffled so that the hidden letters are picked at random.
		Collections.shuffle(list);
		int m = list.size();
		List<Integer> list1 = new LinkedList<Integer>();
		for (i = 0; i < m; i++) {
			list1.add(list.get(i));
		}
		x = 0;
		// isShown skips buttons that are already invisible, whether placed in a slot or hidden
		// earlier. The fourth shown candidate ends the loop, so at most three are hidden per use.
		for (i = 0; i < m; i++) {
			if (randBtn[list.get(i)].isShown()) {
				System.out.println("removelist:" + String.valueOf(list1.get(i)));
				x++;
				if (x <= 3) {
					randBtn[list.get(i)].setVisibility(View.INVISIBLE);
					Editor editor = sp.edit();
					// Each hidden index is saved as the next "RemovePosition_" entry along with
					// the new count, so RemoveWord can hide the same buttons after a reload.
					editor.putInt("RemovePosition_" + rm, list.get(i));
					rm = rm + 1;
					editor.putInt("RM", rm);
					editor.commit();
				} else {
					i = m;

				}
			}
		}
		// When no candidate was still shown, a toast says so and no coins are taken.
		if (x <= 0) {
			Toast msg = Toast.makeText(getApplicationContext(),
					"No more uncorrect letters to hide.", Toast.LENGTH_LONG);
			msg.setGravity(Gravity.CENTER, 100, 180);
			msg.show();

		} else {
			// The price is the same whether one, two or three buttons were hidden.
			score = score - Integer.parseInt(getString(R.string.how_much_for_bomb));
			TextView coins_txt = (TextView) findViewById(R.id.textView1);
			coins_txt.setText("" + score);
			RemoveFlag = 1;
			Editor editor = sp.edit();
			editor.putInt("SCORE", score);
			editor.putInt("RMFlag", RemoveFlag);
			editor.commit();
		}
	}

	/**
	 * Replays removal hints after a reload by hiding each saved pool index again. It does nothing
	 * unless RemoveFlag is 1.
	 */
	private void RemoveWord() {
		if (RemoveFlag == 1) {
			for (int m = 0; m < rm; m++) {
				int rp = RemovePosition[m];
				randBtn[rp].setVisibility(View.INVISIBLE);
			}
		}
	}

	// get riddle data

	private void riddleData(int count) {
		// Picks the riddle at index count from the static array of the current category. A
		// position outside 0 to 21 leaves riddle unchanged.
		if (position == 0) {
			riddle = RiddleData0.riddles[count];
		} else if (position == 1) {

			riddle = RiddleData1.riddles[count];
		} else if (position == 2) {

			riddle = RiddleData2.riddles[count];
		} else if (position == 3) {

			riddle = RiddleData3.riddles[count];
		} else if (position == 4) {

			riddle = RiddleData4.riddles[count];
		} else if (position == 5) {

			riddle = RiddleData5.riddles[count];
		} else if (position == 6) {
			riddle = RiddleData6.riddles[count];
		} else if (position == 7) {
			riddle = RiddleData7.riddles[count];
		} else if (position == 8) {
			riddle = RiddleData8.riddles[count];
		} else if (position == 9) {
			riddle = RiddleData9.riddles[count];
		} else if (position == 10) {
			riddle = RiddleData10.riddles[count];
		} else if (position == 11) {
			riddle = RiddleData11.riddles[count];
		} else if (position == 12) {
			riddle = RiddleData12.riddles[count];
		} else if (position == 13) {
			riddle = RiddleData13.riddles[count];
		} else if (position == 14) {
			riddle = RiddleData14.riddles[count];
		} else if (position == 15) {
			riddle = RiddleData15.riddles[count];
		} else if (position == 16) {
			riddle = RiddleData16.riddles[count];
		} else if (position == 17) {
			riddle = RiddleData17.riddles[count];
		} else if (position == 18) {
			riddle = RiddleData18.riddles[count];
		} else if (position == 19) {
			riddle = RiddleData19.riddles[count];
		} else if (position == 20) {
			riddle = RiddleData20.riddles[count];
		} else if (position == 21) {
			riddle = RiddleData21.riddles[count];
		}

	}

	// parsing riddle data

	private void parseXML(int count) {
		try {
			// count equal to or above the category size means every riddle is done, and initlevel
			// then shows the share dialog instead of a level. Otherwise the answer and picture
			// come from the selected riddle.
			if (count >= sumlvl) {
				isLast = true;
			} else {

				riddleData(count);

				theWord = riddle.mKey;
				image.setBackgroundResource(riddle.img);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Renders the root layout from its drawing cache, scales it to the display size and writes it
	 * as a PNG. The folder is named after app_name on external storage, and the millisecond
	 * timestamp in the file name keeps each capture distinct. The full path is returned, or "" when
	 * the file cannot be created.
	 */
	public String SaveBackground() {
		String imagePath = "";
		RelativeLayout panelResult = (RelativeLayout) findViewById(R.id.root);
		panelResult.invalidate();
		// The root layout's drawing cache supplies the pixels. The cache bitmap is copied with
		// createBitmap before caching is turned off, so the scaled copy does not depend on the
		// cache.
		panelResult.setDrawingCacheEnabled(true);
		panelResult.buildDrawingCache();
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int h = displaymetrics.heightPixels;
		int w1 = displaymetrics.widthPixels;
		// The copy is scaled to the display's width and height in pixels, whatever the size of the
		// layout.
		Bitmap bitmap1 = Bitmap.createScaledBitmap(
				Bitmap.createBitmap(panelResult.getDrawingCache()), w1, h, true);

		panelResult.setDrawingCacheEnabled(false);
		File folder = new File(sb.toString());
		// mkdir creates only the last folder level, and its result is not checked. A missing
		// folder shows up as FileNotFoundException below, which returns "".
		if (!folder.isDirectory()) {
			folder.mkdir();
		}

		FileOutputStream fos = null;

		String new_file = "guess_sound_"
				+ System.currentTimeMillis() + ".png";

		try {
			fos = new FileOutputStream(new File(folder, new_file));

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return "";
		}

		bitmap1.compress(Bitmap.CompressFormat.PNG, 100, fos);
		imagePath = sb.toString() + File.separator + new_file;
		try {
			fos.flush();
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return imagePath;
	}

	/**
	 * Shown when a hint costs more than the current score. Its Yes button opens EarnCoinActivity
	 * on top of this screen without finishing it.
	 */
	private void getcoindialog() {
		final Dialog dialog = new Dialog(this, R.style.dialogStyle);
		dialog.setContentView(R.layout.hintdialog);
		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.alpha = 1.0f;
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.dialogWindowAnim);
		window.getDecorView().setBackgroundResource(R.drawable.dialog_bg1);
		window.setAttributes(lp);
		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		TextView tile = (TextView) dialog.findViewById(R.id.title);
		ImageView img = (ImageView) dialog.findViewById(R.id.close);
		tile.setText("Your coin is not enough, please get free coin.");
		Button btnYes = (Button) dialog.findViewById(R.id.OK);
		Button btlNo = (Button) dialog.findViewById(R.id.NO);
		btnYes.setText("Get Free Coin");
		btlNo.setText(getString(R.string.no));
		tile.setTypeface(myCustomeFont);
		btnYes.setTypeface(myCustomeFont);
		btlNo.setTypeface(myCustomeFont);
		dialog.show();
		img.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		btnYes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(0);
				// This activity stays on the back stack, and onResume re-reads "SCORE", so coins
				// earned in EarnCoinActivity appear when the player returns.
				Intent intearn = new Intent(RiddleGame.this,
						EarnCoinActivity.class);
				startActivity(intearn);
				overridePendingTransition(R.anim.out_to_left,
						R.anim.in_from_right);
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
	 * Releases any previous player first, so at most one MediaPlayer exists. Then, only when
	 * isSound is 1, it creates and starts one: 0 is the click, 1 the typing sound, 2 the win and 3
	 * the failure. Other types play nothing.
	 */
	public void playSound(int type) {
		if (mp != null) {
			mp.release();
			mp = null;
		}
		try {
			if (mp != null && mp.isPlaying()) {
				mp.stop();
				mp.prepare();

			}
			// Slot and pool taps pass clickSound, which holds 0 unless set elsewhere and so plays
			// the click sound.
			if (isSound == 1) {

				switch (type) {
				case 0:
					mp = MediaPlayer.create(this, R.raw.click);
					mp.start();
					break;
				case 1:
					mp = MediaPlayer.create(this, R.raw.type);
					mp.start();
					break;
				case 2:
					mp = MediaPlayer.create(this, R.raw.win);
					mp.start();
					break;
				case 3:
					mp = MediaPlayer.create(this, R.raw.failure);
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

	/**
	 * True only while a player exists and is playing.
	 */
	public final boolean isPlaying() {

		return mp != null && mp.isPlaying();
	}

	/**
	 * Release audio resources, call the corresponding methods if no longer play
	 * sound
	 */
	public final void release() {
		// Releases the player only when it is not playing, and leaves the mp field set.
		if (mp != null && !mp.isPlaying()) {
			mp.release();
		}
	}

	/**
	 * Clears the picture views and recycles their bitmaps before the next level loads its picture.
	 * Each drawable is cast to BitmapDrawable, so these views must hold bitmap drawables.
	 */
	private void recycleImag() {
		if (image != null) {

			if (image.getDrawable() != null) {
				Bitmap oldBitmap = ((BitmapDrawable) image.getDrawable())
						.getBitmap();
				image.setImageDrawable(null);
				if (oldBitmap != null)
					oldBitmap.recycle();
			}
		}
		if (pic != null) {

			if (pic.getDrawable() != null) {
				Bitmap oldBitmap = ((BitmapDrawable) pic.getDrawable())
						.getBitmap();
				pic.setImageDrawable(null);
				if (oldBitmap != null)
					oldBitmap.recycle();
			}
		}

		// System.gc only asks the runtime for a collection after the bitmaps are recycled.
		System.gc();

	}

	/**
	 * Does not call super, so no key event reaches the views. The hardware back key, reported as
	 * not handled, does nothing here, and the on-screen back button is the way out.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean isDispatched;
		// 处理返回键的动作
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_BACK:
			isDispatched = false;
			break;
		default:
			isDispatched = true;
			break;
		}
		return isDispatched;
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

		// The score is re-read on every resume, so coin changes saved by other screens show up
		// here.
		score = sp.getInt("SCORE", 0);
		TextView coins_txt = (TextView) findViewById(R.id.textView1);
		coins_txt.setText("" + score);
		coins_txt.setTypeface(myCustomeFont);

		super.onResume();
	}

	@Override
	protected void onPause() {

		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Releases the sound player and stops the banner and blink timers, so their threads stop
		// posting to this activity's handlers.
		if (mp != null) {
			mp.release();
			mp = null;
		}
		if (this.adTimer != null) {
			this.adTimer.cancel();
			this.adTimer = null;
		}
		if (this.timer != null) {
			this.timer.cancel();
			this.timer = null;
		}
		super.onDestroy();
	}

}
