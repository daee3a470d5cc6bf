/*
 * Runs the glitter colouring screen. onCreate stores the screen size and resets tool state in the
 * shared static fields of Constant, inflates the layout, and fills a two-column grid with 18
 * glitter items. The buttons and list taps then write the tool, brush size, erase flag and draw
 * colour back into Constant. A tapped item turns the eraser back into the brush, then hands the
 * ColoringGlitter view either the item's text as a pattern or its colour, depending on
 * ispatternClicked. Saving hides the controls, captures the screen into ss_img, writes a JPEG and
 * restores the controls later; the lifecycle hooks keep the UI immersive and start or pause the
 * music.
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
import com.google.android.gms.ads.AdView;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.data.DataResponse;
import com.daltatro.kids.coloring.book.painting.games.music.MediaPlayerSoundAndMusic;
import com.daltatro.kids.coloring.book.painting.games.music.MyMediaPlayer;
import com.daltatro.kids.coloring.book.painting.games.utils.ColoringGlitter;
import com.daltatro.kids.coloring.book.painting.games.utils.Screenshot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Handles its own button clicks through onClick; the grid adapter is an inner class that reads and
 * writes this activity's fields directly.
 */
public class GlitterActivity extends Activity implements View.OnClickListener {

    /**
     * Row that gets the default pattern or colour applied when a row binds; -1 means none.
     * refreshData sets it to the last index, 17 for 18 items, and setSelectedColorTick puts it
     * back to -1 once that row has shown its tick.
     */
    public int listItemDefaultPos = -1;
    private ImageView eraser, back, btnSize, btnSave, newPage, pen, ss_img, mSmall, mMedium, mLarge,background_glitter;
    public ConstraintLayout horizontal_recycler_view_frameview;
    private RecyclerView horizontal_recycler_view;
    public static ImageView iv;
    Animation topAnimation;
    private boolean writePermission;
    public static Bitmap myart;
    ImageView imageView;
    /**
     * Set in onCreate and returned by getGlitterActivity, so it refers to the most recently
     * created instance.
     */
    public static GlitterActivity glitterActivity;
    public static int newHeight = 0;
    public static int newWidth = 0;
    /**
     * Index of the selected grid row, where the tick is drawn; item taps and refreshData change
     * it.
     */
    public int row_index = -1;
    AdView adView;
    private GlitterAdapter horizontalAdapter;
    public static MyMediaPlayer myMediaPlayer;
    MediaPlayerSoundAndMusic mediaPlayerSoundAndMusic;
    public ColoringGlitter myDrawView;
    /**
     * When true, a tapped item sends its text to setPattern; when false, it sends its resolved
     * colour to setPathColor.
     */
    public static boolean ispatternClicked = false;
    private static final int REQUEST_PERMISSION = 1001;

    /**
     * Switches back to the brush (tool 1, strokeWidth = BRUSH_SIZE) when the eraser (tool 2) is
     * active, or when the tool is 0 and pattern mode is on. menuSelectedClick(2) also rebuilds the
     * list through setFillType(1, true), which turns pattern mode on and moves row_index to 17.
     */
    public void brushSelectedOnClickButton() {
        if (Constant.SELECTED_TOOL == 2) {
            menuSelectedClick(2);
            Constant.SELECTED_TOOL = 1;
            Constant.strokeWidth = Constant.BRUSH_SIZE;
            Constant.erase = false;
        }
        if(Constant.SELECTED_TOOL == 0){
            if (ispatternClicked) {
                menuSelectedClick(2);
                Constant.SELECTED_TOOL = 1;
                Constant.strokeWidth = Constant.BRUSH_SIZE;
                Constant.erase = false;
            }
        }
    }

    /**
     * The flag is set before SelectionActivity starts, so the next screen can tell it was opened
     * from here; finish() then removes this screen from the back stack.
     */
    private void finishActivity() {
        Constant.isBackFromDrawActivity = true;
        Intent intent = new Intent(this, SelectionActivity.class);
        startActivity(intent);
        finish();
    }

