/*
 * Robolectric tests that drive the coloring screen through its views and synthetic touches, with
 * native graphics so drawn pixels can be read back from bitmaps. Each test builds the activity,
 * selects palette child 6 (the colour the asserts expect is R.color.blue), touches the ColorGFX
 * canvas, waits for gfx.mThread to end, then checks pixels of gfx.bitmap. The longer test also
 * covers brush, eraser, saving a JPEG and stepping between pictures.
 */
package com.daltatro.kids.coloring.book.painting.games.tapColor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.tapColor.customclasses.ColorGFX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FillColorsInImagesActivityTest {

    /**
     * Both times and the meta state are 0, and the event goes through the view's own touch
     * dispatch, so the current mode decides its effect.
     */
    private static void touch(ColorGFX gfx, int action, float x, float y) {
        gfx.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * A drag at height y from x=10 to x=50 in view pixels; the later check at (30, 15) reads its
     * middle sample.
     */
    private static void stroke(ColorGFX gfx, int y) {
        touch(gfx, MotionEvent.ACTION_DOWN, 10, y);
        touch(gfx, MotionEvent.ACTION_MOVE, 30, y);
        touch(gfx, MotionEvent.ACTION_MOVE, 50, y);
        touch(gfx, MotionEvent.ACTION_UP, 50, y);
    }

    /** A first fill tap on the right edge fills the region there. */
    @Test
    public void fillTapOnTheEdgeFills() throws Exception {
        FillColorsInImagesActivity activity = Robolectric.buildActivity(FillColorsInImagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FillColorsInImagesActivity.class)).setup().get();
        Host.idle(100);
        ColorGFX gfx = activity.gfx;
        activity.binding.llColorPalette.getChildAt(6).performClick();
        // x equals imageWidth, one past the last column, so the tap sits on the canvas edge; the
        // assert reads column imageWidth - 1.
        touch(gfx, MotionEvent.ACTION_DOWN, gfx.imageWidth, gfx.imageHeight / 2f);
        touch(gfx, MotionEvent.ACTION_UP, gfx.imageWidth, gfx.imageHeight / 2f);
        // Waits up to ten seconds for the canvas worker thread to end, so the pixel read that
        // follows sees its work.
        gfx.mThread.join(10000);
        Host.idle(100);
        assertEquals(ContextCompat.getColor(activity, R.color.blue), gfx.bitmap.getPixel(gfx.imageWidth - 1, gfx.imageHeight / 2));
    }

    @Test
    public void fillBrushEraseSaveAndChangePicture() throws Exception {
        // The intent MainActivity's btn_number_color makes.
        FillColorsInImagesActivity activity = Robolectric.buildActivity(FillColorsInImagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FillColorsInImagesActivity.class)).setup().get();
        Host.idle(100);
        ColorGFX gfx = activity.gfx;
        int w = gfx.imageWidth, h = gfx.imageHeight;
        // Points use a 300-unit grid scaled to the canvas, multiplying before dividing: on a
        // 600x600 canvas roofY = 600 * 110 / 300 = 220.
        int roofX = w / 2, roofY = h * 110 / 300;

        // The first picture, the house, is rendered at the canvas size: opaque lines, clear regions.
        assertEquals("img1", gfx.paintBitmapName);
        // The outline buffer has opaque line pixels (alpha 255) and fully transparent (0) regions.
        Bitmap outline = gfx.pictureBitmapBuffer;
        assertEquals(w, outline.getWidth());
        assertEquals(255, Color.alpha(outline.getPixel(w * 60 / 300, h * 205 / 300)));
        assertEquals(0, outline.getPixel(roofX, roofY));

        // Fill mode: a tap in the roof fills the roof and stops at its outline.
        activity.binding.llColorPalette.getChildAt(6).performClick();
        int blue = ContextCompat.getColor(activity, R.color.blue);
        touch(gfx, MotionEvent.ACTION_DOWN, roofX, roofY);
        touch(gfx, MotionEvent.ACTION_UP, roofX, roofY);
        gfx.mThread.join(10000);
        Host.idle(100);
        assertEquals(blue, gfx.bitmap.getPixel(roofX, roofY));
        assertEquals(blue, gfx.bitmap.getPixel(w * 100 / 300, h * 130 / 300));
        // Below the roof and in the top-left corner the bitmap stays 0, showing the fill stopped
        // at the outline.
        assertEquals(0, gfx.bitmap.getPixel(w * 100 / 300, h * 240 / 300));
        assertEquals(0, gfx.bitmap.getPixel(w * 20 / 300, h * 20 / 300));

        // Brush mode: a stroke paints; the eraser takes it off again.
        activity.binding.tbBrushAndPaint.performClick();
        // The brush paints with blue, which is still the selected colour.
        stroke(gfx, 15);
        assertEquals(blue, gfx.bitmap.getPixel(30, 15));
        activity.binding.tbEraseColor.performClick();
        stroke(gfx, 15);
        // Erasing returns the stroke's pixels to 0, fully transparent.
        assertEquals(0, gfx.bitmap.getPixel(30, 15));

        // Save writes a JPEG of the picture into the gallery folder.
        activity.binding.btnSaveFill.performClick();
        File[] saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                activity.getString(R.string.app_name)).listFiles();
        // Exactly one file must be in the folder, so a second save in this test would break the
        // assertion.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // JPEG is lossy, so the roof pixel is checked by ranges rather than equality with blue.
        int pixel = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getPixel(roofX, roofY);
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 80);

        // Next and previous change the picture and start it unpainted.
        activity.binding.ibNext.performClick();
        assertEquals("img2", gfx.paintBitmapName);
        // The picture change clears the painted bitmap, so the old roof point reads 0.
        assertEquals(0, gfx.bitmap.getPixel(roofX, roofY));
        assertEquals(255, Color.alpha(gfx.pictureBitmapBuffer.getPixel(w / 2, h * 270 / 300)));
        activity.binding.ibPrevious.performClick();
        activity.binding.ibPrevious.performClick();
        // Stepping back twice from img2 passes img1 and lands on img3, so previous goes on past
        // the first picture.
        assertEquals("img3", gfx.paintBitmapName);
    }
}
