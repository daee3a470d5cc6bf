/*
 * Hosts the coloring screen: it loads a picture into the ColoringPicture view and offers a
 * two-column grid of 18 colors, three pen sizes, an eraser, a clear button and a save button, with
 * background music and click or color-name sounds. Tool choice and stroke settings reach the
 * drawing view through static fields on Constant (selectedTool, strokeWidth, erase, drawColor),
 * and the view itself is reached through the static myDrawView field, so the button handlers and
 * the inner adapter all write the same shared state. onCreate runs intialize before
 * setDefaultColor because the stroke widths the tool buttons copy are computed there from the
 * display height. A picture is loaded by initialization, which runs from a runnable posted in
 * onResume, or by the next button. Saving hides the controls, captures the screen into ss_img,
 * writes it as a JPEG and restores the controls after 3500 ms.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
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
import com.daltatro.kids.coloring.book.painting.games.databinding.ActivityDrawingBinding;
import com.daltatro.kids.coloring.book.painting.games.music.MediaPlayerSoundAndMusic;
import com.daltatro.kids.coloring.book.painting.games.music.MyMediaPlayer;
import com.daltatro.kids.coloring.book.painting.games.utils.ColoringPicture;
import com.daltatro.kids.coloring.book.painting.games.utils.Screenshot;
import com.daltatro.kids.coloring.book.painting.games.utils.SharedPrefHelper;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DrawingActivity extends Activity {
    /**
     * Static so that other code can reach this view through the class without holding the
     * activity.
     */
    public static ImageView iv;
    /**
     * The drawing surface, kept static so the inner ColorAdapter, insertKidBitmap and
     * initialization all reach the same ColoringPicture instance; it is assigned in onCreate
     * before the adapter is attached, so it is set by the time any row binds.
     */
    public static ColoringPicture myDrawView;
    private static final String TAG = "FlashCardCategory";
    /**
     * Request code sent with the storage permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION = 1001;
    RecyclerView recyclerView;
    ColorAdapter colorAdapter;
    private SharedPrefHelper sharedPrefHelper;
    ImageView back_next, ss_img;
    Intent intent;
    /**
     * When true, a color tap hands the entry's text to setPattern instead of setting a path color,
     * and brushSelectedOnClickButton also switches tool 0 to tool 2.
     */
    public static boolean ispatternClicked;
    /**
     * Adapter row whose entry is applied as the current color on the next bind; set to the last
     * row (17 for the 18-color list) by setDefaultColor and refreshData.
     */
    int rowIndex = -1;
    /**
     * When true, initialization keeps the current stroke width instead of resetting it to the pen
     * width.
     */
    boolean navigationClicked = false;

    /**
     * Static so the inner adapter can play a color-name sound on tap without an activity
     * reference.
     */
    public static MyMediaPlayer myMediaPlayer;
    /**
     * Screen size code written by determineScreenSize: 1 large, 2 small, 3 normal, 4 extra large,
     * 5 anything else.
     */
    static int screenSize;
    Animation topAnimation;
    boolean flag = false;
    public ActivityDrawingBinding drawBinding;
    ConstraintLayout colorSelection;

    List<DataResponse> dataResponse;
    private ColorAdapter horizontalAdapter;
    MediaPlayerSoundAndMusic mediaPlayerSoundAndMusic;
    boolean writePermission;

    private AdView adView;

    /**
     * Builds the screen, starts music and ads, wires every button and the color grid, and posts
     * the flag that lets onResume load the picture. The statements that copy stroke widths run
     * after intialize so the widths are already computed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen and keep-screen-on so the screen does not dim or lock while a child is
        // coloring.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        drawBinding = DataBindingUtil.setContentView(this, R.layout.activity_drawing);
        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_anim);

        // Sound effects and background music use separate players, so a click sound does not stop
        // the looped track.
        myMediaPlayer = new MyMediaPlayer(DrawingActivity.this);
        mediaPlayerSoundAndMusic = new MediaPlayerSoundAndMusic();
        /*Initialze Music */
        mediaPlayerSoundAndMusic.instializeMusic(this, R.raw.bgm);
        /*Start Music*/
        mediaPlayerSoundAndMusic.startMainMusic();


        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        //Admob Banner
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Only a failed load is acted on, by logging the error; the other callbacks are empty.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.d("TAG", adError.toString());
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

        });

        // The "drawing" extra defaults to 0 when absent. Mode 1 leaves the next-picture button at
        // its layout visibility and makes the back button return to MainActivity; any other value
        // shows the next button and makes back return to SelectionActivity.
        final int drawingMode = getIntent().getIntExtra("drawing", 0);

        if (drawingMode != 1) {
            drawBinding.backNext.setVisibility(View.VISIBLE);
        }
        drawBinding.backNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Steps the picture index through the book: its last picture wraps to 0.
                if (Constant.selectedImageFromBitmap == Constant.selectedBitmapIds.length - 1) {
                    Constant.selectedImageFromBitmap = 0;
                } else {
                    Constant.selectedImageFromBitmap = Constant.selectedImageFromBitmap + 1;
                }

                // The new picture is loaded before the paint layer is cleared, so the cleared
                // canvas is what shows over it.
                DrawingActivity.this.insertKidBitmap(Constant.selectedImageFromBitmap);
                // Filling with color 0 in CLEAR mode sets every pixel of the shared drawing canvas
                // to transparent, so strokes from the previous picture do not carry over.
                ColoringPicture.drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                System.gc();
                return;

            }
        });


        drawBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Music is paused before leaving because this activity is finished right after
                // starting the next one.
                mediaPlayerSoundAndMusic.pauseMainMusic();
                playClickSound();
                Intent intent;
                // Same mode test as above: mode 1 goes to MainActivity, every other mode to
                // SelectionActivity.
                if (drawingMode == 1) {
                    intent = new Intent(DrawingActivity.this, MainActivity.class);
                } else {
                    intent = new Intent(DrawingActivity.this, SelectionActivity.class);
                }


                startActivity(intent);
                DrawingActivity.this.finish();
                return;
            }
        });

        myDrawView = (ColoringPicture) findViewById(R.id.draw);
        iv = (ImageView) findViewById(R.id.iv);
        recyclerView = (RecyclerView) findViewById(R.id.rv_colors);
        colorSelection = (ConstraintLayout) findViewById(R.id.ly_colors);
        ConstraintLayout constraintBackground = (ConstraintLayout) findViewById(R.id.ly_drawing);
        ss_img = (ImageView) findViewById(R.id.ss_img);

        // The color list must exist before the adapter is built; setDefaultColor later reads its
        // size to pick the default row.
        dataResponse = setBottomColorsList();


        colorAdapter = new ColorAdapter(dataResponse, getApplication());

        // Two columns, so the 18 colors fill nine rows.
        GridLayoutManager layoutManager = new GridLayoutManager(DrawingActivity.this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(colorAdapter);


        sharedPrefHelper = new SharedPrefHelper(DrawingActivity.this);

        // determineScreenSize, intialize and setDefaultColor run in this order: the widths set by
        // intialize are what setDefaultColor's call to turnEraserToBrush copies into strokeWidth.
        determineScreenSize();


        intialize();

        setDefaultColor();


        drawBinding.btnEraser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                YoYo.with(Techniques.Wave).playOn(drawBinding.btnEraser);
                menuSelectedClick(3);
                // The eraser shares tool code 2 with the small pen; what separates them is the
                // erase flag and the wider eraseWidth stroke.
                Constant.selectedTool = 2;
                Constant.strokeWidth = Constant.eraseWidth;
                Constant.erase = true;

            }
        });
        drawBinding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                YoYo.with(Techniques.Wave).playOn(drawBinding.btnRefresh);
                playClickSound();
                // Id 7 is the only menu id that rebuilds the adapter through refreshData, which
                // also makes the last color in the list the current color again on the next bind.
                menuSelectedClick(7);
                // drawCanvas is the static canvas of ColoringPicture reached through the instance;
                // clearing it empties the child's strokes but leaves the loaded picture in place.
                myDrawView.drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                System.gc();
                System.gc();
            }
        });
        /*When Save Image*/
        drawBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without the storage permission the save is not attempted;
                // onRequestPermissionsResult clicks this button again once permission is granted,
                // so the capture runs then.
                if (ActivityCompat.checkSelfPermission(DrawingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_PERMISSION);
                } else {
                // Every control and the ad banner are hidden before the capture call and all of
                // them are made visible again by the runnable posted below.
                drawBinding.backBtn.setVisibility(View.GONE);
                drawBinding.btnEraser.setVisibility(View.GONE);
                drawBinding.btnSize.setVisibility(View.GONE);
                drawBinding.btnPSmall.setVisibility(View.GONE);
                drawBinding.btnPMedium.setVisibility(View.GONE);
                drawBinding.btnPLarge.setVisibility(View.GONE);
                drawBinding.btnSave.setVisibility(View.GONE);
                drawBinding.lyColors.setVisibility(View.GONE);
                drawBinding.rvColors.setVisibility(View.GONE);
                drawBinding.btnRefresh.setVisibility(View.GONE);
                drawBinding.background.setVisibility(View.GONE);
                adView.setVisibility(View.GONE);


                    // The capture is shown in ss_img before saving, because
                    // imagesavetomyphonegallery reads its bitmap back from ss_img's drawable;
                    // calling it before setImageBitmap would save whatever ss_img held earlier.
                    Bitmap bmp = Screenshot.takeScreenShotOfRootView(ss_img);
                    YoYo.with(Techniques.ZoomIn).duration(2500).interpolate(new BounceInterpolator()).playOn(ss_img);
                    findViewById(R.id.ss_img).startAnimation(topAnimation);
                    drawBinding.congrate.setVisibility(View.VISIBLE);
                    ss_img.setVisibility(View.VISIBLE);
                    ss_img.setImageBitmap(bmp);
                    imagesavetomyphonegallery();
                    // After 3500 ms the preview and congratulation view are hidden and the hidden
                    // controls return; a second save tap inside that window posts a second
                    // restore.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ss_img.setVisibility(View.GONE);
                            drawBinding.backBtn.setVisibility(View.VISIBLE);
                            drawBinding.btnEraser.setVisibility(View.VISIBLE);
                            drawBinding.btnSize.setVisibility(View.VISIBLE);
                            drawBinding.btnPSmall.setVisibility(View.VISIBLE);
                            drawBinding.btnPMedium.setVisibility(View.VISIBLE);
                            drawBinding.btnPLarge.setVisibility(View.VISIBLE);
                            drawBinding.btnSave.setVisibility(View.VISIBLE);
                            drawBinding.btnRefresh.setVisibility(View.VISIBLE);
                            drawBinding.lyColors.setVisibility(View.VISIBLE);
                            drawBinding.rvColors.setVisibility(View.VISIBLE);
                            drawBinding.background.setVisibility(View.VISIBLE);
                            drawBinding.congrate.setVisibility(View.GONE);
                            adView.setVisibility(View.VISIBLE);
                        }

                    }, 3500);
                }
            }
        });


        drawBinding.btnPSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.Wave).playOn(drawBinding.btnPSmall);

                // Each pen-size button sets a tool code and copies one of the widths computed in
                // intialize: small is tool 2 with penWidth, medium is tool 1 with brushWidth,
                // large is tool 4 with brush1Width, and all three clear the erase flag.
                playClickSound();
                isPencilSizeOpened = false;
                Constant.selectedTool = 2;
                Constant.strokeWidth = Constant.penWidth;
                Constant.erase = false;

            }
        });
        drawBinding.btnPMedium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.Wave).playOn(drawBinding.btnPMedium);
                playClickSound();
                isPencilSizeOpened = false;
                Constant.selectedTool = 1;
                Constant.strokeWidth = Constant.brushWidth;
                Constant.erase = false;
            }
        });
        drawBinding.btnPLarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.Wave).playOn(drawBinding.btnPLarge);
                playClickSound();

                isPencilSizeOpened = false;
                Constant.selectedTool = 4;
                Constant.strokeWidth = Constant.brush1Width;
                Constant.erase = false;
            }
        });


        // A runnable posted to a view runs on the UI thread after onCreate returns and the view is
        // attached; the flag it sets is what lets the runnable posted in onResume call
        // initialization.
        drawBinding.lyFirst.post(new Runnable() {
            @Override
            public void run() {
                Constant.isViewRender = true;
            }

        });


    }
    /**
     * Handles the answer to the storage request started by the save button; other request codes
     * fall through the switch without effect.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted!

                    writePermission = true;
                    // Replays the save tap now that permission is granted, so the user does not
                    // have to press save again.
                    drawBinding.btnSave.performClick();


                } else {
                    //  Permission denied, Disable the
                    // functionality that depends on this permission.
                    writePermission = false;
                    // After a denial, a false rationale result means the system will not show the
                    // dialog again, so only then is the alert toast shown.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Toasty.success(getApplicationContext(), "Save Alert...!", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Writes the bitmap shown in ss_img as a full-quality JPEG named by the current time in
     * milliseconds, inside the app's external pictures folder under a subfolder named after the
     * app. If the file cannot be opened it returns without writing; flush and close failures are
     * only printed.
     */
    private void imagesavetomyphonegallery() {
        FileOutputStream fOutputStream = null;

        // The cast assumes ss_img holds a BitmapDrawable, which holds after setImageBitmap in the
        // save handler.
        Bitmap bitmap = ((BitmapDrawable) ss_img.getDrawable()).getBitmap();

        File sdCard = Environment.getExternalStorageDirectory();
        // getExternalFilesDir returns an app-specific folder, and mkdirs creates the app-name
        // subfolder when it is missing.
        File dir = new File(getExternalFilesDir((Environment.DIRECTORY_PICTURES)) + File.separator + getString(R.string.app_name));
        dir.mkdirs();

        // Two saves in the same millisecond would produce the same name and the second would
        // overwrite the first.
        String fileName = String.format("%d.jpg", System.currentTimeMillis());
        File outFile = new File(dir, fileName);

        try {
            fOutputStream = new FileOutputStream(outFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);

        try {
            fOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void playClickSound() {
        myMediaPlayer.playSound(R.raw.btn4);
    }

    /**
     * Masks the configuration's screen layout down to its size bits and maps each size class to a
     * code in screenSize.
     */
    public void determineScreenSize() {
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            System.err.println("Screen Size1: LARGE");
            screenSize = 1;
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            System.err.println("Screen Size1: NORMAL");
            screenSize = 3;
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            System.err.println("Screen Size1: SMALL");
            screenSize = 2;
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            System.err.println("Screen Size1: XLARGE");
            screenSize = 4;
        } else {
            System.err.println("Screen Size1: UNKNOWN_CATEGORY_SCREEN_SIZE");
            screenSize = 5;
        }
    }

    /**
     * Chooses a density label from the display's pixel height, not from its density: up to 480 is
     * mdpi, 481 to 720 hdpi, 721 to 1080 xhdpi, above 1080 xxhdpi. For example a 1080-pixel-high
     * display gives xhdpi and a 1440-pixel one gives xxhdpi.
     */
    private String getDensityName() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        String densityName = "mdpi";
        if (displayMetrics.heightPixels <= 480) //Low quality
            densityName = "mdpi";
        else if ((displayMetrics.heightPixels <= 720) && (displayMetrics.heightPixels > 480)) //Medium quality
            densityName = "hdpi";
        else if ((displayMetrics.heightPixels <= 1080) && (displayMetrics.heightPixels > 720)) //High quality
            densityName = "xhdpi";
        else if (displayMetrics.heightPixels > 1080) //High quality
            densityName = "xxhdpi";

        return densityName;
    }

    /**
     * Derives all stroke sizes from the display height so strokes scale with the screen. For a
     * height of 1680: brushWidth 56, brush1Width 112, penWidth 24, eraseWidth 140 and eraseR 70.
     */
    private void intialize() {


        Display display = getWindowManager().getDefaultDisplay();

        Constant.heightInPixels = display.getHeight();
        Constant.widthInPixels = display.getWidth();
        // Height over width, computed in double so a 1680 by 1050 display gives 1.6 rather than an
        // integer 1.
        Constant.screenRatio = Constant.heightInPixels / (double) Constant.widthInPixels;
        Constant.brushWidth = Constant.heightInPixels / 30;
        Constant.brush1Width = Constant.heightInPixels / 15;

        Constant.penWidth = Constant.heightInPixels / 70;
        Constant.eraseWidth = Constant.heightInPixels / 12;


        Constant.strokeWidth = Constant.brushWidth;
        Constant.eraseR = Constant.eraseWidth / 2;
        Constant.erase = false;

        // Tool -1 marks that no tool is chosen yet; insertKidBitmap turns it into 1 in its first
        // branch, although setDefaultColor, called right after this, already sets tool 2.
        Constant.selectedTool = -1;


        writePermission = false;
    }


    /**
     * Builds the 18 palette entries in the order the grid shows them; the adapter's click handler
     * picks a spoken color name by position, so reordering this list also needs the
     * position-to-sound mapping in onBindViewHolder changed to match.
     */
    public List<DataResponse> setBottomColorsList() {
        ArrayList<DataResponse> data_bottom = new ArrayList();
        data_bottom.clear();
        data_bottom.add(new DataResponse(1, R.drawable.ic_red, "red", R.color.red));
        data_bottom.add(new DataResponse(2, R.drawable.ic_pink, "pink", R.color.pink));
        data_bottom.add(new DataResponse(3, R.drawable.ic_peach, "peach", R.color.peach));
        data_bottom.add(new DataResponse(4, R.drawable.ic_light_purple, "Light Purple", R.color.light_purple));
        data_bottom.add(new DataResponse(5, R.drawable.ic_purple, "Purple", R.color.purple));
        data_bottom.add(new DataResponse(6, R.drawable.ic_dark_purple, "Dark Purple", R.color.dark_purple));
        data_bottom.add(new DataResponse(7, R.drawable.ic_royal_blue, "Royal Blue", R.color.royal_blue));
        data_bottom.add(new DataResponse(8, R.drawable.ic_sky_blue, "Sky Blue", R.color.sky_blue));
        data_bottom.add(new DataResponse(9, R.drawable.ic_blue, "Blue", R.color.blue));
        data_bottom.add(new DataResponse(10, R.drawable.ic_light_green, "Light Green", R.color.light_green));
        data_bottom.add(new DataResponse(11, R.drawable.ic_green, "Green", R.color.green));
        data_bottom.add(new DataResponse(12, R.drawable.ic_dark_green, "Dark Green", R.color.dark_green));
        data_bottom.add(new DataResponse(13, R.drawable.ic_black, "Black", R.color.blackColor));
        data_bottom.add(new DataResponse(14, R.drawable.ic_grey, "Grey", R.color.grey));
        data_bottom.add(new DataResponse(15, R.drawable.ic_white, "White", R.color.whiteColor));
        data_bottom.add(new DataResponse(16, R.drawable.ic_orange, "Orange", R.color.orange));
        data_bottom.add(new DataResponse(17, R.drawable.ic_brown, "Brown", R.color.brown));
        data_bottom.add(new DataResponse(18, R.drawable.ic_yellow, "Yellow", R.color.yellow));
        return data_bottom;
    }

    /*default color*/
    private void setDefaultColor() {
        // Pink is set here, but the next bind of the adapter applies the entry at rowIndex, which
        // is the last one (Yellow), so the color in effect once the grid is drawn is Yellow.
        Constant.drawColor = ContextCompat.getColor(DrawingActivity.this, R.color.pink);
        turnEraserToBrush();

        // Setting rowIndex and listItemDefaultPos to the same value arms the one-time default
        // applied in onBindViewHolder; with 18 entries both become 17.
        rowIndex = colorAdapter.getItemCount() - 1;

        listItemDefaultPos = colorAdapter.getItemCount() - 1;
        colorAdapter.notifyDataSetChanged();
    }

    /**
     * -1 means no default color is pending; any other value makes the next bound row apply the
     * entry at rowIndex and then resets this to -1.
     */
    int listItemDefaultPos = -1;


    /**
     * Replaces the adapter with a new one over the current dataResponse list and arms the
     * default-color step again, so the last entry becomes the current color once the grid rebinds.
     */
    public void refreshData() {
        colorAdapter = new ColorAdapter(dataResponse, getApplication());
        recyclerView.setAdapter(colorAdapter);

        rowIndex = colorAdapter.getItemCount() - 1;

        listItemDefaultPos = colorAdapter.getItemCount() - 1;
        colorAdapter.notifyDataSetChanged();
    }

    /**
     * Sets tool 2 with brushWidth and clears the erase flag, leaving the current color alone.
     */
    public void turnEraserToBrush() {
        Constant.selectedTool = 2;
        Constant.strokeWidth = Constant.brushWidth;
        Constant.erase = false;
    }

    private void animateClicked(View view) {
        Animation animation = AnimationUtils.loadAnimation(DrawingActivity.this, R.anim.pop_in_low);
        view.startAnimation(animation);
    }


    /**
     * Run on each color tap and on the default-color bind. With tool 2, which covers the small pen
     * and the eraser, the stroke becomes BRUSH_SIZE and erase is cleared; with tool 0 and pattern
     * mode on, tool 2 is chosen the same way. Tools 1 and 4 keep their own width.
     */
    public void brushSelectedOnClickButton() {
        if (Constant.selectedTool == 2) {
            menuSelectedClick(2);
            Constant.selectedTool = 2;
            Constant.strokeWidth = Constant.BRUSH_SIZE;
            Constant.erase = false;
        }
        if (Constant.selectedTool == 0 && ispatternClicked) {
            menuSelectedClick(2);
            Constant.selectedTool = 2;
            Constant.strokeWidth = Constant.BRUSH_SIZE;
            Constant.erase = false;
        }
    }


    boolean isPencilSizeOpened = false;

    /**
     * Ids 1, 2, 3, 4 and 7 reset the eraser and refresh icons and rebuild dataResponse; any other
     * id does nothing. Only id 7 hands the rebuilt list to a new adapter, so for the other ids the
     * grid keeps the list it was built with.
     */
    private void menuSelectedClick(int id) {

        if (id == 1) {

            drawBinding.btnEraser.setImageResource(R.drawable.ic_eraser);
            drawBinding.btnRefresh.setImageResource(R.drawable.ic_refresh);

            dataResponse = setBottomColorsList();

        } else if (id == 2) {
            drawBinding.btnEraser.setImageResource(R.drawable.ic_eraser);
            drawBinding.btnRefresh.setImageResource(R.drawable.ic_refresh);

            dataResponse = setBottomColorsList();


        } else if (id == 3) {

            drawBinding.btnEraser.setImageResource(R.drawable.ic_eraser);
            drawBinding.btnRefresh.setImageResource(R.drawable.ic_refresh);

            dataResponse = setBottomColorsList();

        } else if (id == 4) {
            drawBinding.btnEraser.setImageResource(R.drawable.ic_eraser);
            drawBinding.btnRefresh.setImageResource(R.drawable.ic_refresh);

            dataResponse = setBottomColorsList();
        } else if (id == 7) {
            drawBinding.btnEraser.setImageResource(R.drawable.ic_eraser);
            drawBinding.btnRefresh.setImageResource(R.drawable.ic_refresh);

            dataResponse = setBottomColorsList();
            this.refreshData();
        }
    }

    /**
     * Decodes the picture at selectedIndex in Constant.selectedBitmapIds, stretches it to the
     * drawing area and passes it to the view through setKidsImage. Book ids 14 through 19 take the
     * second branch, which keeps the full height, while every other book is scaled 30 pixels
     * shorter. A NullPointerException, such as from a null view or a failed decode, is printed and
     * the view keeps its previous picture.
     */
    public void insertKidBitmap(int selectedIndex) {

        try {
            //****Load kids bitmap
            System.err.println("selectedImageFromBitmap::insertKidBitmap::" + DrawingActivity.myDrawView);
            BitmapFactory.Options myOptions = new BitmapFactory.Options();
            if (MainActivity.cloringBookID != 14
                    && MainActivity.cloringBookID != 15
                    && MainActivity.cloringBookID != 16
                    && MainActivity.cloringBookID != 17
                    && MainActivity.cloringBookID != 18
                    && MainActivity.cloringBookID != 19) {

                DrawingActivity.myDrawView.kidBitmap = BitmapFactory.decodeResource(getResources(), Constant.selectedBitmapIds[selectedIndex], myOptions);
                myOptions.inScaled = false;

                System.err.println("selectedImageFromBitmap::this.myDrawView.kidBitmap::" + DrawingActivity.myDrawView.kidBitmap);

                // Each ratio scales one side to the drawing area on its own, so the aspect ratio
                // is not kept. For an 800 by 600 bitmap in a 1000 by 900 area, widthRatio is 1.25
                // and heightRatio is 1.5, giving 1000 by 870 after the 30-pixel cut.
                double heightRatio = Constant.drawHeight / (double) DrawingActivity.myDrawView.kidBitmap.getHeight();
                double widthRatio = Constant.drawWidth / (double) DrawingActivity.myDrawView.kidBitmap.getWidth();

                System.err.println("selectedImageFromBitmap:: MyConstant.drawHeight::" + Constant.drawHeight + "," + Constant.drawWidth);
                System.err.println("selectedImageFromBitmap:: this.myDrawView.kidBitmap.getHeight()::" + DrawingActivity.myDrawView.kidBitmap.getHeight() + "," + DrawingActivity.myDrawView.kidBitmap.getWidth());
                System.err.println("selectedImageFromBitmap::scaleRatioHeight::" + heightRatio + "," + widthRatio);

                boolean scaleAccuToHeight = true;
                if (heightRatio > widthRatio) {    //scale height
                    scaleAccuToHeight = true;
                } else {//scale width
                    scaleAccuToHeight = false;
                }
                int newWidth = (int) (DrawingActivity.myDrawView.kidBitmap.getWidth() * widthRatio);
                // keep some room below the picture
                int newHeight = (int) (DrawingActivity.myDrawView.kidBitmap.getHeight() * heightRatio) - 30;

                String density = getDensityName();
                switch (density) {
                    case "ldpi":

                        break;

                    case "mdpi":

                        break;

                    case "hdpi":

                        break;

                    case "xhdpi":

                        break;

                    case "xxhdpi":

                        break;
                    case "xxxhdpi":

                        break;
                }


                // Scaling is skipped when a side would be zero or negative, as when drawHeight is
                // 30 or less in this branch; the decoded bitmap is then used at its own size.
                if (newHeight > 0 && newWidth > 0) {
                    DrawingActivity.myDrawView.kidBitmap = Bitmap.createScaledBitmap(DrawingActivity.myDrawView.kidBitmap, newWidth, newHeight, true);
                }

                DrawingActivity.myDrawView.setKidsImage();

                // Only the -1 start value set by intialize is replaced; any tool already chosen
                // stays.
                if (Constant.selectedTool == -1) {
                    Constant.selectedTool = 1;
                }

            } else {
                // When the stored index is past the end of the id array, no decode happens and
                // kidBitmap keeps the bitmap it held before, which is then rescaled below.
                if (Constant.selectedImageFromBitmap < Constant.selectedBitmapIds.length) {
                    DrawingActivity.myDrawView.kidBitmap = BitmapFactory.decodeResource(getResources(), Constant.selectedBitmapIds[selectedIndex], myOptions);
                }
                myOptions.inScaled = false;

                System.err.println("selectedImageFromBitmap::this.myDrawView.kidBitmap::" + DrawingActivity.myDrawView.kidBitmap);

                double heightRatio = Constant.drawHeight / (double) DrawingActivity.myDrawView.kidBitmap.getHeight();
                double widthRatio = Constant.drawWidth / (double) DrawingActivity.myDrawView.kidBitmap.getWidth();

                System.err.println("selectedImageFromBitmap:: MyConstant.drawHeight::" + Constant.drawHeight + "," + Constant.drawWidth);
                System.err.println("selectedImageFromBitmap:: this.myDrawView.kidBitmap.getHeight()::" + DrawingActivity.myDrawView.kidBitmap.getHeight() + "," + DrawingActivity.myDrawView.kidBitmap.getWidth());
                System.err.println("selectedImageFromBitmap::scaleRatioHeight::" + heightRatio + "," + widthRatio);

                boolean scaleAccuToHeight = true;
                if (heightRatio > widthRatio) {    //scale height
                    scaleAccuToHeight = true;
                } else {//scale width
                    scaleAccuToHeight = false;
                }
                int newWidth = (int) (DrawingActivity.myDrawView.kidBitmap.getWidth() * widthRatio);
                // Unlike the first branch, no 30 pixels are taken off, so with the same 800 by 600
                // bitmap and 1000 by 900 area this gives 1000 by 900.
                int newHeight = (int) (DrawingActivity.myDrawView.kidBitmap.getHeight() * heightRatio);

                String density = getDensityName();
                switch (density) {
                    case "ldpi":

                        Log.d("sds", "");

                        break;

                    case "mdpi":

                        Log.d("sds", "");

                        break;

                    case "hdpi":

                        Log.d("sds", "");

                        break;

                    case "xhdpi":

                        Log.d("sds", "");

                        break;

                    case "xxhdpi":

                        Log.d("sds", "");

                        break;
                    case "xxxhdpi":

                        Log.d("sds", "");

                        break;
                }

                if (newHeight > 0 && newWidth > 0) {
                    DrawingActivity.myDrawView.kidBitmap = Bitmap.createScaledBitmap(DrawingActivity.myDrawView.kidBitmap, newWidth, newHeight, true);
                }

                DrawingActivity.myDrawView.setKidsImage();

            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Inner adapter, so it reads and writes the activity's rowIndex, listItemDefaultPos and
     * isPencilSizeOpened and calls brushSelectedOnClickButton directly. Each row shows a color
     * swatch; a tap sets the pen color or pattern and speaks the color name.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyViewHolder> {

        Context context;
        List<DataResponse> items = Collections.emptyList();

        public ColorAdapter(List<DataResponse> items, Application application) {
            this.items = items;
            // Colors are resolved through this Application context when a swatch is tapped or the
            // default is applied.
            this.context = application;
        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_child, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            holder.colorImage.setImageResource(items.get(position).getImageId());
            holder.colorImage.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    isPencilSizeOpened = false;
                    // The tool is fixed before the color so that a tap while erasing returns to a
                    // brush; notifyDataSetChanged rebinds every row.
                    brushSelectedOnClickButton();
                    ColorAdapter.this.notifyDataSetChanged();
                    if (Constant.erase) turnEraserToBrush();
                    if (ispatternClicked) {
                        DrawingActivity.myDrawView.setPattern(items.get(position).getTxt());
                    } else {
                        System.out.println("3333 boom-button is clicked!");
                        // The color comes from the entry at this row's position, so each row keeps
                        // the position it was bound with.
                        Constant.drawColor = ContextCompat.getColor(context, items.get(position).getColorId());
                        DrawingActivity.myDrawView.setPathColor(Constant.drawColor);

                        // Positions follow the order of setBottomColorsList: for example, position
                        // 7 is Sky Blue and plays the sky sound, and position 17 is Yellow. A
                        // position past 17 plays nothing.
                        if (position == 0) {
                            myMediaPlayer.playSound(R.raw.red);
                        } else if (position == 1) {
                            myMediaPlayer.playSound(R.raw.pink);
                        } else if (position == 2) {
                            myMediaPlayer.playSound(R.raw.peach);
                        } else if (position == 3) {
                            myMediaPlayer.playSound(R.raw.light_purple);
                        } else if (position == 4) {
                            myMediaPlayer.playSound(R.raw.purple);
                        } else if (position == 5) {
                            myMediaPlayer.playSound(R.raw.dark_purple);
                        } else if (position == 6) {
                            myMediaPlayer.playSound(R.raw.royal_blue);
                        } else if (position == 7) {
                            myMediaPlayer.playSound(R.raw.sky);
                        } else if (position == 8) {
                            myMediaPlayer.playSound(R.raw.blue);
                        } else if (position == 9) {
                            myMediaPlayer.playSound(R.raw.light_green);
                        } else if (position == 10) {
                            myMediaPlayer.playSound(R.raw.green);
                        } else if (position == 11) {
                            myMediaPlayer.playSound(R.raw.dark_green);
                        } else if (position == 12) {
                            myMediaPlayer.playSound(R.raw.black);
                        } else if (position == 13) {
                            myMediaPlayer.playSound(R.raw.grey);
                        } else if (position == 14) {
                            myMediaPlayer.playSound(R.raw.white);
                        } else if (position == 15) {
                            myMediaPlayer.playSound(R.raw.orange);
                        } else if (position == 16) {
                            myMediaPlayer.playSound(R.raw.brown);
                        } else if (position == 17) {
                            myMediaPlayer.playSound(R.raw.yellow);
                        }


                    }

                }
            });

            // The test does not depend on position, so whichever row binds first applies the entry
            // at rowIndex; with the default of 17 that is Yellow.
            if (rowIndex == listItemDefaultPos) {
                brushSelectedOnClickButton();
                if (Constant.erase) turnEraserToBrush();
                if (ispatternClicked) {
                    DrawingActivity.myDrawView.setPattern(items.get(rowIndex).getTxt());
                } else {
                    Constant.drawColor = ContextCompat.getColor(context, items.get(rowIndex).getColorId());
                    DrawingActivity.myDrawView.setPathColor(Constant.drawColor);
                }
            }

            // The first bind that finds rowIndex equal to the pending default clears it to -1, so
            // the default is applied only once per arming; from then on the last branch hides
            // every tick.
            if (listItemDefaultPos != -1) {

                if (rowIndex == listItemDefaultPos) {

                    listItemDefaultPos = -1;

                }

                else {
                    holder.tickImage.setVisibility(View.INVISIBLE);
                }

            } else {
                if (rowIndex == position) {

                    holder.tickImage.setVisibility(View.GONE);

                } else {

                    holder.tickImage.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView colorImage, tickImage;

            public MyViewHolder(View itemView) {
                super(itemView);

                colorImage = (ImageView) itemView.findViewById(R.id.c_img);
                tickImage = (ImageView) itemView.findViewById(R.id.imageviewTick);

            }

        }

    }


    /**
     * Runs from onResume's posted runnable once the views exist. With tool 1 it resets the icons
     * and, unless navigationClicked is set, returns the stroke to penWidth. It loads the stored
     * picture only when Constant.fromSelectionActivity is set, and clears that flag first so a
     * later resume does not reload it and wipe nothing else.
     */
    public void initialization() {

        if (Constant.selectedTool == 1) {

            System.err.println("setDefaultColor onResume start selectedTool ");

            menuSelectedClick(1);

            Constant.selectedTool = 1;

            if (!navigationClicked) {

                Constant.strokeWidth = Constant.penWidth;

            }

            Constant.erase = false;

        }
        // A stored index of -1 or below means no picture is selected, so nothing is loaded.
        if (Constant.selectedImageFromBitmap > -1) {
            if (Constant.fromSelectionActivity) {
                System.err.println("setDefaultColor onResume start selectedTool2 ");

                Constant.fromSelectionActivity = false;
                insertKidBitmap(Constant.selectedImageFromBitmap);

                // Switching the view to GONE and back to VISIBLE makes it lay out and draw again
                // with the newly loaded picture.
                DrawingActivity.myDrawView.setVisibility(View.GONE);
                DrawingActivity.myDrawView.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Requests fullscreen immersive mode on API 14 and above and the older status-bar flag on API
     * 11 to 13; it is called on every resume so the bars are hidden again when the user returns.
     */
    public void hideNavigation() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= 14) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else if (sdk_int >= 11) {
            getWindow().getDecorView().setSystemUiVisibility(View.STATUS_BAR_HIDDEN);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Music pauses whenever the screen loses focus and restarts in onResume.
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The runnable is posted after the one queued in onCreate, so isViewRender is normally set
        // by the time it checks the flag.
        hideNavigation();

        // onResume restarts music without checking the music setting, while onStart checks
        // Constant.musicSetting first.
        mediaPlayerSoundAndMusic.startMainMusic();

        drawBinding.lyFirst.post(new Runnable() {
            @Override
            public void run() {
                if (Constant.isViewRender) {
                    initialization();
                }
            }
        });

    }


    @Override
    public void onStart() {

        super.onStart();
        if (Constant.musicSetting) mediaPlayerSoundAndMusic.startMainMusic();
    }

    @Override
    public void onStop() {

        super.onStop();
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }

    /**
     * The system back action always returns to MainActivity, unlike the on-screen back button,
     * which picks its target from the drawing mode.
     */
    @Override
    public void onBackPressed() {
        mediaPlayerSoundAndMusic.pauseMainMusic();

        playClickSound();
        intent = new Intent(DrawingActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // The music player is released only here; onPause and onStop just pause it.
        mediaPlayerSoundAndMusic.destroyMusic();

    }


}
