/*
 * Runs a glow-drawing screen: a DrawingColoringGlow canvas, a grid of colour swatches, and pen,
 * size, eraser, refresh, back and save buttons. Tool choices are written to static fields on
 * Constant (selectedTool, strokeWidth, erase, drawColor, TYPE_GLOW_PEN, BRUSH_SIZE) rather than
 * passed to the canvas directly. onCreate needs a fixed order: reset the shared state, inflate the
 * layout, look up the views, then build the adapter before setDefaultColor notifies it. Saving
 * hides the controls, captures the screen into ss_img, writes a JPEG to the app's pictures folder
 * and restores the controls 3.5 seconds later.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.data.DataResponse;
import com.daltatro.kids.coloring.book.painting.games.music.MediaPlayerSoundAndMusic;
import com.daltatro.kids.coloring.book.painting.games.music.MyMediaPlayer;
import com.daltatro.kids.coloring.book.painting.games.utils.DrawingColoringGlow;
import com.daltatro.kids.coloring.book.painting.games.utils.Screenshot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity is the click listener for the buttons registered in findByViewIds, and onClick
 * dispatches on the view id.
 */
public class DrawActivityGlow extends Activity implements View.OnClickListener {
    /**
     * Static so the swatch adapter and playClickSound reach it without passing it around; assigned
     * in onCreate, so any click sound before onCreate has run would find it null.
     */
    public static MyMediaPlayer myMediaPlayer;
    /**
     * Set to this in onCreate, so it points at the most recently created instance; onClick plays
     * its button animations on this reference's views.
     */
    public static DrawActivityGlow drawActivityGlow;
    /**
     * Filled by insertKidBitmap with the scaled size of the picture bitmap; newHeight below is
     * filled the same way.
     */
    public static int newWidth;
    public static int newHeight;
    public static ImageView iv;
    public DrawingColoringGlow myDrawView;
    MediaPlayerSoundAndMusic mediaPlayerSoundAndMusic;
    ImageView pen, dottedPen, dashedPen, eraser;
    ImageView back;
    ImageView newPage;
    ImageView save;
    AdView adView;
    Animation topAnimation;
    ImageView background_glow;
    GlowAdapter horizontalAdapter;
    /**
     * listItemDefaultPos of -1 means no default swatch is pending. rowIndex is the swatch that
     * carries the tick; it stays -1 until setDefaultColor sets it to 18.
     */
    public int listItemDefaultPos = -1, rowIndex = -1;
    RecyclerView horizontal_recycler_view;
    /**
     * Records the outcome of the last storage-permission request; initialize sets it to false.
     */
    boolean writePermission;
    private ImageView btnSave;
    private ImageView mSmall, mMedium, mLarge, btnStyle, btnStyle1, btnStyle2, btnStyle3, btnSize;
    private ImageView ss_img;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage permission
     * prompt started from the save button.
     */
    private static final int REQUEST_PERMISSION = 1001;
    ConstraintLayout lycolors;

    /**
     * Acts only while the eraser is active (selectedTool 2). It resets the icons and switches back
     * to brush mode at the stored BRUSH_SIZE, so tapping a colour or calling isDefaultPosition
     * leaves eraser mode.
     */
    public void brushSelectedOnClickButton() {
        if (Constant.selectedTool == 2) {
            menuSelectedClick(2);
            Constant.selectedTool = 1;
            Constant.strokeWidth = Constant.BRUSH_SIZE;
            Constant.erase = false;
        }
    }

    /**
     * Maps the stored pen type to a menu id: 1 goes to 1, 3 to 8 and 2 to 9, the same pairs
     * onClick uses for the three style buttons. Any other value leaves the icons untouched.
     */
    public void checkTypeOfPenSelected() {
        if (Constant.TYPE_GLOW_PEN == 1) {
            menuSelectedClick(1);

        }
        if (Constant.TYPE_GLOW_PEN == 3) {
            menuSelectedClick(8);
        }
        if (Constant.TYPE_GLOW_PEN == 2) {
            menuSelectedClick(9);
        }
    }

