/*
 * Runs the home menu: it lays out the activity buttons, animates them and routes each tap to a
 * game or drawing screen. A tap goes through onClick, which disables every button, plays the click
 * sound, pauses the background music and starts the chosen activity. Some screens also get a
 * static code in cloringBookID, and PopItGame gets a reset of Constant.indexPop. Background music
 * uses a MediaPlayer that onResume builds fresh and onStop stops. onResume also turns the buttons
 * back on. The back key and the exit button both open a modal yes/no dialog, and "yes" stops the
 * music and closes the task's activities.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.cakeActivity.CakeActivity;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.databinding.ActivityMainBinding;
import com.daltatro.kids.coloring.book.painting.games.flappytoons.domain.adapters.SelectPicture;
import com.daltatro.kids.coloring.book.painting.games.music.MyMediaPlayer;
import com.daltatro.kids.coloring.book.painting.games.nature_art.sand_paint.NatureActivity;
import com.daltatro.kids.coloring.book.painting.games.pixelart.PixelActivity;
import com.daltatro.kids.coloring.book.painting.games.popitGame.PopItGame;
import com.daltatro.kids.coloring.book.painting.games.tapColor.FillColorsInImagesActivity;
import com.daltatro.kids.coloring.book.painting.games.utils.SharedPrefHelper;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onClick just before a launch: 0 for pattern, 1 for glitter, 2 for paints and 5 for
     * color smash, all of which open SelectionActivity, and 4 for nature art and pixel art. The
     * drawing, glow, number-color, cake, flappy and pop-it buttons leave the previous value
     * unchanged.
     */
    public static int cloringBookID;
    /**
     * Replaced with a new Dialog each time showExitDialog runs.
     */
    public static Dialog exitDialog;
    public SharedPrefHelper sharedPrefHelper;
    public ActivityMainBinding mainBinding;
    MyMediaPlayer myMediaPlayer;
    /**
     * Null until the first onResume, and a new instance is made on every resume, so clicks, which
     * come after resume, always find a player.
     */
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window goes fullscreen, and the screen stays awake while this activity is visible.
        this.getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics( displayMetrics );

        // Data binding inflates the layout, and every button below is reached through mainBinding
        // instead of findViewById.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main );
        sharedPrefHelper = new SharedPrefHelper( this );

        mainBinding.btnPattern.setOnClickListener( this );
        mainBinding.btnGlitter.setOnClickListener( this );
        mainBinding.btnCakeGame.setOnClickListener(this);

        // Each entry flip lasts 2000 ms, and animationDelay waits 3000 ms, so the endless swing
        // starts about 1000 ms after the flip has ended.
        YoYo.with(Techniques.FlipInX).duration(2000).playOn(mainBinding.btnPattern);
        YoYo.with(Techniques.FlipInX).duration(2000).playOn(mainBinding.btnDrawing);
        YoYo.with(Techniques.FlipInX).duration(2000).playOn(mainBinding.btnGlitter);
        YoYo.with(Techniques.FlipInY).duration(2000).playOn(mainBinding.btnGlow);
        YoYo.with(Techniques.FlipInY).duration(2000).playOn(mainBinding.btnNumberColor);
        YoYo.with(Techniques.FlipInY).duration(2000).playOn(mainBinding.btnPaints);
        YoYo.with(Techniques.FlipInX).duration(2000).playOn(mainBinding.btnNatureArt);
        YoYo.with(Techniques.FlipInY).duration(2000).playOn(mainBinding.btnPixel);
        YoYo.with(Techniques.FlipInY).duration(2000).playOn(mainBinding.btnFlapBirdGame);
        YoYo.with(Techniques.FlipInX).duration(2000).playOn(mainBinding.btnColorSmashGame);
        YoYo.with(Techniques.FlipInX).duration(2000).playOn(mainBinding.popIt);
        YoYo.with(Techniques.FlipInY).duration(2000).playOn(mainBinding.btnCakeGame);

        animationDelay();

        myMediaPlayer = new MyMediaPlayer(MainActivity.this);

        // These buttons all share the switch in onClick, which also disables the others after the
        // first tap.
        mainBinding.btnDrawing.setOnClickListener(this);
        mainBinding.btnPaints.setOnClickListener(this);
        mainBinding.btnGlow.setOnClickListener(this);
        mainBinding.btnNumberColor.setOnClickListener(this);
        mainBinding.exitBtn.setOnClickListener(this);
        mainBinding.btnNatureArt.setOnClickListener(this);
        mainBinding.btnPixel.setOnClickListener(this);
        mainBinding.btnColorSmashGame.setOnClickListener(this);
        mainBinding.btnFlapBirdGame.setOnClickListener(this);


        mainBinding.popIt.setOnClickListener(this);
        // Opens a store page with an ACTION_VIEW intent, so any app that handles the URL can take
        // it. The music is not paused, and the buttons stay enabled.
        mainBinding.btnApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                startActivity(intent);
            }
        });
        // The gallery button bypasses onClick, so the other buttons stay clickable. It pauses the
        // music and opens ListFiles without finishing this menu.
        mainBinding.btnArt.setOnClickListener(
                view -> {
                    player.pause();
                    YoYo.with(Techniques.Wave).playOn(mainBinding.btnArt);
                    playClickSound();
                    startActivity( new Intent(this, ListFiles.class ));

                }
        );

        // Setting this listener replaces the shared onClick listener set on exitBtn earlier, so
        // onClick never receives exit taps.
        mainBinding.exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player.pause();
                playClickSound();
                showExitDialog();
            }
        });

    }

    /**
     * A no-argument Handler binds to the calling thread's looper, which is the main thread here
     * because this runs from onCreate. All twelve runnables fire 3000 ms later and start a Swing
     * animation that repeats with YoYo.INFINITE on their button.
     */
    private void animationDelay(){
        Handler handleCakeGAme = new Handler();
        Handler handlePopIT = new Handler();
        Handler handleDrawing = new Handler();
        Handler handlePattern = new Handler();
        Handler handleGilterPencil = new Handler();
        Handler handleGlowDrawing = new Handler();
        Handler handleNumberColor = new Handler();
        Handler handlePaint = new Handler();
        Handler handleNatureActvity = new Handler();
        Handler handlePixelArt = new Handler();
        Handler handlePlappyToons = new Handler();
        Handler handleColorSmash = new Handler();

        handleCakeGAme.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing).duration(2000).repeat(YoYo.INFINITE).playOn(mainBinding.btnCakeGame);
            }
        },3000);

        handlePopIT.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing).duration(2000).repeat(YoYo.INFINITE).playOn(mainBinding.popIt);
            }
        },3000);

        handleDrawing.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing).duration(2000).repeat(YoYo.INFINITE).playOn(mainBinding.btnDrawing);
            }
        },3000);
        handlePattern.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing).duration(2000).repeat(YoYo.INFINITE).playOn(mainBinding.btnPattern);
            }
        },3000);

        handleGilterPencil.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing).duration(2000).repeat(YoYo.INFINITE).playOn(mainBinding.btnGlitter);
            }
        },3000);
        handleGlowDrawing.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing).duration(2000).repeat(YoYo.INFINITE).playOn(mainBinding.btnGlow);

            }
        },3000);
        handleNumberColor.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing).duration(2000).repeat(YoYo.INFINITE).playOn(mainBinding.btnNumberColor);

            }
        },3000);
        handlePaint.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing).duration(2000).repeat(YoYo.INFINITE).playOn(mainBinding.btnPaints);

            }
        },3000);
        handleNatureActvity.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing).duration(2000).repeat(YoYo.INFINITE).playOn(mainBinding.btnNatureArt);

            }
        },3000);
        handlePixelArt.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing).duration(2000).repeat(YoYo.INFINITE).playOn(mainBinding.btnPixel);

            }
        },3000);
        handlePlappyToons.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing).duration(2000).repeat(YoYo.INFINITE).playOn(mainBinding.btnFlapBirdGame);
            }
        },3000);
        handleColorSmash.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing).duration(2000).repeat(YoYo.INFINITE).playOn(mainBinding.btnColorSmashGame);

            }
        },3000);
       
    }

    /**
     * Every button tap plays this short effect through MyMediaPlayer, separate from the
     * background-music player.
     */
    public void playClickSound() {
        myMediaPlayer.playSound(R.raw.btn4);
    }

    @Override
    public void onClick(View view) {
        // Disabling all buttons on the first tap stops a quick second tap from launching a second
        // screen, and onResume turns them back on. An id that matches no case leaves them disabled
        // until the next resume.
        setClickFalse(false);
        Intent intent = null;
        switch (view.getId()) {
            case R.id.btn_pattern:
                playClickSound();
                cloringBookID = 0;
                // Pause rather than stop here, because onStop stops the player once this screen is
                // hidden and onResume builds a new one.
                player.pause();
                intent = new Intent(this, SelectionActivity.class );
                startActivity(intent);
                break;

            case R.id.btn_glitter:
                playClickSound();
                cloringBookID = 1;
                player.pause();
                intent = new Intent(this, SelectionActivity.class );
                startActivity(intent);
                break;

            case R.id.btn_colorSmashGame:
                playClickSound();
                cloringBookID = 5;
                player.pause();
                intent = new Intent(this, SelectionActivity.class );
                startActivity(intent);
                break;

            case R.id.btn_drawing:
                playClickSound();
                player.pause();
                intent = new Intent(this, DrawingActivity.class );
                // Only the drawing launch carries this extra, with the key "drawing" set to 1.
                intent.putExtra("drawing",1);
                startActivity(intent);
                break;

            case R.id.btn_paints:
                playClickSound();
                cloringBookID = 2;
                player.pause();
                intent = new Intent(this, SelectionActivity.class );
                startActivity(intent);
                break;

            case R.id.btn_nature_Art:
                playClickSound();
                cloringBookID = 4;
                player.pause();
                intent = new Intent(this, NatureActivity.class );
                startActivity(intent);
                break;

            case R.id.btn_glow:
                playClickSound();
                player.pause();
                intent = new Intent(this, DrawActivityGlow.class );
                startActivity(intent);
                break;



            case R.id.btn_number_color:
                playClickSound();
                player.pause();
                intent = new Intent(this, FillColorsInImagesActivity.class );
                startActivity(intent);
                break;

            case R.id.btn_pixel:
                playClickSound();
                cloringBookID = 4;
                player.pause();
                intent = new Intent(this, PixelActivity.class );
                startActivity(intent);
                break;

            case R.id.btn_CakeGame:
                playClickSound();
                player.pause();
                intent = new Intent(this, CakeActivity.class );
                startActivity(intent);
                break;

            case R.id.btn_flapBirdGame:
                playClickSound();
                player.pause();
                intent = new Intent(this, SelectPicture.class );
                startActivity(intent);
                break;

            case R.id.popIt:
                playClickSound();
                player.pause();
                intent = new Intent(this, PopItGame.class );
                startActivity(intent);
                // The counter is reset in the same click callback as the launch, before control
                // goes back to the main loop.
                Constant.indexPop = 0;
                break;
        }
    }

    /**
     * A new dialog is built on every call. The transparent window background lets the layout's own
     * shape show, and setCancelable(false) means only the yes and no buttons close it.
     */
    private void showExitDialog() {
        exitDialog = new Dialog( this );
        exitDialog.setContentView(R.layout.dialog_exit );
        exitDialog.getWindow().setBackgroundDrawable( new ColorDrawable(android.graphics.Color.TRANSPARENT ));
        exitDialog.setCancelable(false);
        ImageView negativeButton = exitDialog.findViewById(R.id.btn_no);
        ImageView positiveButton = exitDialog.findViewById(R.id.btn_yes);

        exitDialog.show();

        // Yes stops the music, and finishAffinity closes this activity and the ones below it in
        // the task that share its affinity.
        positiveButton.setOnClickListener(
                v ->
                {
                    playClickSound();
                    exitDialog.cancel();
                    player.stop();
                    finishAffinity();
                });

        // No restarts the music that the exit button paused. cancel() already hides the dialog, so
        // the guarded dismiss runs only if it is still showing and the activity is not finishing.
        negativeButton.setOnClickListener(
                v ->
                {
                    playClickSound();
                    exitDialog.cancel();
                    player.start();
                    if (exitDialog != null && exitDialog.isShowing()  && ! this.isFinishing())
                        exitDialog.dismiss();
                });
    }

    //To Override Back Button Pressing Action !!
    @Override
    public void onBackPressed() {
        // Without a super call the back key never closes this screen by itself. Unlike the exit
        // button, this path does not pause the music behind the dialog.
        playClickSound();
        showExitDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setClickFalse(true);
        // A fresh MediaPlayer is created on each resume and paired with stop() in onStop. Looping
        // keeps it playing until then. The one it replaces, stopped or (after a pause alone) still
        // playing, is released first.
        if (player != null) player.release();
        player = MediaPlayer.create( this, R.raw.bgm );
        player.setLooping( true );
        player.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // stop() is called on whichever player this resume created, whether it is playing or
        // paused. The next onResume replaces it.
        player.stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Sets clickable to the given value on all fifteen menu views, so true turns them back on
     * despite the method's name.
     */
    public void setClickFalse(boolean value) {
        mainBinding.btnDrawing.setClickable( value );
        mainBinding.btnPaints.setClickable( value );
        mainBinding.btnGlow.setClickable( value );
        mainBinding.btnNumberColor.setClickable( value );
        mainBinding.exitBtn.setClickable( value );
        mainBinding.btnNatureArt.setClickable( value );
        mainBinding.btnPixel.setClickable( value );
        mainBinding.btnPattern.setClickable( value );
        mainBinding.btnGlitter.setClickable( value );
        mainBinding.btnApps.setClickable( value );
        mainBinding.btnArt.setClickable( value );
        mainBinding.btnCakeGame.setClickable( value );
        mainBinding.popIt.setClickable( value );
        mainBinding.btnColorSmashGame.setClickable( value );
        mainBinding.btnFlapBirdGame.setClickable( value );
    }
}