    public static GlitterActivity getGlitterActivity() {
        return glitterActivity;
    }

    /**
     * The view argument is not read. Only BRUSH_SIZE changes here; strokeWidth picks up the new
     * size later, when brushSelectedOnClickButton or turnEraserToBrush runs.
     */
    public void setBrushClick(View view, int bSize) {
        Constant.SELECTED_TOOL = 1;
        Constant.BRUSH_SIZE = bSize;
        Constant.erase = false;
    }

    /**
     * Tools 1, 2 and 7 set imageView to pen, and tool 3 skips that step. All four then reset the
     * eraser icon and call setFillType(1, true). Tools 4 to 6 leave pattern mode off, rebuild the
     * list and return early. Any other value changes nothing.
     */
    private void menuSelectedClick(int tool) {
        switch (tool) {
            case 1:
            case 2:
            case 7:
                imageView = pen;
                break;
            case 3:
                eraser.setImageResource(R.drawable.ic_eraser);
                break;
            case 4:
            case 5:
            case 6:
                eraser.setImageResource(R.drawable.ic_eraser);
                ispatternClicked = false;
                refreshData(setBottomGlitterList());
                return;
            default:
                return;
        }
        eraser.setImageResource(R.drawable.ic_eraser);
        setFillType(1, true);
    }

    /**
     * Builds a new adapter on every call instead of updating the old one. For the 18-item list,
     * both listItemDefaultPos and row_index become 17, so the last row gets the tick and has its
     * pattern or colour applied.
     */
    private void refreshData(List<DataResponse> listGlitterItem) {
        horizontalAdapter = new GlitterAdapter(listGlitterItem, getApplication());
        horizontal_recycler_view.setAdapter(horizontalAdapter);
        listItemDefaultPos = horizontalAdapter.getItemCount() - 1;
        row_index = listItemDefaultPos;
        horizontalAdapter.notifyDataSetChanged();
    }

    /**
     * ispatternClicked ends up equal to isPattern. It decides whether a tapped item sets a
     * pattern by its text or sets a colour by its colorId.
     */
    public void setFillType(int fillType, boolean isPattern) {
        GlitterActivity.ispatternClicked = false;
        Constant.TYPE_FILL = fillType;
        GlitterActivity.ispatternClicked = isPattern;
        // Constant.TYPE_FILL stores the type, but getGlitterListByType returns the same 18-item
        // list for any type.
        refreshData(getGlitterListByType(Constant.TYPE_FILL));
    }

    /**
     * typeFill is not read; each call builds a new list with setBottomGlitterList.
     */
    public List<DataResponse> getGlitterListByType(int typeFill) {
        return setBottomGlitterList();
    }

    /**
     * Only when MainActivity.cloringBookID is 1; in any other case selectedBitmapIds keeps
     * whatever value it already held.
     */
    public void selectGlitterBitmapIds() {
        if (MainActivity.cloringBookID == 1)
            Constant.selectedBitmapIds = Constant.bitmapIdsGlitter;

    }

    /**
     * Uses a two-column grid. In onCreate this adapter is replaced right away, when
     * menuSelectedClick(1) goes through setFillType to refreshData.
     */
    public void setupGlitterRecycler(List<DataResponse> listItem) {
        horizontalAdapter = new GlitterAdapter(listItem, getApplication());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        horizontal_recycler_view.setLayoutManager(layoutManager);
        horizontal_recycler_view.setAdapter(horizontalAdapter);
        layoutManager.setStackFromEnd(false);
    }

