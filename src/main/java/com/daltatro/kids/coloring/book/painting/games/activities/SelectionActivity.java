/*
 * Shows a grid of pictures for the coloring book picked on the main screen and sends the tapped
 * picture to the matching editor activity. onCreate first copies the book's picture list into
 * Constant.selectedBitmapIds according to MainActivity.cloringBookID, then builds the layout,
 * animations, background music and grid. A grid tap writes the chosen position and tool into
 * static fields on Constant, and the opened activity can read them from there. Background music is
 * paused on pause, restarted on start or resume, and released in onDestroy. Both back paths reopen
 * MainActivity and close this screen.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.adapters.SelectionAdapter;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.databinding.ActivitySelectionBinding;
import com.daltatro.kids.coloring.book.painting.games.music.MediaPlayerSoundAndMusic;
import com.daltatro.kids.coloring.book.painting.games.music.MyMediaPlayer;
import com.daltatro.kids.coloring.book.painting.games.tapColor.FillColorsInImagesActivity;
import com.daltatro.kids.coloring.book.painting.games.utils.Puzzle;
import com.daltatro.kids.coloring.book.painting.games.utils.SharedPrefHelper;

public class SelectionActivity extends AppCompatActivity {
    GridView gridView;
    Intent intent;
    /**
     * Static, so the value is shared by every instance and outlives this activity.
     */
    public static int pos;
    /**
     * Last tapped grid position; finishActivityOnPuzzleSelect copies it into Puzzle.i, so it must
     * be set before that call.
     */
    public static int gridPos;
    public ActivitySelectionBinding selectionBinding;
    MyMediaPlayer myMediaPlayer;
    MediaPlayerSoundAndMusic mediaPlayerSoundAndMusic;
    private SharedPrefHelper sharedPrefHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Books 0 to 5 each pick one picture list; any other ID leaves Constant.selectedBitmapIds
        // as it was.
        if (MainActivity.cloringBookID == 0) {
            Constant.selectedBitmapIds = Constant.bitmapIdsPattern;
        } else if (MainActivity.cloringBookID == 1) {
            Constant.selectedBitmapIds = Constant.bitmapIdsGlitter;
        } else if (MainActivity.cloringBookID == 2) {
            Constant.selectedBitmapIds = Constant.bitmapIdsPuzzle;
        } else if (MainActivity.cloringBookID == 3) {
            Constant.selectedBitmapIds = Constant.bitmapIdsTapByColor;
        } else if (MainActivity.cloringBookID == 4) {
            Constant.selectedBitmapIds = Constant.bitmapIdsNature_Art;
        } else if (MainActivity.cloringBookID == 5) {
            Constant.selectedBitmapIds = Constant.bitmapIdsSimple;
        }
        // Runs before setContentView because it only touches the window and Constant, not views.
        intialize();
        selectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_selection);
        YoYo.with(Techniques.Wave).playOn(selectionBinding.backBtn);
        // The "Y" property is the absolute top position in pixels, so the title bounces down to y
        // = 35 over 2 seconds instead of moving by an offset.
        ObjectAnimator animation = ObjectAnimator.ofFloat(selectionBinding.selection, "Y", 35f);
        animation.setDuration(2000);
        animation.setInterpolator(new BounceInterpolator());
        animation.start();
        ObjectAnimator animation1 = ObjectAnimator.ofFloat(selectionBinding.gvList, "Y", 15f);
        animation1.setDuration(2000);
        animation1.setInterpolator(new BounceInterpolator());
        animation1.start();
        myMediaPlayer = new MyMediaPlayer(this);
        mediaPlayerSoundAndMusic = new MediaPlayerSoundAndMusic();
        mediaPlayerSoundAndMusic.instializeMusic(this, R.raw.bgm);
        mediaPlayerSoundAndMusic.startMainMusic();
        // This is the same view as selectionBinding.gvList, which the animation above moves.
        gridView = findViewById(R.id.gv_list);
        gridView.setAdapter(new SelectionAdapter(this, Constant.bitmapIdsNature_Art));
        SelectionAdapter selectionAdapter = new SelectionAdapter(this, Constant.bitmapIdsNature_Art);
        gridView.setFocusable(false);
        selectionAdapter.notifyDataSetChanged();
        sharedPrefHelper = new SharedPrefHelper(this);
        // All six book branches pause the music, play the click and store the position, the "from
        // selection" flag and tool 1 on Constant before starting the next activity. Pattern,
        // glitter and puzzle then finish this screen. Tap-by-color and drawing leave it on the
        // back stack.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Log.d("value", String.valueOf(position) + MainActivity.cloringBookID);
                // An IndexOutOfBoundsException from any step below is logged and the tap is
                // dropped, so the screen stays open.
                try {
                    animateClicked(view);
                    gridPos = position;
                    Log.d("item", gridPos + "");
                    // Touch-mode focusability is turned on only long enough for requestFocus to
                    // move focus onto the tapped cell.
                    view.setFocusableInTouchMode(true);
                    view.requestFocus();
                    view.setFocusableInTouchMode(false);
                    if (MainActivity.cloringBookID == 0) {
                        mediaPlayerSoundAndMusic.pauseMainMusic();
                        playClickSound();
                        Constant.selectedImageFromBitmap = position;
                        Constant.fromSelectionActivity = true;
                        Constant.selectedTool = 1;
                        finishActivityOnPatternSelect();
                    } else if (MainActivity.cloringBookID == 1) {
                        mediaPlayerSoundAndMusic.pauseMainMusic();
                        playClickSound();
                        Constant.selectedImageFromBitmap = position;
                        Constant.fromSelectionActivity = true;
                        Constant.selectedTool = 1;
                        finishActivityOnGlitterSelect();
                    } else if (MainActivity.cloringBookID == 2) {
                        mediaPlayerSoundAndMusic.pauseMainMusic();
                        playClickSound();
                        Constant.selectedImageFromBitmap = position;
                        Constant.fromSelectionActivity = true;
                        Constant.selectedTool = 1;
                        finishActivityOnPuzzleSelect();

                    } else if (MainActivity.cloringBookID == 3) {
                        mediaPlayerSoundAndMusic.pauseMainMusic();
                        playClickSound();
                        Constant.selectedImageFromBitmap = position;
                        Constant.fromSelectionActivity = true;
                        Constant.selectedTool = 1;
                        // The grid position also becomes Constant.tapColorId, so position 3 opens
                        // the fill screen with tapColorId = 3.
                        finishActivityOnItemTap(position);
                    } else if (MainActivity.cloringBookID == 4) {
                        mediaPlayerSoundAndMusic.pauseMainMusic();
                        playClickSound();
                        Constant.selectedImageFromBitmap = position;
                        Constant.fromSelectionActivity = true;
                        Constant.selectedTool = 1;
                        finishActivityOnItemSelect();
                    } else if (MainActivity.cloringBookID == 5) {
                        mediaPlayerSoundAndMusic.pauseMainMusic();
                        playClickSound();
                        Constant.selectedImageFromBitmap = position;
                        Constant.fromSelectionActivity = true;
                        Constant.selectedTool = 1;
                        finishActivityOnItemSelect();
                    }
                } catch (IndexOutOfBoundsException ex) {
                    ex.printStackTrace();
                }
            }
        });
        // Behaves the same as onBackPressed: it restarts MainActivity instead of popping the back
        // stack, then closes this screen.
        selectionBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayerSoundAndMusic.pauseMainMusic();
                playClickSound();
                startActivity(new Intent(SelectionActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    /**
     * Plays the pop_in_low view animation on the tapped cell, running alongside the activity
     * switch.
     */
    private void animateClicked(View view) {
        final Animation animation = AnimationUtils.loadAnimation(SelectionActivity.this, R.anim.pop_in_low);
        view.startAnimation(animation);
    }

    @Override
    public void onBackPressed() {
        mediaPlayerSoundAndMusic.pauseMainMusic();
        playClickSound();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Uses the MyMediaPlayer built in onCreate, so it must not be called before onCreate has run.
     */
    public void playClickSound() {
        myMediaPlayer.playSound(R.raw.btn4);
    }

    /**
     * Sets selectedImageFromBitmap to -1 so no picture counts as chosen until a tap. It also
     * stores the screen size in pixels on Constant.
     */
    private void intialize() {
        Constant.selectedImageFromBitmap = -1;
        Display display = getWindowManager().getDefaultDisplay();
        Constant.heightInPixels = display.getHeight();
        Constant.widthInPixels = display.getWidth();
    }

    /**
     * Used for books 4 and 5. It does not call finish, so this screen stays underneath
     * DrawingActivity.
     */
    public void finishActivityOnItemSelect() {
        intent = new Intent(this, DrawingActivity.class);
        startActivity(intent);
    }

    public void finishActivityOnPatternSelect() {
        intent = new Intent(this, PatternActivity.class);
        startActivity(intent);
        finish();
    }

    public void finishActivityOnGlitterSelect() {
        intent = new Intent(this, GlitterActivity.class);
        startActivity(intent);
        finish();
    }

    public void finishActivityOnItemTap(int tapColorId) {
        Constant.tapColorId = tapColorId;
        intent = new Intent(this, FillColorsInImagesActivity.class);
        startActivity(intent);
    }

    /**
     * Sets Puzzle.i before startActivity, so the value is in place before the puzzle screen is
     * created.
     */
    public void finishActivityOnPuzzleSelect() {
        intent = new Intent(this, PuzzleActivity.class);
        Puzzle.i = gridPos;
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player created in onCreate and then asks the VM to run garbage collection.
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
        // Starts the music on every resume without checking Constant.musicSetting, while onStart
        // does check it.
        mediaPlayerSoundAndMusic.startMainMusic();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Constant.musicSetting) {
            mediaPlayerSoundAndMusic.startMainMusic();
        }
    }

}
