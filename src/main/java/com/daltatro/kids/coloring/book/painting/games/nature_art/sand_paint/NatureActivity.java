/*
 * Shows a two-column grid of the nature-art pictures listed in Constant.bitmapIdsNature_Art and
 * ties background music to this screen's lifecycle. onCreate builds both players and the grid
 * adapter. onStart and onResume start the track, onPause pauses it and onDestroy releases it.
 * Back, whether from the on-screen button or the system, pauses the music, opens MainActivity and
 * finishes this activity.
 */
package com.daltatro.kids.coloring.book.painting.games.nature_art.sand_paint;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.activities.MainActivity;
import com.daltatro.kids.coloring.book.painting.games.adapters.NatureArt_adapter;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.music.MediaPlayerSoundAndMusic;
import com.daltatro.kids.coloring.book.painting.games.music.MyMediaPlayer;

import java.util.Arrays;

public class NatureActivity extends AppCompatActivity {


    RecyclerView gridView;
    MediaPlayerSoundAndMusic mediaPlayerSoundAndMusic;
    MyMediaPlayer myMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nature_activity);

        // Kept apart from the background-music player and used only by playClickSound for the
        // button effect.
        myMediaPlayer = new MyMediaPlayer(this);

        mediaPlayerSoundAndMusic = new MediaPlayerSoundAndMusic();
        // The music player must be initialized here before any lifecycle callback starts, pauses
        // or destroys it, since all of them use this field.
        mediaPlayerSoundAndMusic.instializeMusic(this, R.raw.bgm);
        mediaPlayerSoundAndMusic.startMainMusic();

        gridView =   findViewById(R.id.gv_list);
        // A span count of 2 lays the adapter's pictures out two per row.
        gridView.setLayoutManager(new GridLayoutManager(this, 2));
        gridView.setAdapter(new NatureArt_adapter(NatureActivity.this, Arrays.asList(Constant.bitmapIdsNature_Art)));


        findViewById(R.id.back_btn).setOnClickListener((v) -> {
            playClickSound();
            // onBackPressed already pauses the music, opens MainActivity and finishes
            onBackPressed();
        });
    }

    private void animateClicked(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(animation);
    }

    @Override
    public void onBackPressed() {
        // The music is paused before MainActivity is started and this screen finishes.
        mediaPlayerSoundAndMusic.pauseMainMusic();
        startActivity(new Intent(NatureActivity.this, MainActivity.class));
        finish();
    }

    public void playClickSound() {
        myMediaPlayer.playSound(R.raw.btn4);
    }

    private void intialize() {
        Constant.selectedImageFromBitmap = -1;

        Display display = getWindowManager().getDefaultDisplay();
        Constant.heightInPixels = display.getHeight();
        Constant.widthInPixels = display.getWidth();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This releases the player, so nothing may start or pause it after this point.
        mediaPlayerSoundAndMusic.destroyMusic();
        System.gc();
    }

    @Override
    public void onPause() {
        super.onPause();

        mediaPlayerSoundAndMusic.pauseMainMusic();
    }
    @Override
    protected void onResume() {
        super.onResume();

        mediaPlayerSoundAndMusic.startMainMusic();
    }
    @Override
    public void onStart() {
        super.onStart();
        // The music starts here only when the shared setting allows it. onResume, which runs next,
        // calls startMainMusic without that check.
        if (Constant.musicSetting)
            mediaPlayerSoundAndMusic.startMainMusic();
    }

}