    /**
     * Must run after setContentView, because findViewById only searches the inflated layout. pen
     * and btnStyle1 look up the same id, so they are one view; dashedPen and btnStyle2 are
     * likewise one view, as are dottedPen and btnStyle3.
     */
    private void findByViewIds() {
        horizontal_recycler_view = (RecyclerView) findViewById(R.id.rv_glow);
        lycolors = (ConstraintLayout) findViewById(R.id.ly_colors);
        myDrawView = (DrawingColoringGlow) findViewById(R.id.glow);
        pen = (ImageView) findViewById(R.id.btn_style1);
        dottedPen = (ImageView) findViewById(R.id.btn_style3);
        dashedPen = (ImageView) findViewById(R.id.btn_style2);
        back = (ImageView) findViewById(R.id.back_btn);
        eraser = (ImageView) findViewById(R.id.btn_eraser);
        newPage = (ImageView) findViewById(R.id.btn_refresh);
        iv = (ImageView) findViewById(R.id.iv);
        btnSize = (ImageView) findViewById(R.id.btn_size);
        btnStyle = (ImageView) findViewById(R.id.btn_style);
        mSmall = (ImageView) findViewById(R.id.btn_p_small);
        mMedium = (ImageView) findViewById(R.id.btn_p_medium);
        mLarge = (ImageView) findViewById(R.id.btn_p_large);
        btnStyle1 = (ImageView) findViewById(R.id.btn_style1);
        btnStyle2 = (ImageView) findViewById(R.id.btn_style2);
        btnStyle3 = (ImageView) findViewById(R.id.btn_style3);
        pen.setOnClickListener(this);
        dottedPen.setOnClickListener(this);
        dashedPen.setOnClickListener(this);
        eraser.setOnClickListener(this);
        back.setOnClickListener(this);
        newPage.setOnClickListener(this);
        mSmall.setOnClickListener(this);
        mMedium.setOnClickListener(this);
        mLarge.setOnClickListener(this);

        ss_img = (ImageView) findViewById(R.id.ss_img);
        btnSave = (ImageView) findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);

