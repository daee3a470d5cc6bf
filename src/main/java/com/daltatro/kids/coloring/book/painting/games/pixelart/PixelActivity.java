/*
 * Shows a pixel-art painting screen, where the pixels are the children of each row LinearLayout
 * inside paper_linear_layout and are painted with a current color taken from an eleven-entry
 * palette. onCreate wires the banner ad, the arrows that browse Constant.pixel_images, and the
 * refresh button. It then sets up the palette and the pixel long-press listeners, paints the grid
 * white, and quietly loads a saved ".tmp" grid if one exists. currentColor is the shared state:
 * selectColor writes it and changeColor paints a view with it. Music is created in onResume and
 * released in onPause.
 */
package com.daltatro.kids.coloring.book.painting.games.pixelart;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.music.MediaPlayerSoundAndMusic;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class PixelActivity extends AppCompatActivity {
   private boolean grid;
    private SharedPreferences settings;
    /**
     * colorButtons and colors are parallel arrays, so the button at index i selects the color at
     * index i.
     */
    private ImageView[] colorButtons;
    private int[] colors;
    private int currentColor;
    ImageView btn_close;
    private AdView adView;
    MediaPlayerSoundAndMusic mediaPlayerSoundAndMusic;
    ImageView refresh, forward;
    ImageView iv_less, iv_small_board;
    /**
     * This is the index of the image shown in iv_small_board; the arrow handlers wrap it within
     * 0..pixel_images.length-1.
     */
    int counter=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_layout);
        refresh=findViewById(R.id.refresh);
        forward=findViewById(R.id.iv_forward);
        iv_small_board=findViewById(R.id.iv_small_board);
        btn_close=findViewById(R.id.btn_close);


        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("TAG",adError.toString());
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        iv_less=findViewById(R.id.iv_less);
        iv_less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow wraps around at the start: with 5 images, index 0 goes to 4, and
                // any other index steps down by one.
                if (counter==0){
                    counter=Constant.pixel_images.length-1;
                    iv_small_board.setImageResource(Constant.pixel_images[counter]);

                }else {
                    counter--;
                    iv_small_board.setImageResource(Constant.pixel_images[counter]);
                }

            }
        });
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (counter>=0){
                    // The forward arrow wraps around at the end: with 5 images, index 4 goes back
                    // to 0, and any other index steps up by one.
                    if (counter==Constant.pixel_images.length-1){
                        counter=0;
                        iv_small_board.setImageResource(Constant.pixel_images[counter]);

                    }else {
                        counter++;
                        iv_small_board.setImageResource(Constant.pixel_images[counter]);
                    }

                }
            }
        });

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every pixel is reset to white, and then the cleared grid is drawn into a bitmap.
                fillScreen(Color.WHITE);
                updateDrawerHeader();
            }
        });

        if (getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        initPalette();
        initPixels();
        // The grid is painted white first, so any cells the saved file does not cover, or the
        // whole grid if there is no file, stay white.
        fillScreen(ContextCompat.getColor(this,R.color.white));
        // dialog is false, so a missing or unreadable temp file is only logged and no toast
        // appears.
        openFile(".tmp", false);
    }
    @Override
    protected void onStop() {
        super.onStop();

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 returns the palette button id, its new color, its palette position, and
        // whether that color becomes the current one. The button's background must be a
        // GradientDrawable, or the cast throws.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Button button = findViewById(data.getIntExtra("id", 0));
            GradientDrawable background = (GradientDrawable) button.getBackground();
            int color = data.getIntExtra("color", 0);
            background.setColor(color);
            colors[data.getIntExtra("position", 0)] = color;
            if (data.getBooleanExtra("currentColor", false)) {
                currentColor = color;
                findViewById(R.id.palette_linear_layout).setBackgroundColor(currentColor);
            }
        }
    }
    /**
     * File layout: a row count, a column count, then rows*columns color lines in row-major order.
     * Every line must be a decimal integer. A file with too few lines, or with a line that is not
     * one, ends up in the second catch branch.
     */
    public void openFile(String fileName, boolean dialog) {
        LinearLayout layout;
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, fileName);
        try (BufferedReader breader = new BufferedReader(new FileReader(file))) {
            String line = breader.readLine();
            // A missing header line is turned into an IOException, so it lands in the same "could
            // not open" branch as bad data.
            if (line == null) throw new IOException();
            int rows = Integer.valueOf(line);
            line = breader.readLine();
            if (line == null) throw new IOException();
            int columns = Integer.valueOf(line);
            // The rows and columns in the file must not exceed the rows in this layout or the
            // pixels in each row, since each cell is looked up by its index.
            layout = findViewById(R.id.paper_linear_layout);
            // Each pixel value is read, validated and painted on its view
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < columns; j++) {
                    line = breader.readLine();
                    if (line == null) throw new IOException();
                    int color = Integer.valueOf(line);
                    LinearLayout liner = (LinearLayout) layout.getChildAt(i);
                    View pixel = liner.getChildAt(j);
                    pixel.setBackgroundColor(color);
                }
            }
            // The confirmation toast only appears after every cell has been read and painted.
            if (dialog) Toast.makeText(this, R.string.file_opened, Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            Log.e("MainActivity.openFile", "File not found");
            if (dialog) Toast.makeText(this, R.string.file_not_found, Toast.LENGTH_LONG).show();
        } catch (IOException | NumberFormatException e) {
            Log.e("MainActivity.openFile", "Could not open file");
            if (dialog) Toast.makeText(this, R.string.file_could_not_open, Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Renders the paper layout into an ARGB_8888 bitmap that matches its size. The view must
     * already be laid out, because a zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    private void updateDrawerHeader() {
        View v = findViewById(R.id.paper_linear_layout);
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
    }
    private void initPalette() {
        // The order of these lookups fixes each button's palette index, which matches the colors
        // array below.
        colorButtons = new ImageView[11];
        colorButtons[0] = findViewById(R.id.color_button_black);
        colorButtons[1] = findViewById(R.id.color_button_eclipse);
        colorButtons[2] = findViewById(R.id.color_button_grey);
        colorButtons[3] = findViewById(R.id.color_button_silver);
        colorButtons[4] = findViewById(R.id.color_button_white);
        colorButtons[5] = findViewById(R.id.color_button_red);
        colorButtons[6] = findViewById(R.id.color_button_vermilion);
        colorButtons[7] = findViewById(R.id.color_button_purp);
        colorButtons[8] = findViewById(R.id.blackcolor);
        colorButtons[9] = findViewById(R.id.white);
        // Slot 10 is the refresh image, and its color is white.
        colorButtons[10] = findViewById(R.id.refresh);
        colors = new int[11];
        colors[0] = ContextCompat.getColor(this,R.color.green);
        colors[1] = ContextCompat.getColor(this,R.color.orange);
        colors[2] = ContextCompat.getColor(this,R.color.yellow);
        colors[3] = ContextCompat.getColor(this,R.color.blue);
        colors[4] = ContextCompat.getColor(this,R.color.light_green);
        colors[5] = ContextCompat.getColor(this,R.color.red);
        colors[6] = ContextCompat.getColor(this,R.color.sky_blue);
        colors[7] = ContextCompat.getColor(this,R.color.purples);
        colors[8] = ContextCompat.getColor(this,R.color.black);
        colors[9] = ContextCompat.getColor(this,R.color.white);
        colors[10] = ContextCompat.getColor(this,R.color.white);
        // The first color, green, is the starting color.
        selectColor(colorButtons[0]);
    }
    /**
     * Gives each pixel an eyedropper: a long press makes that pixel's color the current color.
     */
    private void initPixels() {
        LinearLayout layout = findViewById(R.id.paper_linear_layout);
        for (int i = 0; i < layout.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) layout.getChildAt(i);
            for (int j = 0; j < linearLayout.getChildCount(); j++) {
                View pixel = linearLayout.getChildAt(j);
                pixel.setOnLongClickListener(v -> {
                    // The cast relies on the background being a ColorDrawable, which
                    // setBackgroundColor in fillScreen or openFile provides before the user can
                    // press.
                    ColorDrawable background = (ColorDrawable) v.getBackground();
                   selectColor(background.getColor());
                    // Returning false leaves the long press unconsumed, so other handlers on the
                    // view may still react to it.
                    return false;
                });
            }
        }
    }

    /**
     * Walks every row LinearLayout and every pixel in it, and sets each background to the one
     * given color.
     */
    private void fillScreen(int color) {
        LinearLayout layout = findViewById(R.id.paper_linear_layout);
        for (int i = 0; i < layout.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) layout.getChildAt(i);
            for (int j = 0; j < linearLayout.getChildCount(); j++) {
                View pixel = linearLayout.getChildAt(j);
                pixel.setBackgroundColor(color);
            }
        }
    }

    /**
     * Finds the palette index by matching view ids in order. For example, the view with id
     * blackcolor matches at index 8 and selects the black color, so v has to be one of the palette
     * buttons.
     */
    public void selectColor(View v) {
        int i = 0;
        for (ImageView button : colorButtons) {
            if (v.getId() == button.getId()) break;
            i++;
        }
        selectColor(colors[i]);
    }

    /**
     * This only records the color; nothing is repainted until changeColor is called.
     */
    public void selectColor(int color) {
        currentColor = color;
    }

    /**
     * Paints the given view with whatever color was selected last.
     */
    public void changeColor(View v) {
        v.setBackgroundColor(currentColor);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume always runs before onPause, so the player created there is the one released
        // here.
        mediaPlayerSoundAndMusic.destroyMusic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh player is made on every resume, because onPause released the previous one.
        mediaPlayerSoundAndMusic = new MediaPlayerSoundAndMusic();
        mediaPlayerSoundAndMusic.instializeMusic(this, R.raw.music_app_1);
        mediaPlayerSoundAndMusic.startMainMusic();
    }
}
