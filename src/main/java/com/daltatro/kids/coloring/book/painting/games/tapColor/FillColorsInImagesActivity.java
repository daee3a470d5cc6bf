/*
 * Shows one SVG outline picture on a ColorGFX and lets the user colour it. Once the frame has been
 * laid out, the view is built with its size and a round-capped stroke paint, given the first
 * picture as a bitmap, added over the frame, and has its loop resumed. The palette, the two
 * toggles, next and previous, save and share all act on it afterwards through its public fields.
 * Every listener but back dereferences gfx, which is only set once the posted runnable has run.
 * Save and share both compose the same picture(): white, then the painted layer, then the outline.
 */
package com.daltatro.kids.coloring.book.painting.games.tapColor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.databinding.FillColorsInImagesActivityBinding;
import com.daltatro.kids.coloring.book.painting.games.tapColor.customclasses.ColorGFX;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Colours SVG outline pictures on a ColorGFX: a tap fills a region in fill mode, a finger draws in
 * brush mode, and the eraser takes paint off.
 */
public class FillColorsInImagesActivity extends AppCompatActivity {

    /**
     * The res/raw pictures, in the order next and previous step through them.
     */
    String[] pictures = {"img1", "img2", "img3"};
    /**
     * Swatches are added in this order, and the first entry is the colour selected at start.
     */
    int[] palette = {R.color.red, R.color.orange, R.color.yellow, R.color.light_green, R.color.green,
            R.color.sky_blue, R.color.blue, R.color.purple, R.color.pink, R.color.brown, R.color.grey,
            R.color.blackColor};
    FillColorsInImagesActivityBinding binding;
    ColorGFX gfx;
    /**
     * Position in pictures; next and previous wrap it with modulo so it stays within 0..length-1.
     */
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FillColorsInImagesActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MobileAds.initialize(this, initializationStatus -> {
        });
        binding.adViewFillColor.loadAd(new AdRequest.Builder().build());

        // Constant.tapColorId is the drawable of the first picture; the SVG has its name.
        index = Arrays.asList(pictures).indexOf(getResources().getResourceEntryName(Constant.tapColorId));
        // Handed to ColorGFX and later centred over it in the frame; it starts hidden.
        ProgressBar pb = new ProgressBar(this);
        pb.setVisibility(View.GONE);
        // ColorGFX has no XML constructor and takes its size up front, so it is made once the frame
        // is laid out.
        binding.flFillColorImage.post(() -> {
            gfx = new ColorGFX(this, binding.flFillColorImage.getWidth(),
                    binding.flFillColorImage.getHeight(), pb);
            // A new paint is set before any colour call, because setColor writes to gfx.paint.
            gfx.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            gfx.paint.setStyle(Paint.Style.STROKE);
            gfx.paint.setStrokeJoin(Paint.Join.ROUND);
            gfx.paint.setStrokeCap(Paint.Cap.ROUND);
            // The stroke width scales with the picture, e.g. an 800 px wide image gives 20 px
            // strokes.
            gfx.paint.setStrokeWidth(gfx.imageWidth / 40f);
            setColor(ContextCompat.getColor(this, palette[0]));
            // The toggle's checked state means fill mode; its click listener below keeps the two
            // in step.
            gfx.isFillModeEnabled = binding.tbBrushAndPaint.isChecked();
            showPicture();
            binding.flFillColorImage.addView(gfx);
            binding.flFillColorImage.addView(pb, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            // onResume skips gfx while it is still null, so the loop is started here once the view
            // exists.
            gfx.resume();
        });

        // Swatch side of 40 dp in pixels, e.g. 80 px at density 2.0.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int id : palette) {
            int color = ContextCompat.getColor(this, id);
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            // Each listener captures its own resolved colour, not the resource id.
            swatch.setOnClickListener(v -> setColor(color));
            binding.llColorPalette.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        binding.tbBrushAndPaint.setOnClickListener(v -> gfx.isFillModeEnabled = binding.tbBrushAndPaint.isChecked());
        binding.tbEraseColor.setOnClickListener(v -> {
            gfx.isEraseModeEnabled = binding.tbEraseColor.isChecked();
            // CLEAR makes strokes remove paint; null returns to normal drawing, and the selected
            // colour is untouched either way.
            gfx.paint.setXfermode(gfx.isEraseModeEnabled ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        });
        binding.ibNext.setOnClickListener(v -> {
            // Wraps forward: with 3 pictures, index 2 becomes 0.
            index = (index + 1) % pictures.length;
            // Paint is cleared before the next outline is loaded, so colours never carry over
            // between pictures.
            gfx.clear();
            showPicture();
        });
        binding.ibPrevious.setOnClickListener(v -> {
            // Adding the length first keeps the operand non-negative: index 0 becomes (0 + 3 - 1)
            // % 3 = 2.
            index = (index + pictures.length - 1) % pictures.length;
            gfx.clear();
            showPicture();
        });
        binding.btnSaveFill.setOnClickListener(v -> save());
        binding.tvSave.setOnClickListener(v -> save());
        binding.ibShare.setOnClickListener(v -> {
            // insertImage returns the new entry's URI as a string, or null when the insert fails,
            // in which case nothing is shared.
            String url = MediaStore.Images.Media.insertImage(getContentResolver(), picture(), pictures[index], null);
            if (url != null) {
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                        .putExtra(Intent.EXTRA_STREAM, Uri.parse(url)), null));
            }
        });
        binding.tvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // gfx is only created after layout, so lifecycle calls before then must skip it.
        if (gfx != null) {
            gfx.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gfx != null) {
            gfx.pause();
        }
    }

    void setColor(int color) {
        gfx.selectedColor = color;
        gfx.paint.setColor(color);
        binding.sample.setBackgroundColor(color);
    }

    /**
     * Resolves the picture's name to a raw resource id at run time; getIdentifier returns 0 for an
     * unknown name.
     */
    int rawId() {
        return getResources().getIdentifier(pictures[index], "raw", getPackageName());
    }

    /**
     * The render loop swaps the new outline in between frames.
     */
    void showPicture() {
        gfx.paintBitmapName = pictures[index];
        gfx.pictureBitmapBuffer = gfx.svgToBitmap(getResources(), rawId(), gfx.imageHeight, gfx.imageWidth);
        gfx.isNextImage = true;
    }

    /**
     * The picture as the screen shows it: white, the paint, the outline on top.
     */
    Bitmap picture() {
        // The outline is rendered afresh from the SVG and drawn last, so paint never covers its
        // lines.
        Bitmap picture = Bitmap.createBitmap(gfx.imageWidth, gfx.imageHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(gfx.bitmap, 0, 0, null);
        canvas.drawBitmap(gfx.svgToBitmap(getResources(), rawId(), gfx.imageHeight, gfx.imageWidth), 0, 0, null);
        return picture;
    }

    /**
     * Writes a JPEG into the gallery folder and shows it for a moment.
     */
    void save() {
        Bitmap picture = picture();
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                + File.separator + getString(R.string.app_name));
        dir.mkdirs();
        // The millisecond timestamp names each file, so successive saves do not overwrite each
        // other; try-with-resources closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%d.jpg", System.currentTimeMillis())))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // On a write failure the trace is printed and the preview below is still shown.
            e.printStackTrace();
        }
        binding.ssImgFill.setImageBitmap(picture);
        binding.ssImgFill.setVisibility(View.VISIBLE);
        // The preview hides itself 2000 ms later.
        binding.ssImgFill.postDelayed(() -> binding.ssImgFill.setVisibility(View.GONE), 2000);
    }
}
