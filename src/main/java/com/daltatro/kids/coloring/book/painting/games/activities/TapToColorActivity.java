/*
 * Runs the tap-to-color screen: it sets up a full-screen layout, background music, a banner ad and
 * a two-column grid of 18 color swatches, and it puts the chosen picture into the TapToColor view
 * held in myDrawView. Tapping a swatch writes the color into the static Constant.drawColor and the
 * view's path color, or passes the swatch text to setPattern when ispatternClicked is set, and
 * then plays that color's sound. The order of steps in onCreate matters: intialize derives brush
 * sizes from the display height before setDefaultColor and turnEraserToBrush read them. A runnable
 * posted in onCreate sets Constant.isViewRender, and the runnable posted in onResume checks it
 * before initialization loads the picture. Saving checks the write permission, captures a
 * screenshot into ss_img, writes it as a JPEG and brings the hidden controls back after 3500 ms.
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
import com.daltatro.kids.coloring.book.painting.games.databinding.ActivityTapColorBinding;
import com.daltatro.kids.coloring.book.painting.games.music.MediaPlayerSoundAndMusic;
import com.daltatro.kids.coloring.book.painting.games.music.MyMediaPlayer;
import com.daltatro.kids.coloring.book.painting.games.utils.Screenshot;
import com.daltatro.kids.coloring.book.painting.games.utils.SharedPrefHelper;
import com.daltatro.kids.coloring.book.painting.games.utils.TapToColor;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TapToColorActivity extends Activity {

    /**
     * Static reference to the TapToColor view found in onCreate; the adapter, insertKidBitmap and
     * initialization reach setPathColor, setPattern, kidBitmap and setKidsImage through it.
     */
    public static TapToColor myDrawView;
    public static ImageView iv;
    /**
     * When true, a swatch tap and the default-selection step in onBindViewHolder call setPattern
     * with the item's text instead of setting a color.
     */
    public static boolean ispatternClicked;
    public ActivityTapColorBinding tapBinding;
    public MyMediaPlayer myMediaPlayer;
    /**
     * Set by determineScreenSize: 1 large, 3 normal, 2 small, 4 xlarge, 5 any other category; the
     * codes do not follow size order.
     */
    static int screenSize;
    List<DataResponse> dataResponse;
    RecyclerView colorList;
    ColorAdapter colorAdapter;
    ConstraintLayout colorSelection;
    MediaPlayerSoundAndMusic mediaPlayerSoundAndMusic;
    /**
     * setDefaultColor sets both rowIndex and listItemDefaultPos to the last index (17);
     * onBindViewHolder compares them to apply the default swatch once.
     */
    int rowIndex = -1;
    /**
     * When true, initialization leaves Constant.strokeWidth as it is instead of resetting it to
     * the pen width.
     */
    boolean navigationClicked = false;
    boolean isPencilSizeOpened = false;
    int listItemDefaultPos = -1;

    /**
     * Request code for the storage permission; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private static final int REQUEST_PERMISSION = 1001;

    /**
     * Shows the captured screenshot; imagesavetomyphonegallery reads the bitmap back from this
     * view, so the image must be set before that call.
     */
    private ImageView ss_img;
    Animation topAnimation;
    private AdView adView;

    private ColorAdapter horizontalAdapter;
    private SharedPrefHelper sharedPrefHelper;

    /**
     * Records the outcome of the last permission request; intialize resets it to false.
     */
    boolean writePermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen mode plus keep-screen-on, so the screen stays awake while the child colors.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Book id 3 switches to the tap-by-color picture set; this must happen before
        // insertKidBitmap indexes Constant.selectedBitmapIds.
        if (MainActivity.cloringBookID == 3) {
            Constant.selectedBitmapIds = Constant.bitmapIdsTapByColor;
        }
        // Data binding inflates the layout; every findViewById call below relies on this having
        // run first.
        tapBinding = DataBindingUtil.setContentView(this, R.layout.activity_tap_color);

        ss_img = (ImageView) findViewById(R.id.ss_img);

        myMediaPlayer = new MyMediaPlayer(this);
        mediaPlayerSoundAndMusic = new MediaPlayerSoundAndMusic();
        // Music is loaded and started here; later, onStart restarts it only when
        // Constant.musicSetting is on.
        mediaPlayerSoundAndMusic.instializeMusic(this, R.raw.bgm);
        mediaPlayerSoundAndMusic.startMainMusic();
        // The back button gets a Wave animation played with repeat(1).
        YoYo.with(Techniques.Wave)
                .repeat(1)
                .playOn(tapBinding.backBtn);

        // Loaded once and reused for the screenshot each time the user saves.
        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_anim);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Requests the banner ad; of the listener callbacks, only a failed load does anything, and
        // it only writes a log entry.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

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

        // Back button: pause music, play the click sound, open SelectionActivity and finish;
        // onBackPressed repeats the same steps.
        tapBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerSoundAndMusic.pauseMainMusic();
                playClickSound();

                Intent intent = new Intent(TapToColorActivity.this, SelectionActivity.class);
                startActivity(intent);
                finish();
            }
        });
        tapBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without the permission, it sends a request and saves nothing; on a grant,
                // onRequestPermissionsResult clicks this button again.
                if (ActivityCompat.checkSelfPermission(TapToColorActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
                } else {
                    // The buttons, background and palette are hidden before the capture, and the
                    // delayed runnable below shows them again.
                    tapBinding.backBtn.setVisibility(View.GONE);
                    tapBinding.btnSave.setVisibility(View.GONE);
                    tapBinding.backgroundTapColor.setVisibility(View.GONE);
                    colorList.setVisibility(View.GONE);
                    colorSelection.setVisibility(View.GONE);

                    Bitmap drawBitmap = Screenshot.takeScreenShotOfRootView(ss_img);
                    YoYo.with(Techniques.ZoomIn)
                            .duration(2500)
                            .interpolate(new BounceInterpolator())
                            .playOn(ss_img);

                    findViewById(R.id.ss_img).startAnimation(topAnimation);
                    tapBinding.congrate.setVisibility(View.VISIBLE);
                    ss_img.setVisibility(View.VISIBLE);
                    // Putting the bitmap into ss_img before imagesavetomyphonegallery runs
                    // matters, because that method casts this drawable to BitmapDrawable.
                    ss_img.setImageBitmap(drawBitmap);

                    imagesavetomyphonegallery();

                    // The controls come back after 3500 ms, which is longer than the 2500 ms
                    // ZoomIn animation on the screenshot.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ss_img.setVisibility(View.GONE);
                            tapBinding.backBtn.setVisibility(View.VISIBLE);
                            tapBinding.btnSave.setVisibility(View.VISIBLE);
                            tapBinding.congrate.setVisibility(View.GONE);
                            tapBinding.backgroundTapColor.setVisibility(View.VISIBLE);
                            colorList.setVisibility(View.VISIBLE);
                            colorSelection.setVisibility(View.VISIBLE);
                        }
                    }, 3500);
                }
            }
        });
        myDrawView = findViewById(R.id.tap);
        iv = (ImageView) findViewById(R.id.iv);

        //for bottom colors
        colorList = (RecyclerView) findViewById(R.id.rv_colors);
        colorSelection = (ConstraintLayout) findViewById(R.id.ly_colors);
        ConstraintLayout imgLyt = (ConstraintLayout) findViewById(R.id.ly_drawing);
        // The list order sets each swatch's position, and the click handler uses that position to
        // pick the color's sound; the GridLayoutManager gives two spans.
        dataResponse = setBottomColorsList();
        colorAdapter = new ColorAdapter(dataResponse, this.getApplication());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        colorList.setLayoutManager(gridLayoutManager);
        colorList.setAdapter(colorAdapter);

        sharedPrefHelper = new SharedPrefHelper(this);
        determineScreenSize();

        // intialize must run before setDefaultColor, because turnEraserToBrush copies
        // Constant.brushWidth, which intialize computes; setDefaultColor also needs colorAdapter,
        // which is created above.
        intialize();
        setDefaultColor();

        // For book 3 this runs after setDefaultColor has set tool 2, so the screen ends with tool
        // 0 and stroke width 0.
        if (MainActivity.cloringBookID == 3) {
            Constant.selectedTool = 0;
            Constant.strokeWidth = 0;
            Constant.erase = false;
        }

        // Queued ahead of the runnable that onResume posts on the same view, so the first onResume
        // check already finds isViewRender true.
        tapBinding.lyFirst.post(new Runnable() {
            @Override
            public void run() {
                Constant.isViewRender = true;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSION) {
            return;
        }
        // An empty grantResults array, which a cancelled request returns, counts as a denial.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            this.writePermission = false;
            // The toast shows only when the system says no rationale is needed; on either path the
            // method returns without saving.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toasty.success(getApplicationContext(), "Save Alert...!", Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
        this.writePermission = true;
        // On a grant, re-clicking the save button runs the whole capture-and-save flow that the
        // permission check had stopped.
        tapBinding.btnSave.performClick();
    }

    /**
     * Reads the bitmap from ss_img (it must be a BitmapDrawable) and writes it as a JPEG into the
     * app's external pictures directory.
     */
    private void imagesavetomyphonegallery() {
        FileOutputStream outputStream = null;
        Bitmap img = ((BitmapDrawable) ss_img.getDrawable()).getBitmap();

        Environment.getExternalStorageDirectory();
        // Uses a subfolder named after the app_name string inside the app-specific Pictures
        // directory; mkdirs does nothing if the folder already exists.
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                + File.separator + getString(R.string.app_name));
        dir.mkdirs();
        // The name is the current time in milliseconds plus ".jpg", for example 123456789.jpg.
        String fileName = String.format("%d.jpg", System.currentTimeMillis());
        File outFile = new File(dir, fileName);

        // If the file cannot be opened, the stack trace is printed and nothing is written.
        try {
            outputStream = new FileOutputStream(outFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // Quality 100 is the highest JPEG setting, so the least detail is lost to compression.
        img.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        // Flush and close each have their own try, so close is still attempted when flush throws;
        // both failures are only printed.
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

    public void playClickSound() {
        myMediaPlayer.playSound(R.raw.btn4);
    }

    /**
     * Masks screenLayout with SCREENLAYOUT_SIZE_MASK, compares the result with each size constant
     * in turn and writes the matching code into the static screenSize.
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
     * Picks a bucket name from the pixel height of the display, not from its real density: 480 or
     * less gives mdpi, up to 720 gives hdpi, up to 1080 gives xhdpi and above 1080 gives xxhdpi,
     * so a 1920-pixel height gives xxhdpi.
     */
    private String getDensityName() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        if (heightPixels <= 480) {
            return "mdpi";
        }
        if (heightPixels <= 720 && heightPixels > 480) {
            return "hdpi";
        }
        if (heightPixels <= 1080 && heightPixels > 720) {
            return "xhdpi";
        }
        if (heightPixels > 1080) {
            return "xxhdpi";
        }
        return "mdpi";
    }

    /**
     * Sizes every tool from the display height; for a 1920-pixel height the brush is 64, the wide
     * brush 128, the eraser 160, the eraser radius 80 and the pen about 27.
     */
    private void intialize() {
        Display display = getWindowManager().getDefaultDisplay();
        Constant.heightInPixels = display.getHeight();
        Constant.widthInPixels = display.getWidth();
        // The double cast makes the ratio fractional, so 1920 by 1080 gives about 1.78 instead of
        // 1.
        Constant.screenRatio = Constant.heightInPixels / (double) Constant.widthInPixels;
        Constant.brushWidth = Constant.heightInPixels / 30;
        Constant.brush1Width = Constant.heightInPixels / 15;
        Constant.penWidth = Constant.heightInPixels / 70;
        Constant.eraseWidth = Constant.heightInPixels / 12;
        Constant.strokeWidth = Constant.brushWidth;
        Constant.eraseR = Constant.eraseWidth / 2;
        Constant.erase = false;
        // A tool of -1 means none is chosen yet; insertKidBitmap turns -1 into 1 once it has
        // placed the picture.
        Constant.selectedTool = -1;
        writePermission = false;
    }

    /**
     * Builds the 18 swatches; each id equals its position plus one, and positions 0 to 17 match
     * the sound branches in onBindViewHolder.
     */
    public ArrayList setBottomColorsList() {
        ArrayList<DataResponse> items = new ArrayList<>();
        items.clear();

        items.add(new DataResponse(1, R.drawable.ic_red, "red", R.color.red));
        items.add(new DataResponse(2, R.drawable.ic_pink, "pink", R.color.pink));
        items.add(new DataResponse(3, R.drawable.ic_peach, "peach", R.color.peach));
        items.add(new DataResponse(4, R.drawable.ic_light_purple, "Light Purple", R.color.light_purple));
        items.add(new DataResponse(5, R.drawable.ic_purple, "Purple", R.color.purple));
        items.add(new DataResponse(6, R.drawable.ic_dark_purple, "Dark Purple", R.color.dark_purple));
        items.add(new DataResponse(7, R.drawable.ic_royal_blue, "Royal Blue", R.color.royal_blue));
        items.add(new DataResponse(8, R.drawable.ic_sky_blue, "Sky Blue", R.color.sky_blue));
        items.add(new DataResponse(9, R.drawable.ic_blue, "Blue", R.color.blue));
        items.add(new DataResponse(10, R.drawable.ic_light_green, "Light Green", R.color.light_green));

        items.add(new DataResponse(11, R.drawable.ic_green, "Green", R.color.green));
        items.add(new DataResponse(12, R.drawable.ic_dark_green, "Dark Green", R.color.dark_green));
        items.add(new DataResponse(13, R.drawable.ic_black, "Black", R.color.blackColor));
        items.add(new DataResponse(14, R.drawable.ic_grey, "Grey", R.color.grey));
        items.add(new DataResponse(15, R.drawable.ic_white, "White", R.color.whiteColor));
        items.add(new DataResponse(16, R.drawable.ic_orange, "Orange", R.color.orange));
        items.add(new DataResponse(17, R.drawable.ic_brown, "Brown", R.color.brown));
        items.add(new DataResponse(18, R.drawable.ic_yellow, "Yellow", R.color.yellow));

        return items;
    }

    private void setDefaultColor() {

        // The pink set here lasts only until the first bind: onBindViewHolder then applies item 17
        // (Yellow) through rowIndex, unless pattern mode is on.
        Constant.drawColor = ContextCompat.getColor(this, R.color.pink);

        TapToColorActivity.this.turnEraserToBrush();
        // Both indexes are set to 17, the last swatch, and the rebind uses that pair to run the
        // default-selection step once.
        this.rowIndex = colorAdapter.getItemCount() - 1;
        this.listItemDefaultPos = colorAdapter.getItemCount() - 1;
        colorAdapter.notifyDataSetChanged();

    }

    /**
     * Adapter for the swatch grid; it binds each image, handles taps, and applies the default
     * color on the first bind after setDefaultColor.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyViewHolder> {

        List<DataResponse> items;
        Context context;

        /**
         * The Application context is used only to turn color resource ids into color values.
         */
        public ColorAdapter(List<DataResponse> items, Application context) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView colorImage, tickImage;

            public MyViewHolder(View itemView) {
                super(itemView);
                colorImage = itemView.findViewById(R.id.c_img);
                tickImage = itemView.findViewById(R.id.imageviewTick);
            }
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            holder.colorImage.setImageResource(items.get(position).imageId);
            // Tap order: restore the brush, rebind the grid, switch off the eraser, then set a
            // color or a pattern; the click sound follows only in color mode.
            holder.colorImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isPencilSizeOpened = false;
                    brushSelectedOnClickButton();
                    notifyDataSetChanged();
                    if (Constant.erase) {
                        turnEraserToBrush();
                    }

                    if (ispatternClicked) {
                        myDrawView.setPattern(items.get(position).getTxt());
                    } else {
                        System.out.println("3333 boom-button is clicked!");
                        // The color id is turned into a color value through ContextCompat;
                        // Constant.drawColor and the view's path color are kept equal.
                        Constant.drawColor = ContextCompat.getColor(context, items.get(position).colorId);
                        myDrawView.setPathColor(Constant.drawColor);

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

            // The default is applied by whichever row binds first while the two indexes match; it
            // uses rowIndex, not that row's position.
            if (TapToColorActivity.this.rowIndex == TapToColorActivity.this.listItemDefaultPos) {
                TapToColorActivity.this.brushSelectedOnClickButton();
                if (Constant.erase) {
                    TapToColorActivity.this.turnEraserToBrush();
                }
                if (TapToColorActivity.ispatternClicked) {
                    TapToColorActivity.myDrawView.setPattern(this.items.get(TapToColorActivity.this.rowIndex).getTxt());
                } else {
                    Constant.drawColor = ContextCompat.getColor(this.context, items.get(TapToColorActivity.this.rowIndex).colorId);
                    TapToColorActivity.myDrawView.setPathColor(Constant.drawColor);
                }
            }
            // While the default is still pending, rows are set to INVISIBLE; the matching bind
            // resets listItemDefaultPos to -1, and later binds set the tick to GONE.
            if (TapToColorActivity.this.listItemDefaultPos != -1) {
                if (TapToColorActivity.this.rowIndex == TapToColorActivity.this.listItemDefaultPos) {
                    TapToColorActivity.this.listItemDefaultPos = -1;
                } else {
                    holder.tickImage.setVisibility(View.INVISIBLE);
                }
            } else if (TapToColorActivity.this.rowIndex == position) {
                holder.tickImage.setVisibility(View.GONE);
            } else {
                holder.tickImage.setVisibility(View.GONE);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            // Inflates item_color_child, which must contain the c_img and imageviewTick views that
            // MyViewHolder looks up.
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_child, parent, false));
        }
    }

    /**
     * Switches to the brush (tool 2) with the width intialize computed from the screen height, and
     * turns the eraser off.
     */
    public void turnEraserToBrush() {
        Constant.selectedTool = 2;
        Constant.strokeWidth = Constant.brushWidth;
        Constant.erase = false;
    }

    /**
     * Only tool 2, or tool 0 in pattern mode, is reset to the brush at Constant.BRUSH_SIZE; any
     * other tool is left as it is.
     */
    public void brushSelectedOnClickButton() {
        if (Constant.selectedTool == 2) {
            Constant.selectedTool = 2;
            Constant.strokeWidth = Constant.BRUSH_SIZE;
            Constant.erase = false;
        }
        if (Constant.selectedTool == 0 && ispatternClicked) {
            Constant.selectedTool = 2;
            Constant.strokeWidth = Constant.BRUSH_SIZE;
            Constant.erase = false;
        }
    }

    /**
     * Books other than 14–19 take the first branch, which decodes the picture, scales it to the
     * drawing area, hands it to the view and returns; books 14–19 only decode it.
     */
    public void insertKidBitmap(int index) {
        try {
            System.err.println("selectedImageFromBitmap::insertKidBitmap::" + myDrawView);
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (!(MainActivity.cloringBookID == 14 || MainActivity.cloringBookID == 15 || (MainActivity.cloringBookID == 16 || MainActivity.cloringBookID == 17) || (MainActivity.cloringBookID == 18 || MainActivity.cloringBookID == 19))) {
                myDrawView.kidBitmap = BitmapFactory.decodeResource(getResources(), Constant.selectedBitmapIds[index], options);
                options.inScaled = false;
                System.err.println("selectedImageFromBitmap::this.myDrawView.kidBitmap::" + myDrawView.kidBitmap);
                double digitScaleRatio;
                double scaleRatioHeight = (double) Constant.drawHeight / myDrawView.kidBitmap.getHeight();
                double scaleRatioWidth = (double) Constant.drawWidth / myDrawView.kidBitmap.getWidth();
                System.err.println("selectedImageFromBitmap:: MyConstant.drawHeight::" + Constant.drawHeight + "," + Constant.drawWidth);
                System.err.println("selectedImageFromBitmap:: this.myDrawView.kidBitmap.getHeight()::" + myDrawView.kidBitmap.getHeight() + "," + myDrawView.kidBitmap.getWidth());
                System.err.println("selectedImageFromBitmap::scaleRatioHeight::" + scaleRatioHeight + "," + scaleRatioWidth);
                if (Double.compare(scaleRatioHeight, scaleRatioWidth) < 0) {
                    digitScaleRatio = scaleRatioHeight;
                } else {
                    digitScaleRatio = scaleRatioWidth;
                }
                int newScaleWidth = (int) (myDrawView.kidBitmap.getWidth() * scaleRatioWidth);
                // No density bucket needs its own handling here
                switch (getDensityName()) {
                    case "xxxhdpi":
                    case "xxhdpi":
                    case "hdpi":
                    case "ldpi":
                    case "mdpi":
                    case "xhdpi":
                    default:
                        break;
                }
                // Width and height are scaled separately, so the aspect ratio may change: a
                // 500×600 bitmap in a 1080×1500 area gives 1080 wide and 600×2.5−30 = 1470 high.
                int newScaleHeight = (int) (myDrawView.kidBitmap.getHeight() * scaleRatioHeight) - 30;
                // Scaling is skipped when either size is zero or less, and then the bitmap is used
                // as decoded.
                if (newScaleHeight > 0 && newScaleWidth > 0) {
                    myDrawView.kidBitmap = Bitmap.createScaledBitmap(myDrawView.kidBitmap, newScaleWidth, newScaleHeight, true);
                }
                myDrawView.setKidsImage();
                // If no tool is chosen yet (-1), the pen (tool 1) is selected once the picture is
                // in place.
                if (Constant.selectedTool == -1) {
                    Constant.selectedTool = 1;
                    return;
                }
                return;
            }
            // For books 14–19 it decodes only while Constant.selectedImageFromBitmap is within the
            // array, and it neither scales the bitmap nor calls setKidsImage.
            if (Constant.selectedImageFromBitmap < Constant.selectedBitmapIds.length) {
                myDrawView.kidBitmap = BitmapFactory.decodeResource(getResources(), Constant.selectedBitmapIds[index], options);
            }
            options.inScaled = false;
            System.err.println("selectedImageFromBitmap::this.myDrawView.kidBitmap::" + myDrawView.kidBitmap);
            double digitScaleRatio;
            double scaleRatioHeight = (double) Constant.drawHeight / myDrawView.kidBitmap.getHeight();
            double scaleRatioWidth = (double) Constant.drawWidth / myDrawView.kidBitmap.getWidth();
            System.err.println("selectedImageFromBitmap:: MyConstant.drawHeight::" + Constant.drawHeight + "," + Constant.drawWidth);
            System.err.println("selectedImageFromBitmap:: this.myDrawView.kidBitmap.getHeight()::" + myDrawView.kidBitmap.getHeight() + "," + myDrawView.kidBitmap.getWidth());
            System.err.println("selectedImageFromBitmap::scaleRatioHeight::" + scaleRatioHeight + "," + scaleRatioWidth);
            if (Double.compare(scaleRatioHeight, scaleRatioWidth) < 0) {
                digitScaleRatio = scaleRatioHeight;
            } else {
                digitScaleRatio = scaleRatioWidth;
            }
            switch (getDensityName()) {
                case "xxxhdpi":
                case "xxhdpi":
                case "hdpi":
                case "ldpi":
                case "mdpi":
                case "xhdpi":
                    Log.d("sds", "");
                    break;
                default:
                    break;
            }
            return;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the runnable that onResume posts; it sets the pen stroke when tool 1 is active
     * and loads the chosen picture once after a visit to SelectionActivity.
     */
    public void initialization() {
        if (Constant.selectedTool == 1) {
            System.err.println("setDefaultColor onResume start selectedTool ");
            Constant.selectedTool = 1;
            if (!this.navigationClicked) {
                Constant.strokeWidth = Constant.penWidth;
            }
            Constant.erase = false;
        }
        // Clearing fromSelectionActivity before the load means later resumes do not load the same
        // picture again.
        if (Constant.selectedImageFromBitmap > -1 && Constant.fromSelectionActivity) {
            System.err.println("setDefaultColor onResume start selectedTool2 ");
            Constant.fromSelectionActivity = false;
            insertKidBitmap(Constant.selectedImageFromBitmap);
            // Setting the view to GONE and back to VISIBLE makes it lay out again with the new
            // bitmap.
            myDrawView.setVisibility(View.GONE);
            myDrawView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * API 14 and above get hidden, sticky-immersive system bars; API 11 to 13 get low-profile mode
     * only.
     */
    public void hideNavigation() {
        if (Build.VERSION.SDK_INT >= 14) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else if (Build.VERSION.SDK_INT >= 11) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideNavigation();
        // Posted to the layout's queue so it runs after the work queued before it, and it acts
        // only once isViewRender is set.
        tapBinding.lyFirst.post(new Runnable() {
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
        // Music restarts only when the music setting is on; onPause and onStop always pause it.
        if (Constant.musicSetting) {
            mediaPlayerSoundAndMusic.startMainMusic();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        mediaPlayerSoundAndMusic.pauseMainMusic();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the screen opens SelectionActivity itself and
        // finishes.
        mediaPlayerSoundAndMusic.pauseMainMusic();
        playClickSound();

        Intent intent = new Intent(TapToColorActivity.this, SelectionActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Frees the music player, which onCreate created.
        mediaPlayerSoundAndMusic.destroyMusic();
    }


}
