/*
 * Drives the tap-to-colour screen under Robolectric with native graphics, so pixels of the page
 * bitmap can be read back. Each test opens the screen through start(). start() sets static
 * selections on MainActivity and Constant, builds the activity, idles and draws one frame of the
 * window. The canvas is then taken from the static TapToColorActivity.myDrawView. Touches go in as
 * down/move/up sequences from drag(), and galleryFiles() looks for saved output as .jpg files
 * under the app's pictures folder. The tests cover a fill, a brush stroke, saving with storage
 * already granted, a resized view, and a save that waits for a permission result.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.utils.TapToColor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TapToColorActivityTest {

    /** Started as the host would, in book 3 with its picture (a triangle outline) chosen. */
    private static TapToColorActivity start() {
        // The static selections are assigned before buildActivity so they are already in place
        // when setup() runs the creation lifecycle.
        Host.playsMedia();
        MainActivity.cloringBookID = 3;
        Constant.selectedImageFromBitmap = 0;
        Constant.fromSelectionActivity = true;
        Constant.selectedTool = 1;
        TapToColorActivity activity = Robolectric.buildActivity(TapToColorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TapToColorActivity.class)).setup().get();
        Host.idle(500);
        // Draws the whole window once after the idle, so the canvas has been drawn before the
        // first touch arrives.
        frame(activity);
        return activity;
    }

    @Test
    public void tapFillsARegionAStrokeDrawsAndSaveWritesAJpeg() throws IOException {
        Host.grantStorage();
        TapToColorActivity activity = start();
        TapToColor canvas = TapToColorActivity.myDrawView;
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        RecyclerView colors = activity.findViewById(R.id.rv_colors);
        // Clicks the first swatch; the asserts below compare pixels with R.color.red, so that
        // swatch must pick red.
        colors.getChildAt(0).findViewById(R.id.c_img).performClick();
        int red = ContextCompat.getColor(activity, R.color.red);

        // Start and end coincide, so all four events land on one point: a tap at half the width
        // and 60% of the height.
        drag(canvas, w / 2f, h * 0.6f, w / 2f, h * 0.6f);
        Bitmap page = canvas.canvasBitmap;
        assertEquals(red, page.getPixel(w / 2, (int) (h * 0.6f)));
        // A point at a fifteenth of the width, on the same row, stays white, so the fill stopped
        // at the outline instead of flooding the page.
        assertEquals(Color.WHITE, page.getPixel(w / 15, (int) (h * 0.6f)));
        // This spot near the top edge is still white here; the brush stroke below must be what
        // turns it red.
        assertEquals(Color.WHITE, page.getPixel(w / 4, h / 25));

        activity.turnEraserToBrush();
        // The stroke runs along y = h/25 from 0.1w to 0.4w, so it crosses the checked x = w/4;
        // with w = 1000 it goes from 100 to 400 and passes 250.
        drag(canvas, w * 0.1f, h / 25f, w * 0.4f, h / 25f);
        assertEquals(red, page.getPixel(w / 4, h / 25));

        // Storage was granted at the start, so the click is expected to write exactly one JPEG
        // that BitmapFactory can decode.
        activity.findViewById(R.id.btnSave).performClick();
        File[] saved = galleryFiles(activity);
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }

    /** The view grows after its first layout, as on a rotation: a tap still fills at the new size. */
    @Test
    public void tapFillsAfterTheViewGrows() {
        TapToColorActivity activity = start();
        TapToColor canvas = TapToColorActivity.myDrawView;
        int w = canvas.getWidth() + 100;
        int h = canvas.getHeight() + 100;
        // Lays the view out 100 px larger in each direction than its first layout, and the tap
        // below uses the new size.
        canvas.layout(0, 0, w, h);
        RecyclerView colors = activity.findViewById(R.id.rv_colors);
        colors.getChildAt(0).findViewById(R.id.c_img).performClick();
        drag(canvas, w / 2f, h * 0.6f, w / 2f, h * 0.6f);
        assertEquals(ContextCompat.getColor(activity, R.color.red), canvas.canvasBitmap.getPixel(w / 2, (int) (h * 0.6f)));
    }

    @Test
    public void grantingTheAskedPermissionSaves() {
        TapToColorActivity activity = start();
        // Storage is not granted here, so the click writes nothing and only leaves a permission
        // request on the shadow activity.
        activity.findViewById(R.id.btnSave).performClick();
        assertEquals(0, galleryFiles(activity).length);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();

        Host.grantStorage();
        // Delivers the grant with the request code the activity itself asked with; the save then
        // happens from this callback.
        activity.onRequestPermissionsResult(request.requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, galleryFiles(activity).length);
    }

    /** A frame drawn, as a device draws the window before the user can touch it. */
    private static void frame(TapToColorActivity activity) {
        View root = activity.getWindow().getDecorView();
        // Offscreen bitmap the size of the decor view; createBitmap throws if the window has zero
        // width or height.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static File[] galleryFiles(TapToColorActivity activity) {
        File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), activity.getString(R.string.app_name));
        // Only .jpg names count; listFiles returns null when the folder does not exist yet, which
        // the next line turns into an empty array.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".jpg"));
        return files == null ? new File[0] : files;
    }

    private static void drag(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        // All events share down time t and come 10 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // The first move goes to the x midpoint but already at y2; for a tap every coordinate is
        // the same point.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, y2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x2, y2, 0));
    }
}