    /**
     * Must run after setContentView, or findViewById returns null. Click listeners go only to the
     * eraser, back, the three size buttons and save; btnSize gets none.
     */
    public void initViews() {
        adView = findViewById(R.id.adView);
        horizontal_recycler_view = findViewById(R.id.rv_colors);
        horizontal_recycler_view_frameview = findViewById(R.id.ly_colors);
        myDrawView = findViewById(R.id.draw);
        back = findViewById(R.id.back_btn);
        eraser = findViewById(R.id.btn_eraser);
        iv =  findViewById(R.id.iv);
        eraser.setOnClickListener(this);
        back.setOnClickListener(this);
        btnSize = findViewById(R.id.btn_size);
        mSmall = findViewById(R.id.btn_p_small);
        mMedium = findViewById(R.id.btn_p_medium);
        mLarge = findViewById(R.id.btn_p_large);
        mSmall.setOnClickListener(this);
        mMedium.setOnClickListener(this);
        mLarge.setOnClickListener(this);
        background_glitter = findViewById(R.id.background_glitter);
        ss_img = findViewById(R.id.ss_img);
        btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);
        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_anim);
    }

    /**
     * Below API 11 nothing is done, API 11 to 13 gets low-profile mode only, and API 14 and up
     * gets immersive sticky fullscreen with the navigation bar hidden. The flags are set again on
     * pause, resume, start and window focus gain.
     */
    public void hideSystemUi() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            // Do nothing in this case.
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            View decorView = this.getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE;
            decorView.setSystemUiVisibility(uiOptions);
        } else {
            View decorView = this.getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Works out screenRatio as a double, so 1920 / 1080 gives about 1.78 rather than 1. Also puts
     * the tool at -1, turns erase and pattern mode off, and clears writePermission.
     */
    public void initScreenSize() {
        Display display = getWindowManager().getDefaultDisplay();
        //noinspection deprecation
        Constant.heightInPixels = display.getHeight();
        //noinspection deprecation
        Constant.widthInPixels = display.getWidth();
        Constant.screenRatio = (double) Constant.heightInPixels / Constant.widthInPixels;
        Constant.erase = false;
        Constant.SELECTED_TOOL = -1;
        writePermission = false;
        ispatternClicked = false;
    }

    /**
     * Sets the shared onSizeCalled counter to 0; onCreate calls this before the layout is
     * inflated.
     */
    public void resetSizeCalled() {
        Constant.onSizeCalled = 0;
    }

    /**
     * new Handler() with no arguments binds to the calling thread's Looper, so this must be called
     * from a thread that has one, such as the main thread.
     */
    public void checkKidBitmapDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap kidBitmap = myDrawView.kidBitmap;
            }
        }, 1000);
    }

    /**
     * Acts only when an image index is chosen (above -1) and the flag says the screen came from
     * the selection screen. Clearing the flag first stops a later call from inserting the same
     * image again.
     */
    public void insertBitmap() {
        if (Constant.selectedImageFromBitmap > -1 && Constant.fromSelectionActivity) {
            Constant.fromSelectionActivity = false;
            insertKidBitmap(Constant.selectedImageFromBitmap);
        }
    }

    /**
     * Decodes the chosen drawable and scales it to drawWidth by drawHeight. For a 600x800 image on
     * a 1080x1440 area, wRatio and hRatio are both 1.8, giving 1080x1440. If either size works out
     * to 0 or less, the image is neither scaled nor passed to setKidsImage, but the brush state
     * below is reset anyway.
     */
    public void insertKidBitmap(int selectedImage) {
        int bitmapId = Constant.selectedBitmapIds[selectedImage];
        myDrawView.kidBitmap = BitmapFactory.decodeResource(getResources(), bitmapId);

        double hRatio = Constant.drawHeight / (double) myDrawView.kidBitmap.getHeight();
        double wRatio = Constant.drawWidth / (double) myDrawView.kidBitmap.getWidth();
        newWidth = (int) (myDrawView.kidBitmap.getWidth() * wRatio);
        newHeight = (int) (myDrawView.kidBitmap.getHeight() * hRatio);
        if (newHeight > 0 && newWidth > 0) {
            myDrawView.kidBitmap = Bitmap.createScaledBitmap(myDrawView.kidBitmap, newWidth, newHeight, true);
            myDrawView.setKidsImage();
            // selectedTool is a separate field from SELECTED_TOOL; it is only moved from -1 to 1
            // here.
            if (Constant.selectedTool == -1) {
                Constant.selectedTool = 1;
            }
        }

        Constant.SELECTED_TOOL = 1;
        Constant.strokeWidth = 0;
        Constant.erase = false;
    }

    public void turnEraserToBrush() {
        Constant.SELECTED_TOOL = 1;
        Constant.strokeWidth = Constant.BRUSH_SIZE;
        Constant.erase = false;
    }

    /**
     * Pauses the music and plays the click sound before going back to the selection screen.
     */
    @Override
    public void onBackPressed() {
        mediaPlayerSoundAndMusic.pauseMainMusic();
        playClickSound();
        finishActivity();
    }

    /**
     * Sizes 20, 35 and 50 go to setBrushClick. The eraser sets tool 2 and erase width. Save sets
     * tool 3 and then either asks for storage permission or runs the capture sequence.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_eraser:
                playClickSound();
                Constant.SELECTED_TOOL = 2;
                Constant.strokeWidth = Constant.eraseWidth;
                Constant.erase = true;
                break;
            case R.id.back_btn:
                playClickSound();
                finishActivity();
                break;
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
            case R.id.btnSave:
                playClickSound();
                Constant.SELECTED_TOOL = 3;

                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // onRequestPermissionsResult calls onClick(btnSave) again when permission is
                    // granted, so saving carries on without a second tap.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_PERMISSION);
                } else {
                    // The controls, the grid and the ad are hidden before the screen capture
                    // below, so the saved picture shows only the drawing.
                    back.setVisibility(View.GONE);
                    btnSave.setVisibility(View.GONE);
                    eraser.setVisibility(View.GONE);
                    btnSize.setVisibility(View.GONE);
                    mSmall.setVisibility(View.GONE);
                    mMedium.setVisibility(View.GONE);
                    mLarge.setVisibility(View.GONE);
                    background_glitter.setVisibility(View.GONE);
                    horizontal_recycler_view.setVisibility(View.GONE);
                    horizontal_recycler_view_frameview.setVisibility(View.GONE);
                    adView.setVisibility(View.GONE);
                    Bitmap bitmap = Screenshot.takeScreenShotOfRootView(ss_img);
                    YoYo.with(Techniques.ZoomIn).duration(2500).interpolate(new BounceInterpolator()).playOn(ss_img);
                    this.findViewById(R.id.ss_img).startAnimation(topAnimation);
                    findViewById(R.id.congrate).setVisibility(View.VISIBLE);

                    ss_img.setVisibility(View.VISIBLE);
                    ss_img.setImageBitmap(bitmap);
                    // Must come after setImageBitmap, because the save reads the bitmap back from
                    // ss_img's drawable.
                    imagesavetomyphonegallery();
                    // The 3500 ms delay outlasts the 2500 ms zoom animation, so the preview
                    // finishes before the controls come back.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ss_img.setVisibility(View.GONE);
                            back.setVisibility(View.VISIBLE);
                            btnSave.setVisibility(View.VISIBLE);
                            btnSize.setVisibility(View.VISIBLE);
                            eraser.setVisibility(View.VISIBLE);

                            mSmall.setVisibility(View.VISIBLE);
                            mMedium.setVisibility(View.VISIBLE);
                            mLarge.setVisibility(View.VISIBLE);
                            background_glitter.setVisibility(View.VISIBLE);
                            horizontal_recycler_view.setVisibility(View.VISIBLE);
                            horizontal_recycler_view_frameview.setVisibility(View.VISIBLE);
                            findViewById(R.id.congrate).setVisibility(View.GONE);
                            adView.setVisibility(View.VISIBLE);
                        }
                    }, 3500);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The image is written to the app's external Pictures directory, in a subfolder named after
     * the app, under the current time in milliseconds plus ".jpg". JPEG quality is 100. If the
     * file cannot be opened, the error is printed and nothing is saved; flush and close errors are
     * only printed.
     */
    private void imagesavetomyphonegallery() {

        Bitmap bitmap = ((BitmapDrawable) ss_img.getDrawable()).getBitmap();
        Environment.getExternalStorageDirectory();

        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + getString(R.string.app_name));
        file.mkdirs();

        String filename = String.format("%d.jpg", System.currentTimeMillis());
        File outFile = new File(file, filename);

        FileOutputStream output = null;
        try {
            output = new FileOutputStream(outFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        try {
            output.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Order matters here. Screen size and tool state are reset before the layout is inflated,
     * initViews must come before the recycler setup and menuSelectedClick, which use its views,
     * and the sound objects are created last. A click before this finishes would find no sound
     * player.
     */
    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        glitterActivity = this;
        initScreenSize();
        resetSizeCalled();
        selectGlitterBitmapIds();
        setContentView(R.layout.activity_glitter);
        initViews();
        setupGlitterRecycler(setBottomGlitterList());
        menuSelectedClick(1);
        myMediaPlayer = new MyMediaPlayer(this);
        mediaPlayerSoundAndMusic = new MediaPlayerSoundAndMusic();
        mediaPlayerSoundAndMusic.instializeMusic(this, R.raw.bgm);
        mediaPlayerSoundAndMusic.startMainMusic();
    }

    /**
     * myMediaPlayer is static and is replaced by each new onCreate.
     */
    public void playClickSound() {
        myMediaPlayer.playSound(R.raw.btn4);
    }

    /**
     * Recycles the static canvasBitmap and nulls it, so a later instance starts without it.
     * kidBitmap is recycled but stays referenced. System.gc only asks for a collection.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayerSoundAndMusic.destroyMusic();
        Bitmap dBitmap = ColoringGlitter.canvasBitmap;
        if (dBitmap != null) {
            dBitmap.recycle();
            ColoringGlitter.canvasBitmap = null;
        }
        dBitmap = myDrawView.kidBitmap;
        if (dBitmap != null) {
            dBitmap.recycle();
        }
        System.gc();

    }

    @Override
    public void onPause() {
        hideSystemUi();
        super.onPause();
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }

    /**
     * Handles only REQUEST_PERMISSION. If the user refuses, or the request is cancelled with empty
     * arrays, writePermission becomes false and the screen stays as it was.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            case REQUEST_PERMISSION: {

                //  If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    writePermission = true;
                    onClick(btnSave);
                } else {
                    writePermission = false;
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }


            }

        }
    }

    @Override
    public void onResume() {
        hideSystemUi();
        super.onResume();
        mediaPlayerSoundAndMusic.startMainMusic();
    }

    /**
     * Starts the music here only when Constant.musicSetting is true.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (Constant.musicSetting)
            mediaPlayerSoundAndMusic.startMainMusic();
        hideSystemUi();
    }

    @Override
    public void onStop() {
        super.onStop();
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }

    /**
     * Sets the fullscreen flags again whenever the window regains focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUi();
        }
    }

    /**
     * Builds a new list on each call. Each entry holds an id, the thumbnail drawable, the text
     * passed to setPattern and the colour resource passed to setPathColor. A row's pattern comes
     * from its text, not its id, so ids 15 to 17 apply the texts listed beside them.
     */
    public List<DataResponse> setBottomGlitterList() {
        List<DataResponse> data = new ArrayList<>();
        data.clear();
        data.add(new DataResponse(1, R.drawable.gli1, "gliii1", R.color.red));
        data.add(new DataResponse(2, R.drawable.gli2, "gliii2", R.color.grey));
        data.add(new DataResponse(3, R.drawable.gli3, "gliii3", R.color.purple));
        data.add(new DataResponse(4, R.drawable.gli4, "gliiimar", R.color.light_purple));
        data.add(new DataResponse(5, R.drawable.gli5, "gliii5", R.color.sky_blue));
        data.add(new DataResponse(6, R.drawable.gli6, "gliii6", R.color.light_green));
        data.add(new DataResponse(7, R.drawable.gli7, "gliii7", R.color.whiteColor));
        data.add(new DataResponse(8, R.drawable.gli8, "gliii8", R.color.yellow));
        data.add(new DataResponse(9, R.drawable.gli9, "gliii9", R.color.orange));
        data.add(new DataResponse(10, R.drawable.gli10, "gliii10", R.color.brown));
        data.add(new DataResponse(11, R.drawable.gli11, "gliii11", R.color.dark_green));
        data.add(new DataResponse(12, R.drawable.gli12, "gliii12", R.color.pink));
        data.add(new DataResponse(13, R.drawable.gli13, "gliii13", R.color.whiteColor));
        data.add(new DataResponse(14, R.drawable.gli14, "gliii14", R.color.yellow));
        data.add(new DataResponse(15, R.drawable.gli15, "gliii16", R.color.orange));
        data.add(new DataResponse(16, R.drawable.gli16, "gliii17", R.color.brown));
        data.add(new DataResponse(17, R.drawable.gli17, "gliii15", R.color.dark_green));
        data.add(new DataResponse(18, R.drawable.gli18, "gliii18", R.color.pink));
        return data;
    }

    /**
     * The inner class reads and writes the activity's row_index, listItemDefaultPos,
     * ispatternClicked and myDrawView. It keeps the Application as its context, which is used only
     * to resolve colours.
     */
    public class GlitterAdapter extends RecyclerView.Adapter<GlitterAdapter.MyViewHolder> {

        List<DataResponse> items = Collections.emptyList();
        Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView colorImage;
            ImageView tickImage;

            public MyViewHolder(View itemView) {
                super(itemView);
                colorImage = itemView.findViewById(R.id.c_img);
                tickImage = itemView.findViewById(R.id.imageviewTick);
            }

        }

        public GlitterAdapter(List<DataResponse> listGlitterItem, Application application) {
            this.items = listGlitterItem;
            this.context = application;
        }

        /**
         * Called with row_index rather than the bound position. So while row_index equals
         * listItemDefaultPos, every bind applies that row's pattern or colour again. After
         * refreshData this means item 17's text keeps being applied until row 17 itself binds and
         * clears the default.
         */
        private void isDefaultPosition(int position) {
            if (position == listItemDefaultPos) {
                brushSelectedOnClickButton();
                if (Constant.erase) {
                    turnEraserToBrush();
                }
                if (ispatternClicked) {
                    myDrawView.setPattern(items.get(position).getTxt());
                } else {
                    Constant.DRAW_COLOR = ContextCompat.getColor(context, items.get(position).colorId);
                    myDrawView.setPathColor(Constant.DRAW_COLOR);
                }
            }
        }

        /**
         * A row shows the tick only when it is at row_index. While listItemDefaultPos is set, the
         * row that shows the tick also clears it to -1.
         */
        private void setSelectedColorTick(MyViewHolder holder, int position) {
            if (listItemDefaultPos != -1) {
                if (row_index == position) {
                    holder.tickImage.setVisibility(View.VISIBLE);
                    // Clearing the default here is what stops isDefaultPosition from applying the
                    // default row again on later binds.
                    listItemDefaultPos = -1;
                } else {
                    holder.tickImage.setVisibility(View.INVISIBLE);
                }
            } else {
                if (row_index == position) {
                    holder.tickImage.setVisibility(View.VISIBLE);
                } else {
                    holder.tickImage.setVisibility(View.INVISIBLE);
                }
            }


        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            holder.colorImage.setImageResource(items.get(position).imageId);
            holder.colorImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    brushSelectedOnClickButton();
                    row_index = position;
                    notifyDataSetChanged();
                    if (ispatternClicked) {
                        myDrawView.setPattern(items.get(position).getTxt());
                    } else {
                        Constant.DRAW_COLOR = ContextCompat.getColor(context, items.get(position).colorId);
                        myDrawView.setPathColor(Constant.DRAW_COLOR);
                    }

                }
            });
            // Applies any pending default selection before the tick is drawn, because drawing the
            // tick may clear listItemDefaultPos.
            isDefaultPosition(row_index);
            setSelectedColorTick(holder, position);
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_child, parent, false);
            return new MyViewHolder(itemView);
        }
    }
}
