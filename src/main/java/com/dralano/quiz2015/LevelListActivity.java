/*
 * Shows the quiz's level-selection screen: a list of 22 rows, each with a solved-riddle count, a
 * progress bar and a lock state, plus a banner ad and a back button. onCreate first calls
 * initlevel, which reads the score and each level's solved count from the "guanka" preferences and
 * takes each level's riddle total from the RiddleData classes. The adapter then draws rows from
 * those shared arrays. Lock state is not read from storage but worked out as rows are drawn: row 0
 * is open, and a row opens once the row before it is fully solved. Tapping a row goes through
 * checkLock, which shows a locked message, opens the review screen or a full reset dialog for
 * solved levels, or starts RiddleGame for that level.
 */
package com.dralano.quiz2015;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.List;

public class LevelListActivity extends Activity {

    /**
     * One-based number of the row last bound in getView, used only to build that row's "Level"
     * label.
     */
    private int lvl;
    private ListView listView;
    /**
     * Never assigned here, so it keeps its default of 0, which playSound maps to the click sound.
     */
    private int clickSound;
    private List<String> items;
    private EfficientAdapter adapter;
    private int score;
    /**
     * A value of 1 turns sounds on; it is read from the SoundFlag extra and passed on to the next
     * screens.
     */
    private int isSound;
    private SharedPreferences sp;
    /**
     * Per level, the total number of riddles, taken from that level's RiddleData riddles array
     * length.
     */
    private int[] sumLevel;
    /**
     * Per level, the number of riddles solved, loaded from the CURLVL_<index> preference.
     */
    private int[] curLevel;
    /**
     * Per level, 1 when playable and 0 when locked; set in initlevel and getView, read by getView
     * and checkLock.
     */
    private int[] isLock;
    private int[] isFinished;
    /**
     * Set to 1 by isAllfinished once every level is solved; nothing here sets it back to 0.
     */
    private int isALLfinished;
    /**
     * Size of every per-level array; it must match the 22 RiddleData classes and the 22 entries in
     * images_icon.
     */
    private int levelcount = 22;
    SoundPool sounds;
    Button btn_back;
    /**
     * The one player for click sounds; playSound releases the old one before making a new one, and
     * onDestroy releases the last.
     */
    public MediaPlayer mp;
    Typeface myCustomeFont;
    Typeface myCustomeFont1;
    Riddle riddle1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate so it applies to the window being built.
        this.setTheme(R.style.Theme_Small);
        super.onCreate(savedInstanceState);
        // Title removal must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.layout_level_list);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // initlevel fills the arrays the adapter reads, so it has to run before the adapter is
        // created and attached.
        initlevel();
        listView = (ListView) findViewById(R.id.listView);
        adapter = new EfficientAdapter(this);
        listView.setAdapter(adapter);
        listView.setDividerHeight(0);
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                playSound(clickSound);
                // The row position is the level index into every per-level array.
                int clel = curLevel[position];
                int slev = sumLevel[position];
                checkLock(position,clel, slev);
            }            
            });

        
        btn_back = (Button) findViewById(R.id.button2);
        btn_back.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                playSound(clickSound);
                finish();
            }
        });
    }
    
    /**
     * Rebuilds all per-level state from preferences and the riddle data, and is also called after
     * a full reset so the list shows the cleared values. The starting Intent must carry extras
     * holding SoundFlag, since getExtras() is used directly.
     */
    private void initlevel(){
    	sp =  getSharedPreferences("guanka", Activity.MODE_PRIVATE);
    sumLevel = new int[levelcount];
    curLevel = new int[levelcount];
    isLock = new int[levelcount];
    isFinished = new int[levelcount];
    // Only level 0 starts unlocked; the rest are opened later by getView.
    isLock[0] = 1;
    	for(int i = 1;i< levelcount;i++){
    		isLock[i] =0;
    		isFinished[i] = 0;
    	}
    	score = sp.getInt("SCORE", 0);
    	// A stored negative score is shown as 0.
    	if(score<0){score = 0;}
    	myCustomeFont =Typeface.createFromAsset(getAssets(),"Fonts/gridview.ttf");
    	myCustomeFont1 =Typeface.createFromAsset(getAssets(),"Fonts/gridview.ttf");
    	TextView coins_txt = (TextView)findViewById(R.id.textView2); 
    	TextView title = (TextView)findViewById(R.id.textView); 
    	title.setTypeface(myCustomeFont1);
    	coins_txt.setText(""+score);
    	coins_txt.setTypeface(myCustomeFont);
    	
    	Intent i = getIntent();
    	isSound = i.getExtras().getInt("SoundFlag");
    	// Number of riddles in each level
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
    	// Missing keys read as 0, so a level never played shows 0 solved.
    	for(int k = 0;k<levelcount;k++){
    		curLevel[k] = sp.getInt("CURLVL_"+k, 0);
    	}
    }

    /**
     * Binds one row per level from the activity's arrays; getView also advances the lock state as
     * it draws.
     */
    public class EfficientAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context context;

        public EfficientAdapter(Context context) {
            // Cache the LayoutInflate to avoid asking for a new one each time.
            mInflater = LayoutInflater.from(context);
            this.context = context;
        }

        /**
         * The number of items in the list is the number of levels.
         *
         * @see android.widget.ListAdapter#getCount()
         */
        public int getCount() {
            return sumLevel.length;
        }

        /**
         * Returns the index of the row.
         *
         * @see android.widget.ListAdapter#getItem(int)
         */
        public Object getItem(int position) {
            return position;
        }

        /**
         * Every row has the id 0.
         *
         * @see android.widget.ListAdapter#getItemId(int)
         */
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Make a view to hold each row.
         *
         * @see android.widget.ListAdapter#getView(int, android.view.View,
         *      android.view.ViewGroup)
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // When convertView is not null, we can reuse it directly, there is
            // no need
            // to reinflate it. We only inflate a new View when the convertView
            // supplied
            // by ListView is null.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.level_list_container,
                        null);
                // Creates a ViewHolder and store references to the children
                // views
                // we want to bind data to.
                holder = new ViewHolder();
                holder.layout = (RelativeLayout) convertView.findViewById(R.id.Layout);
                holder.iconView = (ImageView) convertView
                        .findViewById(R.id.iconView);
                holder.nameView = (TextView) convertView
                        .findViewById(R.id.nameView);
                holder.completeView = (TextView) convertView
                        .findViewById(R.id.completeView);
                holder.myProgressBar = (ProgressBar) convertView.findViewById(R.id.progressbar_updown);
                convertView.setTag(holder);
            } else {
                // Get the ViewHolder back to get fast access to the TextView
                // and the ImageView.
                holder = (ViewHolder) convertView.getTag();
            }
            // A recycled row may still show the previous row's progress, so it is cleared to 0
            // before the new step is added.
            holder.myProgressBar.setMax(100);
            holder.myProgressBar.setProgress(0);
            // Bind the data efficiently with the holder.
            holder.completeView.setText(curLevel[position] + "/"
                    +sumLevel[position]);
            // Percent solved using integer division: 7 of 20 riddles gives 700/20 = 35, while 3 of
            // 7 gives 300/7 = 42.
            int step = curLevel[position]*100/sumLevel[position];
            
            lvl = position + 1;
            holder.nameView.setText("Level" + lvl);
            // A fully solved level unlocks the next one
            if(position<levelcount-1){
            	// Row 0 is re-marked unlocked each time it is drawn. The bound check keeps
            	// position+1 inside the array, so the last row unlocks nothing.
            	if(position==0){isLock[position] = 1;}
            	if(curLevel[position] == sumLevel[position]){
            		isLock[position+1] = 1;
            	}
            }
            // Locked rows get the second cell background, the padlock icon and a disabled bar that
            // stays at 0.
            if(isLock[position]==1){
            	holder.myProgressBar.setEnabled(true);
            	holder.layout.setBackgroundResource(R.drawable.level_cell_background);
            	holder.iconView.setBackgroundResource(images_icon[position]);
            	holder.myProgressBar.incrementProgressBy(step);
            }
            else{
            	holder.layout.setBackgroundResource(R.drawable.level_cell_background1);
            	holder.iconView.setBackgroundResource(R.drawable.locked_icon);
            	holder.myProgressBar.setEnabled(false);
            }
            holder.nameView.setTypeface(myCustomeFont);
            holder.completeView.setTypeface(myCustomeFont);
            return convertView;
            
        }

        /**
         * Holds a row's child views in the row's tag, so findViewById runs only when a row is
         * first inflated.
         */
        class ViewHolder {
        	
            TextView completeView;
            TextView nameView;
            ImageView iconView;
            Button letsButton;
            TextView locktext;
            ProgressBar myProgressBar;
            RelativeLayout layout;
            
        }
    }
    /**
     * Icon per level, indexed by row position, so the order must follow level order.
     */
    private static final int[] images_icon = { R.drawable.lv_icon1,
        R.drawable.lv_icon2, R.drawable.lv_icon3, R.drawable.lv_icon4,
        R.drawable.lv_icon5, R.drawable.lv_icon6, R.drawable.lv_icon7,
        R.drawable.lv_icon8, R.drawable.lv_icon9,R.drawable.lv_icon10,R.drawable.lv_icon11, R.drawable.lv_icon12, 
        R.drawable.lv_icon13, R.drawable.lv_icon14, R.drawable.lv_icon15, R.drawable.lv_icon16, R.drawable.lv_icon17,
        R.drawable.lv_icon18, R.drawable.lv_icon19, R.drawable.lv_icon20, R.drawable.lv_icon21, R.drawable.lv_icon22, };
    /**
     * Asks whether to wipe all progress; checkLock shows it only when every level is solved.
     */
    private void showPopupForReset() {
    	final Dialog dialog = new Dialog(this,R.style.dialogStyle);
    	dialog.setContentView(R.layout.hintdialog);
    	Window window = dialog.getWindow();
		LayoutParams lp = window.getAttributes();
		lp.alpha = 1.0f;
		window.setGravity(Gravity.CENTER);
		window.getDecorView().setBackgroundResource(R.drawable.dialog_bg1);
		window.setAttributes(lp);
		dialog.setCanceledOnTouchOutside(false);
    	dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    	
    	TextView tile = (TextView)dialog.findViewById(R.id.title);
    	ImageView img = (ImageView)dialog.findViewById(R.id.close);
    	tile.setText(getString(R.string.reset_msg1));
    	Button btnYes = (Button) dialog.findViewById(R.id.OK);
    	Button btlNo = (Button) dialog.findViewById(R.id.NO);
    	btnYes.setText("Reset this game");
    	btlNo.setText("No");
    	Typeface font2 = Typeface.createFromAsset(getAssets(),"Fonts/Sabandija.ttf");
		tile.setTypeface(font2);
		btnYes.setTypeface(font2);
		btlNo.setTypeface(font2);
        dialog.show();
        
		img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes clears every level's solved count, writes lock flags with only level 0 open,
                // sets the score to 100 and zeroes the RVFlag, RMFlag, RV and RM values.
                SharedPreferences.Editor ed =sp.edit();
                for(int i =0;i<levelcount;i++){
                	ed.putInt("CURLVL_"+i,0);
                }
                ed.putInt("ISLOCK_0",1);
                for(int i = 1;i< levelcount;i++){
                	ed.putInt("ISLOCK_"+i,0);
            	}
                score = 100;
                ed.putInt("SCORE",score);
                ed.putInt("RVFlag", 0);
                ed.putInt("RMFlag", 0);
                ed.putInt("RV", 0);
                ed.putInt("RM", 0);
                // commit writes synchronously, so the initlevel call below reads the cleared
                // values.
                ed.commit();
                initlevel();
                // Re-attaching the adapter redraws all rows from the rebuilt arrays, relocking
                // every level but the first.
                listView.setAdapter(adapter);
                listView.setDividerHeight(0);
                adapter.notifyDataSetChanged();
                Toast.makeText(LevelListActivity.this, "Database reset successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        btlNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Plays a sound only when isSound is 1 and the code is 0, the click; any other code plays
     * nothing. The previous player is released first so only one exists at a time.
     */
    public void playSound(int sound) {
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
				switch(sound){
				case 0:{
					mp = MediaPlayer.create(this, R.raw.click);
					mp.start();
				break;
				}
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

	/**
	 * Frees the player only when it is not playing, and unlike onDestroy leaves mp pointing at the
	 * released player.
	 */
	public final void release() {
		if (mp!=null&&!mp.isPlaying()) {
			mp.release();
		}
	}
	/**
	 * Counts levels 0 to m-1 whose solved count has reached their total, and sets isALLfinished to
	 * 1 when all m have. For example, with m of 22 and 21 levels solved, the flag is left as it
	 * was.
	 */
	private void isAllfinished(int m){
		int sumfinish = 0;
		for(int i = 0; i<m;i++){
			if (curLevel[i] >= sumLevel[i]){
				sumfinish++;
				}
		}
		if(sumfinish == m){
			isALLfinished = 1;
		}
		
	}
	
	/**
	 * Handles a tap on row i, given its solved count clvl and total slvl. Locked rows show a
	 * message dialog, fully solved rows open ReviewlListActivity (or the reset dialog when every
	 * level is solved), and all other rows start RiddleGame.
	 */
	private void checkLock(int i,int clvl,int slvl){
		if(isLock[i]==0)
		{
			final Dialog dialog = new Dialog(this,R.style.dialogStyle);
	    	dialog.setContentView(R.layout.hintdialog);
	    	Window window = dialog.getWindow();
			LayoutParams lp = window.getAttributes();
			lp.alpha = 1.0f;
			window.setGravity(Gravity.CENTER);
			window.setWindowAnimations(R.style.dialogWindowAnim);
			window.getDecorView().setBackgroundResource(R.drawable.dialog_bg1);
			window.setAttributes(lp);
			dialog.setCanceledOnTouchOutside(false);
	    	dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    	
	    	TextView tile = (TextView)dialog.findViewById(R.id.title);
	    	ImageView img = (ImageView)dialog.findViewById(R.id.close);
	    	// Only reachable for i of 1 or more, since row 0 is always unlocked. The number shown
	    	// is the row above's riddle count, since only a fully solved row unlocks the next. For
	    	// example, a locked row 3 (shown as "Level4") whose row 2 has 20 riddles reads
	    	// "Guess 20 riddles in level3".
	    	tile.setText("Guess "+sumLevel[i-1]+" riddles in level"+i+" to unlock.");
	    	tile.setTypeface(myCustomeFont);
	    	Button btnYes = (Button) dialog.findViewById(R.id.OK);
	    	Button btlNo = (Button) dialog.findViewById(R.id.NO);
	    	// The dialog only informs, so its Yes and No buttons are hidden and the close icon
	    	// dismisses it.
	    	btnYes.setVisibility(View.INVISIBLE);
	    	btlNo.setVisibility(View.INVISIBLE);
	        dialog.show();
	        
			img.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View view) {
	                dialog.dismiss();
	            }
	        });
		}
		else if(clvl == slvl){
			isAllfinished(levelcount);
			if(isALLfinished==1){
				showPopupForReset();
			}
			else{
			Intent intent = new Intent(LevelListActivity.this,
	                ReviewlListActivity.class);
			intent.putExtra("POSITION", i);
			intent.putExtra("SoundFlag", isSound);
			startActivity(intent);
	        overridePendingTransition(R.anim.out_to_left, R.anim.in_from_right);
			}
		}else{
			Intent intent = new Intent(LevelListActivity.this, RiddleGame.class);
   		 	intent.putExtra("POSITION", i);
   		 	intent.putExtra("SoundFlag", isSound);
   		 	startActivity(intent);
			// finish() closes the list when a game starts, unlike the review branch, which leaves
			// the list on the back stack.
			finish();
	        overridePendingTransition(R.anim.out_to_left, R.anim.in_from_right);
		}
		
	}

    /**
     * Offers to restart one level. Yes sets CURLVL_<position> to 0, commits, starts RiddleGame for
     * that level and closes this screen.
     */
    private void lvlresetpop(final int position ) {
    	final Dialog dialog = new Dialog(this,R.style.dialogStyle);
    	dialog.setContentView(R.layout.hintdialog);
    	Window window = dialog.getWindow();
		LayoutParams lp = window.getAttributes();
		lp.alpha = 1.0f;
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.dialogWindowAnim);
		window.getDecorView().setBackgroundResource(R.drawable.dialog_bg1);
		window.setAttributes(lp);
		dialog.setCanceledOnTouchOutside(false);
    	dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    	
    	TextView tile = (TextView)dialog.findViewById(R.id.title);
    	ImageView img = (ImageView)dialog.findViewById(R.id.close);
    	tile.setText(getString(R.string.reset_msg_2));
    	Button btnYes = (Button) dialog.findViewById(R.id.OK);
    	Button btlNo = (Button) dialog.findViewById(R.id.NO);
    	btnYes.setText(getString(R.string.reset_title1));
    	btlNo.setText(getString(R.string.no));
		tile.setTypeface(myCustomeFont);
		btnYes.setTypeface(myCustomeFont);
		btlNo.setTypeface(myCustomeFont);
        dialog.show();
        
		img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	playSound(clickSound);
            	 SharedPreferences.Editor ed =sp.edit();
                 ed.putInt("CURLVL_"+position,0);
                 ed.commit(); 
        			Intent intent = new Intent(LevelListActivity.this, RiddleGame.class);
           		 	intent.putExtra("POSITION", position);
           		 	intent.putExtra("SoundFlag", isSound);
           		 	startActivity(intent);
					finish();
			        overridePendingTransition(R.anim.out_to_left, R.anim.in_from_right);
            	dialog.dismiss();
            }
        });
        btlNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    

/**
 * Both cases hand the event to the default handling, so keys behave as in a plain Activity.
 */
@Override
public boolean dispatchKeyEvent(KeyEvent event) {
  int keyCode = event.getKeyCode();
  switch (keyCode) {
    case KeyEvent.KEYCODE_BACK:
    	return super.dispatchKeyEvent(event);
    default:
      return super.dispatchKeyEvent(event);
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
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    
    /**
     * 释放所有声音
     */
    @Override
	protected void onDestroy() {
		// The player is released when the screen is destroyed and set to null, so later checks see
		// no player.
		if (mp != null) 
		{
			mp.release();
			mp = null;
		}
		super.onDestroy();
	}
  
}
