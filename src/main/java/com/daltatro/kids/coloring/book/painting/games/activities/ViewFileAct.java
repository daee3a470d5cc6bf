/*
 * Shows one image, passed as the launching Intent's data URI, with gallery music and a bounce-in
 * animation. The music object is created and started in onCreate. onPause and onStop pause it, and
 * onStart restarts it only when Constant.musicSetting is on. Both the on-screen back button and
 * the system back action open ListFiles and close this screen.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.music.MediaPlayerSoundAndMusic;
import com.daltatro.kids.coloring.book.painting.games.music.MyMediaPlayer;

public class ViewFileAct extends AppCompatActivity {
    ImageView backbtn;
    MediaPlayerSoundAndMusic mediaPlayerSoundAndMusic;
    /**
     * Static, so each new ViewFileAct replaces the player the previous one stored here.
     */
    public static MyMediaPlayer myMediaPlayer;
    Animation topAnim;
    ImageView showImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_file);
        showImage = findViewById(R.id.showImage);
        topAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_anim);
        backbtn = findViewById(R.id.back_btn);
        myMediaPlayer=new MyMediaPlayer(ViewFileAct.this);
        // Kept in a final local as well so the anonymous click listener can capture it; it is the
        // same object as the field.
        final MediaPlayerSoundAndMusic music = new MediaPlayerSoundAndMusic();
        mediaPlayerSoundAndMusic=music;
        music.instializeMusic(ViewFileAct.this, R.raw.arts_gallery);
        // The XML top_anim and the ObjectAnimator below both act on the image; the ObjectAnimator
        // bounces its top to y = 4 pixels over 2.5 seconds.
        showImage.setAnimation(topAnim);
        ObjectAnimator animation1 = ObjectAnimator.ofFloat(showImage, "Y", 4f);
        animation1.setDuration(2500);
        animation1.setInterpolator(new BounceInterpolator());
        animation1.start();
        mediaPlayerSoundAndMusic.startMainMusic();
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                music.pauseMainMusic();
                Intent intent = new Intent(ViewFileAct.this, ListFiles.class);
                startActivity(intent);
                finish();
            }
        });
        final Intent intent = getIntent();

        // The image shown is whatever URI the caller put in the Intent's data, loaded straight
        // into the ImageView.
        if (intent != null) {
            ((ImageView) findViewById(R.id.showImage)).setImageURI(intent.getData());
        }
    }

    @Override
    public void onBackPressed() {
        // Does not go back through the back stack; it starts a new ListFiles and finishes,
        // matching the on-screen back button.
        mediaPlayerSoundAndMusic.pauseMainMusic();
        startActivity(new Intent(this, ListFiles.class));
        finish();
    }
    @Override
    public void onPause() {
        super.onPause();
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }
    @Override
    public void onStart() {
        super.onStart();
        if (Constant.musicSetting) {
            mediaPlayerSoundAndMusic.startMainMusic();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }
}
