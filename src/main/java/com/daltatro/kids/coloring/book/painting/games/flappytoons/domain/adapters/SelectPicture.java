/*
 * Screen for picking a character, with the coin balance and high score shown above a two-row,
 * sideways-scrolling grid. Each resume reads the unlock flags and balances from SharedPreferences
 * and rebuilds the item list. It then attaches an ImagesAdapter that calls back into Update when
 * an item is bought. Update stores the new balance and the flag, then replaces the adapter so it
 * holds the new coin count.
 */
package com.daltatro.kids.coloring.book.painting.games.flappytoons.domain.adapters;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.R;

import java.util.ArrayList;

public class SelectPicture extends AppCompatActivity implements ScoreUpdater {
    ImageView back;
    TextView coins_gained, hs;
    SharedPreferences prefs;
    /**
     * Static, so the adapter can flip an item's status directly; it is rebuilt on every resume.
     */
    static ArrayList<Selection> animalNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_picture);
        coins_gained = findViewById(R.id.coins_gained);
        hs = findViewById(R.id.hs);
        back = findViewById(R.id.btn_back);
        prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void onResume() {
        prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        // Only the bird defaults to unlocked, so on a first run it is the one playable item and
        // the rest are locked.
        boolean birdStatus = prefs.getBoolean("bird_status", true);
        boolean beeStatus = prefs.getBoolean("bee_status", false);
        boolean ballStatus = prefs.getBoolean("ball_status", false);
        boolean rugbyStatus = prefs.getBoolean("rugby_status", false);
        boolean fromStatus = prefs.getBoolean("from_status", false);
        boolean grass_insectStatus = prefs.getBoolean("grass_insect_status", false);
        boolean alian_twoStatus = prefs.getBoolean("alian_two_status", false);
        boolean alian_oneStatus = prefs.getBoolean("alian_one_status", false);
        // The key is spelled "see_horse_status" here and as the entry's imgKey below; both must
        // match, or a purchase is saved under a key that is never read back.
        boolean sea_horseStatus = prefs.getBoolean("see_horse_status", false);
        boolean grass_hopperStatus = prefs.getBoolean("grass_hopper_status", false);

         // Building the list in onResume rather than onCreate means flags saved by Update, or
         // while away from this screen, show up on return.
         animalNames = new ArrayList<>();
        animalNames.add(new Selection(R.drawable.birds, "Free",R.drawable.ic_bluee, birdStatus,"bird_status"));
        animalNames.add(new Selection(R.drawable.bee, "10",R.drawable.icc_orange, beeStatus,"bee_status"));
        animalNames.add(new Selection(R.drawable.beach_ball, "15",R.drawable.ic_purplee, ballStatus,"ball_status"));
        animalNames.add(new Selection(R.drawable.rugby_ball, "20",R.drawable.ic_greenn, rugbyStatus,"rugby_status"));
        animalNames.add(new Selection(R.drawable.from, "25",R.drawable.ic_yelloww, fromStatus,"from_status"));
        animalNames.add(new Selection(R.drawable.grass_insect, "30",R.drawable.ic_bluee, grass_insectStatus,"grass_insect_status"));
        animalNames.add(new Selection(R.drawable.alian_two, "35",R.drawable.icc_orange, alian_twoStatus,"alian_two_status"));
        animalNames.add(new Selection(R.drawable.sea_horse, "40",R.drawable.ic_purplee, sea_horseStatus,"see_horse_status"));
        animalNames.add(new Selection(R.drawable.alian_one, "45",R.drawable.ic_greenn, alian_oneStatus,"alian_one_status"));
        animalNames.add(new Selection(R.drawable.grass_hopperr, "50",R.drawable.ic_yelloww, grass_hopperStatus,"grass_hopper_status"));
        // The high score is stored under "score" and shown in hs; coins come from "coins", with 0
        // as the default for both.
        int deathScore = prefs.getInt("score", 0);       //get score and coins
        int total_coins = prefs.getInt("coins", 0);
        coins_gained.setText(String.valueOf(total_coins));  //set coins and score in views
        hs.setText(String.valueOf(deathScore));


        super.onResume();
        RecyclerView rv = findViewById(R.id.gv_list);
        // With HORIZONTAL orientation the span count of 2 means two rows, scrolling sideways.
        rv.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        rv.setAdapter(new ImagesAdapter(this, animalNames, SelectPicture.this,total_coins));
    }

    /**
     * Saves the new balance and sets the bought item's flag to true, using apply so the write
     * happens in the background.
     */
    @Override
    public void Update(int coins,String key) {
        SharedPreferences sharedpreferences = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        SharedPreferences.Editor editor= sharedpreferences.edit();
        editor.putInt("coins", coins);
        editor.putBoolean(key, true);
        editor.apply();

        coins_gained.setText(String.valueOf(coins));
        RecyclerView rv = findViewById(R.id.gv_list);
        rv.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        // A new adapter is needed because each adapter keeps its own copy of the coin count given
        // to its constructor.
        rv.setAdapter(new ImagesAdapter(this, animalNames, SelectPicture.this,coins));
    }
}
