/*
 * Shows the coin total and a list of promoted apps, and pays a reward for installs started from
 * that list. onCreate wires an adapter and a click handler that both index MoreappData.mores by
 * row position. A click queues the package in offered only if it is not installed yet, then opens
 * its store page. onResume reloads SCORE, pays and drops each queued package that is now
 * installed, saves after each payment and redraws the total. offered exists only in memory, so a
 * queued package is checked on every return to this screen until the instance is destroyed.
 */
package com.dralano.quiz2015;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the promoted apps of MoreappData. A tap opens the app's store page; an app that was
 * missing when tapped and is installed when this screen comes back earns
 * how_much_for_facebook_coins once.
 */
public class EarnCoinActivity extends Activity {

    /**
     * Holds the coin total under the key SCORE; within this class it is read and written only in
     * onResume.
     */
    private SharedPreferences sp;
    /**
     * Reloaded from sp on every resume before any reward is added, so a total changed by another
     * screen while this one was hidden is not overwritten with an old value.
     */
    private int score;
    private TextView coins_txt;
    Typeface myCustomeFont;
    // Packages tapped while not installed, waiting for their reward.
    private List<String> offered = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout uses
        // it.
        setTheme(R.style.Theme_Small);
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws at this call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.earn_coin);

        sp = getSharedPreferences("guanka", MODE_PRIVATE);
        myCustomeFont = Typeface.createFromAsset(getAssets(), "Fonts/gridview.ttf");
        coins_txt = (TextView) findViewById(R.id.textView2);
        coins_txt.setTypeface(myCustomeFont);
        ((TextView) findViewById(R.id.textView)).setTypeface(myCustomeFont);

        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(new BaseAdapter() {
            public int getCount() {
                return MoreappData.mores.length;
            }

            public Object getItem(int position) {
                return MoreappData.mores[position];
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row comes back with the last app's data; every field below is set on
                // each call, so no row keeps another app's text or icon.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.earn_coin_item, null);
                }
                More more = MoreappData.mores[position];
                ((ImageView) convertView.findViewById(R.id.iconView)).setImageResource(more.mImgResId);
                TextView name = (TextView) convertView.findViewById(R.id.nameView);
                name.setText(more.mName);
                name.setTypeface(myCustomeFont);
                ((TextView) convertView.findViewById(R.id.title)).setText(more.mDis);
                ((TextView) convertView.findViewById(R.id.completeView))
                        .setText("+" + getString(R.string.how_much_for_facebook_coins));
                return convertView;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String uri = MoreappData.mores[position].mUri;
                // An app already installed at tap time is never queued and earns nothing. The
                // contains check stops repeated taps from queuing one package twice, which would
                // pay it twice in onResume.
                if (!isInstalled(uri) && !offered.contains(uri)) {
                    offered.add(uri);
                }
                // The market scheme opens the store app; if no app handles it,
                // ActivityNotFoundException falls back to the web page for the same package id.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + uri)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + uri)));
                }
            }
        });

        Button btn_back = (Button) findViewById(R.id.button2);
        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.out_to_left, R.anim.in_from_right);
            }
        });
    }

    /**
     * Flags 0 asks for no extra package data; NameNotFoundException is the only result read as not
     * installed.
     */
    private boolean isInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        score = sp.getInt("SCORE", 0);
        // Runs backward so remove(i) never shifts an entry not yet visited: with offered [a, b]
        // and both installed, i=1 drops b, then i=0 drops a.
        for (int i = offered.size() - 1; i >= 0; i--) {
            if (isInstalled(offered.get(i))) {
                offered.remove(i);
                // Parses the same string the rows show after the plus sign; a non-numeric value
                // would throw NumberFormatException here.
                score += Integer.parseInt(getString(R.string.how_much_for_facebook_coins));
                // Each reward is saved with commit, a synchronous write, before the next queued
                // package is checked.
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("SCORE", score);
                editor.commit();
            }
        }
        coins_txt.setText("" + score);
    }
}