        background_glow = (ImageView) findViewById(R.id.background_glow);
        // Loaded once here and replayed on ss_img each time a save succeeds.
        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_anim);
    }

    /**
     * Starts MainActivity without calling finish, unlike onBackPressed, so this activity stays on
     * the back stack.
     */
    private void finishActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    public static DrawActivityGlow getDrawActivity() {
        return drawActivityGlow;
    }

    /**
     * On API 14 and up it sets the full immersive-sticky flags. On API 11 to 13 it uses the older
     * STATUS_BAR_HIDDEN flag, and below 11 it does nothing. onResume and onWindowFocusChanged call
     * it again so the bars are hidden after each return.
     */
    private void hideNavigation() {
        if (Build.VERSION.SDK_INT >= 14) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else if (Build.VERSION.SDK_INT >= 11) {
            getWindow().getDecorView().setSystemUiVisibility(View.STATUS_BAR_HIDDEN);
        }
    }

    /**
     * Derives screen values and resets the static tool state, which would otherwise carry over
     * from an earlier visit. For a 1920 by 1080 display, screenRatio is 1920/1080, about 1.78, and
     * eraseWidth is 1920/12 = 160. Tool -1 means no tool is chosen, and the pen type starts at 1
     * with glow radius 5.
     */
    private void initialize() {
        Display display = getWindowManager().getDefaultDisplay();
        Constant.heightInPixels = display.getHeight();
        Constant.widthInPixels = display.getWidth();
        Constant.screenRatio = (double) Constant.heightInPixels / Constant.widthInPixels;
        Constant.eraseWidth = Constant.heightInPixels / 12;

        Constant.erase = false;
        Constant.selectedTool = -1;
        Constant.TYPE_GLOW_PEN = 1;
        Constant.TYPE_GLOW_RADIUS = 5;

        writePermission = false;
    }

    /**
     * Puts Constant.onSizeCalled back to 0 before the layout, and so the canvas view, is inflated.
     */
    private void initializeOnSizeChangedValue() {
        Constant.onSizeCalled = 0;
    }

    /**
     * Each handled id (1, 2, 3, 7, 8, 9) sets the same four default icons, so the result is the
     * same whichever of them is passed; other ids leave the icons as they are.
     */
    private void menuSelectedClick(int menuId) {
        switch (menuId) {
            case 1:
                pen.setImageResource(R.drawable.style1);
                eraser.setImageResource(R.drawable.ic_eraser);
                dottedPen.setImageResource(R.drawable.style3);
                dashedPen.setImageResource(R.drawable.style2);
                break;
            case 2:
                pen.setImageResource(R.drawable.style1);
                eraser.setImageResource(R.drawable.ic_eraser);
                dottedPen.setImageResource(R.drawable.style3);
                dashedPen.setImageResource(R.drawable.style2);
                break;
            case 3:
                pen.setImageResource(R.drawable.style1);
                eraser.setImageResource(R.drawable.ic_eraser);
                dottedPen.setImageResource(R.drawable.style3);
                dashedPen.setImageResource(R.drawable.style2);
                break;
            case 7:
                pen.setImageResource(R.drawable.style1);
                eraser.setImageResource(R.drawable.ic_eraser);
                dottedPen.setImageResource(R.drawable.style3);
                dashedPen.setImageResource(R.drawable.style2);
                break;
            case 8:
                pen.setImageResource(R.drawable.style1);
                eraser.setImageResource(R.drawable.ic_eraser);
                dottedPen.setImageResource(R.drawable.style3);
                dashedPen.setImageResource(R.drawable.style2);
                break;
            case 9:
                pen.setImageResource(R.drawable.style1);
                eraser.setImageResource(R.drawable.ic_eraser);
                dottedPen.setImageResource(R.drawable.style3);
                dashedPen.setImageResource(R.drawable.style2);
                break;
        }
    }

    /**
     * Builds the swatch adapter with the Application as its context for colour lookups, laid out
     * by a GridLayoutManager with a span count of 2. It must run before setDefaultColor, which
     * calls notifyDataSetChanged on horizontalAdapter.
     */
    private void setBottomColorLayout(List<DataResponse> colorItems) {
        horizontalAdapter = new GlowAdapter(colorItems, this.getApplication());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        horizontal_recycler_view.setLayoutManager(gridLayoutManager);
        horizontal_recycler_view.setAdapter(horizontalAdapter);
    }

    /**
     * Makes pink the drawing colour, switches to brush mode and puts the tick on index 18. Index
     * 18 is the nineteenth entry, "Rainbow", whose colorId is also pink, so the starting colour
     * and the ticked swatch agree. notifyDataSetChanged rebinds the rows so the tick appears
     * there.
     */
    private void setDefaultColor() {
        Constant.drawColor = ContextCompat.getColor(this, R.color.pink);
        turnEraserToBrush();
        rowIndex = 18;
        horizontalAdapter.notifyDataSetChanged();
    }

    /**
     * Acts only when an image index of 0 or more is set and the flag marks a pending selection. It
     * clears the flag before inserting, so each selection is inserted once.
     */
    public void insertBitmap() {
        if (Constant.selectedImageFromBitmap > -1 && Constant.fromSelectionActivity) {
            Constant.fromSelectionActivity = false;
            insertKidBitmap(Constant.selectedImageFromBitmap);
        }
    }

    /**
     * Scales each axis on its own to fill drawWidth by drawHeight, so the aspect ratio can change.
     * For example, an 800 by 500 bitmap into a 1200 by 1000 area gives factors 1.5 and 2.0 and a
     * 1200 by 1000 result. If either draw size is 0, the decoded bitmap is kept unscaled.
     */
    public void insertKidBitmap(int selectedNumber) {
        myDrawView.kidBitmap = BitmapFactory.decodeResource(getResources(), Constant.selectedBitmapIds[selectedNumber]);

        double screenHeight = Constant.drawHeight;
        double bitmapHeight = myDrawView.kidBitmap.getHeight();
        double heightScaleFactor = screenHeight / bitmapHeight;

        double screenWidth = Constant.drawWidth;
        double bitmapWidth = myDrawView.kidBitmap.getWidth();
        double widthScaleFactor = screenWidth / bitmapWidth;

        newWidth = (int) (myDrawView.kidBitmap.getWidth() * widthScaleFactor);
        newHeight = (int) (myDrawView.kidBitmap.getHeight() * heightScaleFactor);

        if (newHeight > 0 && newWidth > 0) {
            myDrawView.kidBitmap = Bitmap.createScaledBitmap(myDrawView.kidBitmap, newWidth, newHeight, true);
            if (Constant.selectedTool == -1) {
                Constant.selectedTool = 1;
            }
        }

        // These run whatever the branch above did, so selectedTool ends at 0 and strokeWidth at 0
        // after every insert.
        Constant.selectedTool = 0;
        Constant.strokeWidth = 0;
        Constant.erase = false;
    }

    /**
     * Pauses the music, plays the click, opens MainActivity and finishes, so back does not return
     * to this screen.
     */
    @Override
    public void onBackPressed() {
        mediaPlayerSoundAndMusic.pauseMainMusic();
        playClickSound();
        Intent intent = new Intent(DrawActivityGlow.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Writes only Constant.selectedTool and Constant.BRUSH_SIZE. Constant.strokeWidth gets the
     * new size only when brushSelectedOnClickButton or turnEraserToBrush copies BRUSH_SIZE into
     * it.
     */
    public void setBrushClick(View view, int size) {
        // Also clears Constant.erase. onClick calls this with 20, 35 and 50 for the small, medium
        // and large buttons.
        Constant.selectedTool = 1;
        Constant.BRUSH_SIZE = size;
        Constant.erase = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The three style buttons each set a pen type (style1 to 1, style2 to 3, style3 to 2)
            // and brush mode. The menu ids 1, 8 and 9 match the pairs in checkTypeOfPenSelected.
            case R.id.btn_style1:
                YoYo.with(Techniques.Wave)
                        .playOn(drawActivityGlow.pen);
                playClickSound();
                Constant.TYPE_GLOW_PEN = 1;
                Constant.selectedTool = 1;
                Constant.erase = false;
                menuSelectedClick(1);
                break;
            case R.id.btn_style2:
                YoYo.with(Techniques.Wave)
                        .playOn(drawActivityGlow.dashedPen);
                playClickSound();
                Constant.TYPE_GLOW_PEN = 3;
                Constant.selectedTool = 1;
                Constant.erase = false;
                menuSelectedClick(8);
                break;
            case R.id.btn_style3:
                YoYo.with(Techniques.Wave)
                        .playOn(drawActivityGlow.dottedPen);
                playClickSound();
                Constant.TYPE_GLOW_PEN = 2;
                Constant.selectedTool = 1;
                Constant.erase = false;
                menuSelectedClick(9);
                break;
            // The eraser writes eraseWidth, a twelfth of the screen height, straight into
            // strokeWidth and sets tool 2. That value of 2 is what brushSelectedOnClickButton
            // checks to switch back when a colour is tapped.
            case R.id.btn_eraser:
                YoYo.with(Techniques.Wave)
                        .playOn(drawActivityGlow.eraser);
                playClickSound();
                menuSelectedClick(3);
                Constant.selectedTool = 2;
                Constant.strokeWidth = Constant.eraseWidth;
                Constant.erase = true;
                break;
            // The size buttons change only BRUSH_SIZE, so the active stroke width follows later,
            // when brushSelectedOnClickButton or turnEraserToBrush copies it.
            case R.id.btn_p_small:
                playClickSound();
                setBrushClick(v, 20);
                break;
            case R.id.btn_p_medium:
                playClickSound();
                setBrushClick(v, 35);
                break;
            case R.id.btn_p_large:
                playClickSound();
                setBrushClick(v, 50);
                break;
            case R.id.btn_refresh:
                YoYo.with(Techniques.Wave)
                        .playOn(drawActivityGlow.newPage);
                playClickSound();
                // Clears the canvas through startNew, then asks the runtime for a garbage
                // collection.
                myDrawView.startNew();
                System.gc();
                break;
            // Does the same as onBackPressed except that no click sound is played.
            case R.id.back_btn:
                mediaPlayerSoundAndMusic.pauseMainMusic();
                Intent intent = new Intent(DrawActivityGlow.this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.btnSave:
                playClickSound();
                // If storage permission is missing it only asks for it. After a grant,
                // onRequestPermissionsResult calls btnSave.performClick, which comes back into
                // this case with the permission held.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
                } else {
                    // Hides every control so only the drawing is captured. The set of views hidden
                    // here must match the set the delayed Runnable makes visible again, so a new
                    // control needs adding to both lists.
                    back.setVisibility(View.GONE);
                    btnSave.setVisibility(View.GONE);
                    eraser.setVisibility(View.GONE);
                    btnSize.setVisibility(View.GONE);
                    mSmall.setVisibility(View.GONE);
                    mMedium.setVisibility(View.GONE);
                    mLarge.setVisibility(View.GONE);
                    newPage.setVisibility(View.GONE);
                    btnStyle.setVisibility(View.GONE);
                    btnStyle1.setVisibility(View.GONE);
                    btnStyle2.setVisibility(View.GONE);
                    btnStyle3.setVisibility(View.GONE);
                    lycolors.setVisibility(View.GONE);
                    horizontal_recycler_view.setVisibility(View.GONE);
                    background_glow.setVisibility(View.GONE);
                    adView.setVisibility(View.GONE);

                    // The capture happens while the controls are hidden and before ss_img is made
                    // visible.
                    Bitmap screenshot = Screenshot.takeScreenShotOfRootView(ss_img);
                    YoYo.with(Techniques.ZoomIn)
                            .duration(2500)
                            .interpolate(new BounceInterpolator())
                            .playOn(ss_img);

                    findViewById(R.id.ss_img).startAnimation(topAnimation);
                    findViewById(R.id.congrate).setVisibility(View.VISIBLE);
                    ss_img.setVisibility(View.VISIBLE);
                    ss_img.setImageBitmap(screenshot);
                    // Must follow setImageBitmap, because the save method reads the bitmap back
                    // from ss_img's drawable.
                    imagesavetomyphonegallery();

                    // new Handler() binds to the main looper because onClick runs on the UI
                    // thread. After 3500 ms it hides the preview and the congratulation view and
                    // shows the controls again.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ss_img.setVisibility(View.GONE);
                            lycolors.setVisibility(View.VISIBLE);
                            back.setVisibility(View.VISIBLE);
                            btnSave.setVisibility(View.VISIBLE);
                            btnSize.setVisibility(View.VISIBLE);
                            eraser.setVisibility(View.VISIBLE);
                            mSmall.setVisibility(View.VISIBLE);
                            mMedium.setVisibility(View.VISIBLE);
                            mLarge.setVisibility(View.VISIBLE);
                            newPage.setVisibility(View.VISIBLE);
                            btnStyle.setVisibility(View.VISIBLE);
                            btnStyle1.setVisibility(View.VISIBLE);
                            btnStyle2.setVisibility(View.VISIBLE);
                            btnStyle3.setVisibility(View.VISIBLE);
                            background_glow.setVisibility(View.VISIBLE);
                            horizontal_recycler_view.setVisibility(View.VISIBLE);
                            adView.setVisibility(View.VISIBLE);

                            findViewById(R.id.congrate).setVisibility(View.GONE);
                        }
                    }, 3500);
                }
                break;
        }
    }

    /**
     * Casts ss_img's drawable to BitmapDrawable, which holds only after setImageBitmap. It writes
     * to the app-specific external Pictures directory, inside a subfolder named after the app,
     * with the current millisecond count as the name: a value of 1234567 gives 1234567.jpg at JPEG
     * quality 100.
     */
    private void imagesavetomyphonegallery() {
        Bitmap bitmap = ((BitmapDrawable) ss_img.getDrawable()).getBitmap();
        Environment.getExternalStorageDirectory();
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + getString(R.string.app_name));
        dir.mkdirs();
        String fileName = String.format("%d.jpg", System.currentTimeMillis());
        File outFile = new File(dir, fileName);
        FileOutputStream outputStream = null;
        // If the file cannot be opened, it returns without writing anything.
        try {
            outputStream = new FileOutputStream(outFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        // Flush and close are caught separately, so close is still attempted after a failed flush.
        try {
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * drawActivityGlow is assigned first so getDrawActivity works from here on. The adapter exists
     * before setDefaultColor uses it. Music starts here without checking musicSetting, and onStart
     * and onResume start it again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.err.print("glow 1");
        drawActivityGlow = this;
        initialize();
        initializeOnSizeChangedValue();

        setContentView(R.layout.activity_draw_glow);


        findByViewIds(); // all widgets

        setBottomColorLayout(setBottomColorsList()); // set library colors in horizontal recyclerview
        setDefaultColor(); // pink is the default color and position 18 the selected one
        checkTypeOfPenSelected(); // Checking the type of pen selected

        myMediaPlayer = new MyMediaPlayer(this);

        mediaPlayerSoundAndMusic = new MediaPlayerSoundAndMusic();
        mediaPlayerSoundAndMusic.instializeMusic(this, R.raw.bgm);
        mediaPlayerSoundAndMusic.startMainMusic();

        //Initialize Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //Initialize banner ad
        adView = findViewById(R.id.adViewGlow);
        //Create ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            // Load failures are only written to the debug log under the tag "TAG".
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("TAG", adError.toString());
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });

    }

    /**
     * Only asks the runtime for a garbage collection after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    /**
     * Relies on the static player that onCreate creates.
     */
    public void playClickSound() {
        myMediaPlayer.playSound(R.raw.btn4);
    }

    /**
     * Pauses the music when the activity leaves the foreground; onStop pauses it as well.
     */
    @Override
    public void onPause() {
        super.onPause();
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }

    /**
     * Handles only REQUEST_PERMISSION. An empty grantResults array, as when the prompt is
     * cancelled, counts as a denial. On a grant, performClick re-runs the save branch of onClick.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    writePermission = true;
                    btnSave.performClick();
                } else {
                    writePermission = false;
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }
    }

    /**
     * Hides the bars before the base resume and restarts the music on every resume, whatever
     * musicSetting holds.
     */
    @Override
    public void onResume() {
        hideNavigation();
        super.onResume();
        mediaPlayerSoundAndMusic.startMainMusic();
    }

    /**
     * Starts the music only when musicSetting is on; onResume then starts it again regardless.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (Constant.musicSetting) {
            mediaPlayerSoundAndMusic.startMainMusic();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }

    /**
     * Reapplies the immersive flags only when focus is gained, not when it is lost.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideNavigation();
        }
    }

    /**
     * An inner, non-static class, so it reads and writes the activity's rowIndex and
     * listItemDefaultPos and calls its brush methods. The list starts as an empty list and is
     * replaced in the constructor.
     */
    public class GlowAdapter extends RecyclerView.Adapter<GlowAdapter.MyViewHolder> {

        List<DataResponse> colorItems = Collections.emptyList();
        Context context;

        public GlowAdapter(List<DataResponse> colorItems, Application applicationContext) {
            this.colorItems = colorItems;
            this.context = applicationContext;
        }

        /**
         * Inflates with the parent for layout parameters but without attaching, because
         * RecyclerView attaches the view itself.
         */
        @Override
        public GlowAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_color_child, parent, false);

            return new GlowAdapter.MyViewHolder(this, itemView);
        }

        /**
         * Called on every bind with rowIndex, and sets the rainbow flag when the selected swatch
         * is 18. The second branch runs only when rowIndex equals listItemDefaultPos; it leaves
         * eraser mode and loads that swatch's colour.
         */
        private void isDefaultPosition(int defaultPos) {
            if (defaultPos == 18) {
                Constant.IS_RAINBOW_COLOR_SELECTED = true;
            } else {
                Constant.IS_RAINBOW_COLOR_SELECTED = false;
            }

            if (defaultPos == listItemDefaultPos) {
                brushSelectedOnClickButton();
                if (Constant.erase) {
                    turnEraserToBrush();
                }
                Constant.drawColor = ContextCompat.getColor(context, colorItems.get(defaultPos).colorId);
            }
        }

        /**
         * While a default position is pending, the first row bound when rowIndex equals it gets
         * the tick and clears the pending value; other rows get no tick. Otherwise the tick goes
         * only to the row whose position equals rowIndex: with rowIndex 18, only the Rainbow row
         * shows it.
         */
        private void setSelectedColorTick(MyViewHolder holder, int position) {
            if (listItemDefaultPos != -1) {
                if (rowIndex == listItemDefaultPos) {
                    holder.tickImage.setVisibility(View.VISIBLE);
                    listItemDefaultPos = -1;
                } else {
                    holder.tickImage.setVisibility(View.INVISIBLE);
                }
            } else {
                if (rowIndex == position) {
                    holder.tickImage.setVisibility(View.VISIBLE);
                } else {
                    holder.tickImage.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public int getItemCount() {
            return colorItems.size();
        }

        /**
         * Holds the swatch image and the tick overlay of one grid cell.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView colorImage;
            ImageView tickImage;

            public MyViewHolder(GlowAdapter adapter, View itemView) {
                super(itemView);

                colorImage = (ImageView) itemView.findViewById(R.id.c_img);
                tickImage = (ImageView) itemView.findViewById(R.id.imageviewTick);
            }
        }

        /**
         * Each bind sets the swatch image and attaches a new click listener that captures this
         * row's position.
         */
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            holder.colorImage.setImageResource(colorItems.get(position).imageId);
            holder.colorImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap leaves eraser mode, moves the selection to this row and sets the
                    // rainbow flag only for index 18. It then rebinds every row so the tick moves,
                    // takes the row's colour and reapplies the pen icons.
                    brushSelectedOnClickButton();
                    rowIndex = position;

                    if (rowIndex == 18) {
                        Constant.IS_RAINBOW_COLOR_SELECTED = true;
                    } else {
                        Constant.IS_RAINBOW_COLOR_SELECTED = false;
                    }
                    notifyDataSetChanged();
                    Constant.drawColor = ContextCompat.getColor(context, colorItems.get(position).colorId);

                    checkTypeOfPenSelected();

                    // Plays the colour's name for positions 0 to 17, in the order
                    // setBottomColorsList builds. Position 18 (Rainbow) has no case and plays
                    // nothing.
                    switch (position) {
                        case 0:
                            myMediaPlayer.playSound(R.raw.red);
                            break;
                        case 1:
                            myMediaPlayer.playSound(R.raw.pink);
                            break;
                        case 2:
                            myMediaPlayer.playSound(R.raw.peach);
                            break;
                        case 3:
                            myMediaPlayer.playSound(R.raw.light_purple);
                            break;
                        case 4:
                            myMediaPlayer.playSound(R.raw.purple);
                            break;
                        case 5:
                            myMediaPlayer.playSound(R.raw.dark_purple);
                            break;
                        case 6:
                            myMediaPlayer.playSound(R.raw.royal_blue);
                            break;
                        case 7:
                            myMediaPlayer.playSound(R.raw.sky);
                            break;
                        case 8:
                            myMediaPlayer.playSound(R.raw.blue);
                            break;
                        case 9:
                            myMediaPlayer.playSound(R.raw.light_green);
                            break;
                        case 10:
                            myMediaPlayer.playSound(R.raw.green);
                            break;
                        case 11:
                            myMediaPlayer.playSound(R.raw.dark_green);
                            break;
                        case 12:
                            myMediaPlayer.playSound(R.raw.black);
                            break;
                        case 13:
                            myMediaPlayer.playSound(R.raw.grey);
                            break;
                        case 14:
                            myMediaPlayer.playSound(R.raw.white);
                            break;
                        case 15:
                            myMediaPlayer.playSound(R.raw.orange);
                            break;
                        case 16:
                            myMediaPlayer.playSound(R.raw.brown);
                            break;
                        case 17:
                            myMediaPlayer.playSound(R.raw.yellow);
                            break;
                    }
                }
            });

            // Passes rowIndex rather than position, so each bind re-checks the selected swatch
            // rather than the row being bound.
            isDefaultPosition(rowIndex);
            System.err.println("def pos::" + rowIndex);

            // to check the default arrow tick position
            setSelectedColorTick(holder, position);
        }
    }

    /**
     * Builds 19 swatches, where list index is id minus 1. The sound switch and the default index
     * 18 depend on this order, so reordering or inserting entries moves both. The Rainbow entry
     * uses pink as its colour.
     */
    public List<DataResponse> setBottomColorsList() {
        List<DataResponse> colorItems = new ArrayList<>();
        colorItems.clear();
        colorItems.add(new DataResponse(1, R.drawable.ic_red, "red", R.color.red));
        colorItems.add(new DataResponse(2, R.drawable.ic_pink, "pink", R.color.pink));
        colorItems.add(new DataResponse(3, R.drawable.ic_peach, "peach", R.color.peach));
        colorItems.add(new DataResponse(4, R.drawable.ic_light_purple, "Light Purple", R.color.light_purple));
        colorItems.add(new DataResponse(5, R.drawable.ic_purple, "Purple", R.color.purple));
        colorItems.add(new DataResponse(6, R.drawable.ic_dark_purple, "Dark Purple", R.color.dark_purple));
        colorItems.add(new DataResponse(7, R.drawable.ic_royal_blue, "Royal Blue", R.color.royal_blue));
        colorItems.add(new DataResponse(8, R.drawable.ic_sky_blue, "Sky Blue", R.color.sky_blue));
        colorItems.add(new DataResponse(9, R.drawable.ic_blue, "Blue", R.color.blue));
        colorItems.add(new DataResponse(10, R.drawable.ic_light_green, "Light Green", R.color.light_green));
        colorItems.add(new DataResponse(11, R.drawable.ic_green, "Green", R.color.green));
        colorItems.add(new DataResponse(12, R.drawable.ic_dark_green, "Dark Green", R.color.dark_green));
        colorItems.add(new DataResponse(13, R.drawable.ic_black, "Black", R.color.blackColor));
        colorItems.add(new DataResponse(14, R.drawable.ic_grey, "Grey", R.color.grey));
        colorItems.add(new DataResponse(15, R.drawable.ic_white, "White", R.color.whiteColor));
        colorItems.add(new DataResponse(16, R.drawable.ic_orange, "Orange", R.color.orange));
        colorItems.add(new DataResponse(17, R.drawable.ic_brown, "Brown", R.color.brown));
        colorItems.add(new DataResponse(18, R.drawable.ic_yellow, "Yellow", R.color.yellow));
        colorItems.add(new DataResponse(19, R.drawable.ic_rainbow, "Rainbow", R.color.pink));
        return colorItems;
    }

    /**
     * Switches to brush mode at BRUSH_SIZE without checking the current tool and without resetting
     * the icons, unlike brushSelectedOnClickButton.
     */
    public void turnEraserToBrush() {
        Constant.selectedTool = 1;
        Constant.strokeWidth = Constant.BRUSH_SIZE;
        Constant.erase = false;
    }
}
