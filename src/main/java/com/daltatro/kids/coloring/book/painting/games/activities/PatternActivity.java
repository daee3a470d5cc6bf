/*
 * A child paints on a ColoringPattern view with patterns picked from a two-column grid, can switch
 * to an eraser or one of three brush sizes, and can save a snapshot of the screen as a JPEG.
 * onCreate stores the instance in a static field, resets shared Constant state, inflates the
 * layout, builds the 18-entry pattern list and enters pattern mode through menuSelectedClick(1).
 * Tool state lives in static Constant fields (SELECTED_TOOL, strokeWidth, erase, BRUSH_SIZE,
 * DRAW_COLOR) that the drawing view also sees. The inner adapter reads and writes the activity's
 * row_index and listItemDefaultPos to apply a default pattern and place the tick. Saving hides the
 * controls, captures and shows the snapshot, writes it to a file, and restores the controls 3500
 * ms later.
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
import com.daltatro.kids.coloring.book.painting.games.utils.ColoringPattern;
import com.daltatro.kids.coloring.book.painting.games.utils.Screenshot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class  PatternActivity extends Activity implements View.OnClickListener {

    /**
     * Created in onCreate; playClickSound depends on it, so no click sound can play before
     * onCreate has run.
     */
    public static MyMediaPlayer myMediaPlayer;
    MediaPlayerSoundAndMusic mediaPlayerSoundAndMusic;

    /**
     * Assigned in onCreate to the newest instance; getPatternActivity returns whatever was stored
     * last.
     */
    public static PatternActivity patternActivity;
    public ColoringPattern myDrawView;
    /**
     * Index of the row whose item is applied as the default on the next bind, or -1 when none is
     * pending; refreshData sets it to the last index and setSelectedColorTick resets it once that
     * row has shown its tick.
     */
    public int listItemDefaultPos = -1;
    public static Bitmap myart;
    public static ImageView iv;

    /**
     * Size of the last kid bitmap scaled by insertKidBitmap.
     */
    public static int newWidth, newHeight;

    ImageView imageView;


    private ImageView btnSize;

    private ImageView mSmall;
    private ImageView mMedium;
    private ImageView mLarge;
    private ImageView btnSave;

    private static final int REQUEST_PERMISSION = 1001;
    private boolean writePermission;


    private RecyclerView horizontal_recycler_view;
    private PatternAdapter horizontalAdapter;


    private ImageView back, eraser, pen;


    private ImageView ss_img;

    /**
     * When true, taps in the list hand the item's name to setPattern; when false, they set a path
     * colour from the item's colorId.
     */
    public static boolean ispatternClicked = false;


    Animation topAnimation;

    public ConstraintLayout horizontal_recycler_view_frameview;
    private ImageView background_pattern;

    /**
     * Position that shows the tick; onBindViewHolder also passes it to isDefaultPosition as the
     * row to test.
     */
    public int row_index = -1;

    private AdView adView;


    /**
     * Returns to the brush when the eraser (tool 2) is active, or when the tool is 0 and pattern
     * mode is on. Example: with tool 2, the first block rebuilds the list through
     * menuSelectedClick(2), sets tool 1 and copies BRUSH_SIZE into strokeWidth; the second test
     * then sees tool 1 and is skipped, so the list is rebuilt only once.
     */
    public void brushSelectedOnClickButton() {
        if (Constant.SELECTED_TOOL == 2) {
            menuSelectedClick(2);
            Constant.SELECTED_TOOL = 1;
            Constant.strokeWidth = Constant.BRUSH_SIZE;
            Constant.erase = false;
        }
        if (Constant.SELECTED_TOOL == 0 && ispatternClicked) {
            menuSelectedClick(2);
            Constant.SELECTED_TOOL = 1;
            Constant.strokeWidth = Constant.BRUSH_SIZE;
            Constant.erase = false;
        }
    }

    /*-------- Finish this activity and go back to the selection screen -----------*/
    private void finishActivity() {
        // The shared flag is set before SelectionActivity starts, and finish() then takes this
        // screen off the back stack.
        Constant.isBackFromDrawActivity = true;
        Intent mIntent = new Intent(PatternActivity.this, SelectionActivity.class);
        startActivity(mIntent);
        finish();
    }

    public static PatternActivity getPatternActivity() {
        return PatternActivity.patternActivity;
    }

    /*-------- Called when a Brush size or tool size is clicked  -----------*/
    public void setBrushClick(View view, int bSize) {
        // strokeWidth is not changed here; in this class it is copied from BRUSH_SIZE only by
        // brushSelectedOnClickButton and turnEraserToBrush.
        Constant.SELECTED_TOOL = 1;
        Constant.BRUSH_SIZE = bSize;
        Constant.erase = false;
    }

    /*-------- Sets the menu icon and selects a particular tool -----------*/
    private void menuSelectedClick(int posn) {
        // Cases 1, 2 and 7 reset the eraser icon, point imageView at the pen and call
        // setFillType(1, true); case 3 does the same without touching imageView; cases 4 to 6
        // leave pattern mode and reload the list. onCreate passes 1 and brushSelectedOnClickButton
        // passes 2.
        switch (posn) {
            case 1: {
                imageView = pen;
                eraser.setImageResource(R.drawable.ic_eraser);
                setFillType(1, true);
                break;
            }
            case 2:
            case 7: {
                imageView = pen;
                eraser.setImageResource(R.drawable.ic_eraser);
                setFillType(1, true);
                break;
            }
            case 3: {
                eraser.setImageResource(R.drawable.ic_eraser);
                setFillType(1, true);
                break;
            }
            case 4:
            case 5:
            case 6: {
                eraser.setImageResource(R.drawable.ic_eraser);
                ispatternClicked = false;
                refreshData(setBottomPatternList());
                break;
            }
        }

    }

    /**
     * A new adapter replaces the old one, and the last row becomes both the pending default and
     * the ticked row. With 18 items both fields become 17, so the next bind applies pat18. Only
     * the adapter is swapped here, so showPatternList must already have set the grid layout
     * manager.
     */
    private void refreshData(List<DataResponse> data) {
        horizontalAdapter = new PatternAdapter(data, PatternActivity.this.getApplication());
        horizontal_recycler_view.setAdapter(horizontalAdapter);
        listItemDefaultPos = horizontalAdapter.getItemCount() - 1;
        row_index = listItemDefaultPos;
        horizontalAdapter.notifyDataSetChanged();
    }

    /*-------- set current fill type -----------*/
    public void setFillType(int fillNumber, boolean isPattern) {
        ispatternClicked = false;
        // Constant.TYPE_FILL is shared state; it is stored before the list is rebuilt for it.
        Constant.TYPE_FILL = fillNumber;
        ispatternClicked = isPattern;
        refreshData(getFillTypeList(Constant.TYPE_FILL));
    }

    // Fill list for the given fill type
    public List<DataResponse> getFillTypeList(int type) {
        return setBottomPatternList();
    }


    /*-------  Initialize pattern bitmap array from Constants  ---------*/
    public void selectPatternBitmaps() {
        // The shared array is replaced only when MainActivity.cloringBookID is 0; otherwise the
        // array already in Constant.selectedBitmapIds stays, and insertKidBitmap indexes into it.
        if (MainActivity.cloringBookID == 0) {
            Constant.selectedBitmapIds = Constant.bitmapIdsPattern;
        }
    }


    //Patterns
    public void showPatternList(List<DataResponse> data) {

        horizontalAdapter = new PatternAdapter(data, PatternActivity.this.getApplication());

        // Two columns; the layout manager set here is kept when refreshData later swaps adapters.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(PatternActivity.this, 2);

        horizontal_recycler_view.setLayoutManager(gridLayoutManager);

        horizontal_recycler_view.setAdapter(horizontalAdapter);

        gridLayoutManager.setStackFromEnd(false);
    }


    //  initialize UI components
    public void initViews() {

        // findViewById searches the layout set by setContentView, so onCreate calls this only
        // after inflating activity_pattern.
        horizontal_recycler_view = findViewById(R.id.rv_colors);

        horizontal_recycler_view_frameview = findViewById(R.id.ly_colors);

        myDrawView = findViewById(R.id.draw);

        back = findViewById(R.id.back_btn);
        eraser = findViewById(R.id.btn_eraser);

        iv = findViewById(R.id.iv);


        eraser.setOnClickListener(this);
        back.setOnClickListener(this);

        btnSize = findViewById(R.id.btn_size);

        mSmall = findViewById(R.id.btn_p_small);
        mMedium = findViewById(R.id.btn_p_medium);
        mLarge = findViewById(R.id.btn_p_large);
        mSmall.setOnClickListener(this);
        mMedium.setOnClickListener(this);
        mLarge.setOnClickListener(this);

        ss_img = findViewById(R.id.ss_img);


        btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);

        background_pattern = findViewById(R.id.background_pattern);

        // Played on the snapshot view when a save completes.
        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_anim);

        adView = findViewById(R.id.adView);

    }

    /*-------- hide SystemUI  -----------*/
    public void hideSystemUi() {
        // On API 14 and up the navigation and status bars are hidden in sticky immersive mode; on
        // API 11 to 13 the bars are only dimmed. onStart, onResume, onPause and focus gain all
        // call this so the bars are hidden again after the system shows them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    /*-------  Initialize screen properties ---------*/
    public void initScreenSettings() {
        Display display = getWindowManager().getDefaultDisplay();
        Constant.heightInPixels = display.getHeight();
        Constant.widthInPixels = display.getWidth();
        // The double cast avoids integer division: a 1920 by 1080 screen gives about 1.78 rather
        // than 1.
        Constant.screenRatio = Constant.heightInPixels / (double) Constant.widthInPixels;
        Constant.erase = false;
        // -1 marks that no tool is chosen until menuSelectedClick or a button sets one.
        Constant.SELECTED_TOOL = -1;
        writePermission = false;
        ispatternClicked = false;
    }

    /*-------  On Size Called ---------*/
    public void resetOnSizeCalled() {
        // Constant.onSizeCalled is cleared before the layout is inflated in onCreate.
        Constant.onSizeCalled = 0;
    }

    /*-------  Read the kid bitmap after a short delay  ---------*/
    public void prepareKidBitmap() {
        // The Handler binds to the calling thread's looper, so the runnable runs on that thread
        // about 1000 ms later.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = myDrawView.kidBitmap;
            }
        };
        // Time before executing the runnable object
        handler.postDelayed(runnable, 1000);
    }

    /*-------  Insert bitmap if selected from selection activity ---------*/
    public void insertBitmap() {
        // fromSelectionActivity is cleared before inserting, so a second call does nothing until
        // the flag is set again.
        if (Constant.selectedImageFromBitmap > -1 && Constant.fromSelectionActivity) {
            Constant.fromSelectionActivity = false;
            insertKidBitmap(Constant.selectedImageFromBitmap);
        }
    }

    /*-------  Method to insert a kid image into the canvas ---------*/
    public void insertKidBitmap(int which) {
        int resId = Constant.selectedBitmapIds[which];
        myDrawView.kidBitmap = BitmapFactory.decodeResource(getResources(), resId);
        // Each axis gets its own factor, so the bitmap is stretched to drawWidth by drawHeight
        // without keeping its aspect ratio. Example: a 500 by 400 bitmap with drawWidth 1000 and
        // drawHeight 600 gives factors 2.0 and 1.5, so newWidth is 1000 and newHeight 600.
        double scaleHeight = Constant.drawHeight / (double) myDrawView.kidBitmap.getHeight();
        double scaleWidth = Constant.drawWidth / (double) myDrawView.kidBitmap.getWidth();
        newWidth = (int) (myDrawView.kidBitmap.getWidth() * scaleWidth);
        newHeight = (int) (myDrawView.kidBitmap.getHeight() * scaleHeight);
        // When the draw size is still 0, both new sizes are 0, so scaling and setKidsImage are
        // skipped, since createScaledBitmap rejects a zero size; the tool settings below still
        // apply.
        if (newHeight > 0 && newWidth > 0) {
            myDrawView.kidBitmap = Bitmap.createScaledBitmap(myDrawView.kidBitmap, newWidth, newHeight, true);
            myDrawView.setKidsImage();
            if (Constant.selectedTool == -1) {
                Constant.selectedTool = 1;
            }
        }

        Constant.SELECTED_TOOL = 1;
        Constant.strokeWidth = 0;
        Constant.erase = false;
    }

    @Override
    public void onBackPressed() {

        // Back pauses the music, plays the click, and returns to the selection screen like the
        // back button.
        mediaPlayerSoundAndMusic.pauseMainMusic();

        playClickSound();

        finishActivity();


    }

    // Click of different buttons
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The three size buttons store 20, 35 or 50 as BRUSH_SIZE.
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

            case R.id.back_btn:
                playClickSound();
                finishActivity();
                break;
            case R.id.btn_eraser:
                playClickSound();
                // Tool 2 is what brushSelectedOnClickButton looks for to switch back to the brush
                // when a pattern is tapped.
                Constant.SELECTED_TOOL = 2;
                Constant.strokeWidth = Constant.eraseWidth;
                Constant.erase = true;
                break;



            case R.id.btnSave:
                playClickSound();
                Constant.SELECTED_TOOL = 3;
                // Without the permission, the system asks the user; onRequestPermissionsResult
                // calls onClick(btnSave) again on grant, and the save then takes the else branch.
                if (ActivityCompat.checkSelfPermission(PatternActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    PatternActivity.this.requestPermissions(permission, REQUEST_PERMISSION);
                } else {
                    // Controls, list and background are set to GONE before Screenshot captures the
                    // view tree from ss_img, and the delayed runnable below makes them visible
                    // again.
                    adView.setVisibility(View.GONE);
                    back.setVisibility(View.GONE);
                    btnSave.setVisibility(View.GONE);
                    eraser.setVisibility(View.GONE);
                    btnSize.setVisibility(View.GONE);


                    mSmall.setVisibility(View.GONE);
                    mMedium.setVisibility(View.GONE);
                    mLarge.setVisibility(View.GONE);


                    horizontal_recycler_view.setVisibility(View.GONE);
                    horizontal_recycler_view_frameview.setVisibility(View.GONE);
                    background_pattern.setVisibility(View.GONE);


                    Bitmap ss = Screenshot.takeScreenShotOfRootView(ss_img);
                    YoYo.with(Techniques.ZoomIn)
                            .duration(2500)
                            .interpolate(new BounceInterpolator())
                            .playOn(ss_img);
                    findViewById(R.id.ss_img).startAnimation(topAnimation);

                    findViewById(R.id.congrate).setVisibility(View.VISIBLE);
                    ss_img.setVisibility(View.VISIBLE);
                    // The bitmap must be set on ss_img before imagesavetomyphonegallery runs,
                    // because that method reads the bitmap back from ss_img's drawable.
                    ss_img.setImageBitmap(ss);
                    imagesavetomyphonegallery();
                    // The 3500 ms delay is longer than the 2500 ms zoom-in, so the controls come
                    // back after the animation ends, and the snapshot and congratulations view are
                    // hidden again.
                    Handler handler = new Handler();
                    Runnable runnable = new Runnable() {
                        public void run() {
                            ss_img.setVisibility(View.GONE);

                            back.setVisibility(View.VISIBLE);
                            btnSave.setVisibility(View.VISIBLE);
                            btnSize.setVisibility(View.VISIBLE);
                            eraser.setVisibility(View.VISIBLE);

                            mSmall.setVisibility(View.VISIBLE);
                            mMedium.setVisibility(View.VISIBLE);
                            mLarge.setVisibility(View.VISIBLE);


                            horizontal_recycler_view.setVisibility(View.VISIBLE);
                            horizontal_recycler_view_frameview.setVisibility(View.VISIBLE);
                            background_pattern.setVisibility(View.VISIBLE);

                            findViewById(R.id.congrate).setVisibility(View.GONE);
                            adView.setVisibility(View.VISIBLE);

                        }
                    };

                    // Time before executing the runnable object
                    handler.postDelayed(runnable, 3500);

                }
                break;
        }
    }

    private void imagesavetomyphonegallery() {


        // The cast holds because onClick has just given ss_img a bitmap through setImageBitmap.
        Bitmap myBitmap = ((BitmapDrawable) ss_img.getDrawable()).getBitmap();

        Environment.getExternalStorageDirectory();

        // Pictures go into a subfolder named after the app inside the app-specific pictures
        // directory; mkdirs creates any missing parent folders, and its result is not checked.
        File folderDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + getString(R.string.app_name));
        folderDir.mkdirs();

        // The name comes from the current time in milliseconds, so saves made in different
        // milliseconds get different files.
        String imageFileName = String.format("%d.jpg", System.currentTimeMillis());

        File file = new File(folderDir, imageFileName);


        FileOutputStream fos = null;

        try {
            // If the file cannot be opened, the error is logged and nothing is written.
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }

        // JPEG at quality 100. Flush and close each sit in their own try, so a failed flush still
        // leads to a close attempt.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: shared state is reset and the bitmap array chosen first, then the layout
        // is inflated, views are found, the grid gets its layout manager, and only then does
        // menuSelectedClick(1) swap in the pattern adapter, which needs those views.
        patternActivity = this;
        initScreenSettings();
        resetOnSizeCalled();
        selectPatternBitmaps();
        setContentView(R.layout.activity_pattern);
        initViews();
        showPatternList(setBottomPatternList());
        menuSelectedClick(1);

        myMediaPlayer = new MyMediaPlayer(this);

        mediaPlayerSoundAndMusic = new MediaPlayerSoundAndMusic();

        // Background music is loaded from R.raw.bgm and started right away; onStart and onResume
        // may start it again.
        mediaPlayerSoundAndMusic.instializeMusic(this, R.raw.bgm);

        mediaPlayerSoundAndMusic.startMainMusic();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();


        // Music is released when the activity is destroyed.
        mediaPlayerSoundAndMusic.destroyMusic();

    }

    @Override
    public void onPause() {
        hideSystemUi();
        super.onPause();
        // Music is paused both here and in onStop.
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // On grant, writePermission is set and the save click is replayed; on denial or an empty
        // result, writePermission stays false and nothing is saved.
        if (requestCode == REQUEST_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                writePermission = true;
                onClick(btnSave);
            } else {
                writePermission = false;
                ActivityCompat.shouldShowRequestPermissionRationale(PatternActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    public void playClickSound() {
        myMediaPlayer.playSound(R.raw.btn4);
    }

    @Override
    public void onResume() {
        hideSystemUi();
        super.onResume();

        // onResume starts the music without checking Constant.musicSetting, while onStart starts
        // it only when that setting is on.
        mediaPlayerSoundAndMusic.startMainMusic();
    }

    @Override
    public void onStart() {
        hideSystemUi();
        super.onStart();
        if ((Constant.musicSetting)) {

            mediaPlayerSoundAndMusic.startMainMusic();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        super.onStop();
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }


    @Override

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUi();
        }
    }

    /**
     * There are 18 entries with ids 1 to 18, each holding a drawable for the grid, a name passed
     * to setPattern in pattern mode, and a colour used otherwise. The last entry, index 17,
     * becomes the default in refreshData.
     */
    public List<DataResponse> setBottomPatternList() {

        List<DataResponse> data = new ArrayList<>();
        data.clear();
        data.add(new DataResponse(1, R.drawable.pat1, "patt1",R.color.red));
        data.add(new DataResponse(2, R.drawable.pat2,"patt2",R.color.royal_blue));
        data.add(new DataResponse(3, R.drawable.pat3, "patt3",R.color.light_green));
        data.add(new DataResponse(4, R.drawable.pat4, "patt4",R.color.light_purple));
        data.add(new DataResponse(5, R.drawable.pat5,"patt5",R.color.whiteColor));
        data.add(new DataResponse(6, R.drawable.pat6,"patt6",R.color.peach));
        data.add(new DataResponse(7, R.drawable.pat7,"patt7",R.color.pink));
        data.add(new DataResponse(8, R.drawable.pat8,"patt8",R.color.black));
        data.add(new DataResponse(9, R.drawable.pat9,"patt9",R.color.purple));
        data.add(new DataResponse(10, R.drawable.pat10,"patt10",R.color.orange));
        data.add(new DataResponse(11, R.drawable.pat11,"patt11",R.color.pink));
        data.add(new DataResponse(12, R.drawable.pat12,"patt12",R.color.yellow));
        data.add(new DataResponse(13, R.drawable.pat13, "patt13",R.color.brown));
        data.add(new DataResponse(14, R.drawable.pat14, "patt14",R.color.blue));
        data.add(new DataResponse(15, R.drawable.pat15,"patt15",R.color.sky_blue));
        data.add(new DataResponse(16, R.drawable.pat16, "patt16",R.color.grey));
        data.add(new DataResponse(17, R.drawable.pat17,"patt17",R.color.sky_blue));
        data.add(new DataResponse(18, R.drawable.pat18, "patt18",R.color.grey));

        return data;
    }


    /**
     * Puts the brush back with the stored BRUSH_SIZE; isDefaultPosition calls it when the eraser
     * flag is still set.
     */
    public void turnEraserToBrush() {
        Constant.SELECTED_TOOL = 1;
        Constant.strokeWidth = Constant.BRUSH_SIZE;
        Constant.erase = false;
    }


    /**
     * As an inner class the adapter reads and writes the activity's row_index, listItemDefaultPos,
     * myDrawView and ispatternClicked.
     */
    public class PatternAdapter extends RecyclerView.Adapter<PatternAdapter.MyViewHolder> {
        List<DataResponse> items = Collections.emptyList();
        Context context;


        /**
         * The Application context is used only to resolve colour resources with
         * ContextCompat.getColor.
         */
        public PatternAdapter(List<DataResponse> horizontalList, Application application) {
            this.items = horizontalList;
            this.context = application;
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView colorImage, tickImage;

            public MyViewHolder(View itemView) {
                super(itemView);
                colorImage = itemView.findViewById(R.id.c_img);
                tickImage = itemView.findViewById(R.id.imageviewTick);
            }
        }


        /**
         * It receives row_index rather than the bound position, and applies that item when it
         * equals the pending default. Because every bind calls it, the default item is reapplied
         * on each bind until setSelectedColorTick clears listItemDefaultPos.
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

        private void setSelectedColorTick(MyViewHolder holder, int position) {
            // A row shows the tick only when it is at row_index. While a default is pending, the
            // row that shows it also clears the pending default.
            if (listItemDefaultPos != -1) {

                // Both branches give the same tick result: visible at row_index, INVISIBLE
                // elsewhere, so the row keeps its size. The first branch also clears the pending
                // default, for example when row 17 is bound after refreshData on 18 items.
                if (row_index == position) {
                    holder.tickImage.setVisibility(View.VISIBLE);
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
        public PatternAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_child, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(PatternAdapter.MyViewHolder holder, final int position) {
            holder.colorImage.setImageResource(items.get(position).imageId);
            holder.colorImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If this rebuilds the list, the new adapter starts with row_index at the last
                    // row. Setting row_index to this position afterwards means the new adapter
                    // ticks the tapped row. Example: eraser on, tap row 3; isDefaultPosition(3)
                    // finds no match with the default 17, and binding row 3 clears the default.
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

            // isDefaultPosition runs before setSelectedColorTick, because the tick step can clear
            // listItemDefaultPos, after which the default would no longer match.
            isDefaultPosition(row_index);
            setSelectedColorTick(holder, position);
        }


        @Override
        public int getItemCount() {
            // The count comes from the list given to the constructor; refreshData uses it to pick
            // the last row as the default.
            return items.size();
        }


    }


}
