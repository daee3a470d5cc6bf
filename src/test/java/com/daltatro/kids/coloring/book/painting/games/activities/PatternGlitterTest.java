/*
 * Covers the pattern book (book 0) and the glitter book (book 1), both reached by setting the book
 * number and tapping the third picture of the selection grid. colourEraseSave carries the main
 * check. The picture's outline must show, and a stroke must paint the first swatch's tile,
 * repeated from the canvas origin. The eraser must whiten that stroke again, and save must add one
 * JPEG. Other cases cover the permission request on save, the tick that marks the chosen swatch,
 * and a save whose target folder path is taken by a plain file. Every test starts from the same
 * media and provider setup.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.Manifest;
import android.app.Activity;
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
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.utils.ColoringGlitter;
import com.daltatro.kids.coloring.book.painting.games.utils.ColoringPattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PatternGlitterTest {

    @Before
    public void host() {
        Host.playsMedia();
        Host.createsProviders();
    }

    @Test
    public void patternBookPaintsErasesAndSaves() throws Exception {
        Host.grantStorage();
        Activity screen = open(0, PatternActivity.class);
        colourEraseSave(screen, R.drawable.patt1);
    }

    @Test
    public void glitterBookPaintsErasesAndSaves() throws Exception {
        Host.grantStorage();
        Activity screen = open(1, GlitterActivity.class);
        colourEraseSave(screen, R.drawable.gliii1);
    }

    /** Save without the permission asks for it; the user's grant then saves the picture. */
    @Test
    public void saveAfterGrantWritesJpeg() throws Exception {
        for (int book = 0; book < 2; book++) {
            // Each pass takes the grant away again, because the previous pass granted it.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Activity screen = open(book, book == 0 ? PatternActivity.class : GlitterActivity.class);
            int before = jpegs(screen).length;
            screen.findViewById(R.id.btnSave).performClick();
            ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
            // While the permission is denied, the click only asks for it and writes no file.
            assertEquals(before, jpegs(screen).length);
            Host.grantStorage();
            // The exact code and permissions the screen asked for are returned together with a
            // granted result.
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(before + 1, jpegs(screen).length);
        }
    }

    /** One tick marks the chosen swatch: the last one on opening, the tapped one after the eraser. */
    @Test
    public void tickFollowsTheChosenSwatch() {
        for (int book = 0; book < 2; book++) {
            Activity screen = open(book, book == 0 ? PatternActivity.class : GlitterActivity.class);
            RecyclerView swatches = screen.findViewById(R.id.rv_colors);
            // On opening, the last swatch is the one ticked.
            assertTicked(swatches, swatches.getAdapter().getItemCount() - 1);
            screen.findViewById(R.id.btn_eraser).performClick();
            // Child 2 is adapter position 2 only because the freshly opened list has not scrolled.
            swatches.getChildAt(2).findViewById(R.id.c_img).performClick();
            Host.idle(100);
            assertTicked(swatches, 2);
        }
    }

    /** A folder that can't be written to: save leaves the screen running and writes nothing. */
    @Test
    public void saveWhereNoFileCanBeMadeWritesNothing() throws Exception {
        Host.grantStorage();
        Activity screen = open(1, GlitterActivity.class);
        File folder = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), screen.getString(R.string.app_name));
        // The parent folder may exist already, so it is enough that mkdirs made it or that it is
        // already a directory.
        assertTrue(folder.getParentFile().mkdirs() || folder.getParentFile().isDirectory());
        // createNewFile returns false if anything already sits at that path, so this also confirms
        // the plain file was made.
        assertTrue(folder.createNewFile());
        screen.findViewById(R.id.btnSave).performClick();
        // Save has to survive finding a file where its folder should be, and leave that file in
        // place.
        assertTrue(folder.isFile());
    }

    private static void assertTicked(RecyclerView swatches, int chosen) {
        for (int i = 0; i < swatches.getChildCount(); i++) {
            View row = swatches.getChildAt(i);
            boolean ticked = row.findViewById(R.id.imageviewTick).getVisibility() == View.VISIBLE;
            // Every visible row is ticked exactly when its adapter position is the chosen one, so
            // this checks both that the chosen row is ticked and that no other row is.
            assertEquals(swatches.getChildAdapterPosition(row) == chosen, ticked);
        }
    }

    /** Home tile's book, the selection grid, a tap on the third picture, then the Intent it starts. */
    private Activity open(int book, Class<? extends Activity> expected) {
        // Setting the static book number here stands in for tapping a home tile.
        MainActivity.cloringBookID = book;
        SelectionActivity selection = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        GridView grid = selection.findViewById(R.id.gv_list);
        View third = grid.getAdapter().getView(2, null, grid);
        // The third picture is at position 2, and its id comes from the grid itself.
        grid.performItemClick(third, 2, grid.getItemIdAtPosition(2));
        Intent next = shadowOf(selection).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, next).setup().get();
        Host.idle(100);
        return screen;
    }

    private void colourEraseSave(Activity screen, int firstSwatch) throws Exception {
        View draw = screen.findViewById(R.id.draw);
        int w = draw.getWidth(), h = draw.getHeight();
        // The picture shows: its outline crosses the middle column, the inside is white.
        Bitmap shown = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        draw.draw(new Canvas(shown));
        int outline = 0;
        for (int y = 0; y < h; y++) {
            outline += shown.getPixel(w / 2, y) == Color.BLACK ? 1 : 0;
        }
        // More than 2 black pixels in the middle column show that the outline crosses it.
        assertTrue(outline > 2);
        assertEquals(Color.WHITE, shown.getPixel(w / 2, h / 2));

        // The first swatch, then a stroke across the middle: the stroke carries the swatch's tiled pattern.
        RecyclerView swatches = screen.findViewById(R.id.rv_colors);
        swatches.getChildAt(0).findViewById(R.id.c_img).performClick();
        stroke(draw, w, h);
        Bitmap tile = BitmapFactory.decodeResource(screen.getResources(), firstSwatch);
        // The paint is read from the static canvasBitmap of whichever view class is on screen, so
        // the outline drawn on top does not affect the comparison.
        Bitmap canvas = draw instanceof ColoringPattern ? ColoringPattern.canvasBitmap : ColoringGlitter.canvasBitmap;
        // The expected pixel is the swatch tile at x modulo its width and h/2 modulo its height,
        // so the tile repeats from the canvas origin. With a 100 px wide tile, x 130 matches tile
        // column 30. The 10 px trimmed from each end keeps the stroke's ends out of the check.
        for (int x = w / 4 + 10; x < 3 * w / 4 - 10; x++) {
            assertEquals(tile.getPixel(x % tile.getWidth(), (h / 2) % tile.getHeight()), canvas.getPixel(x, h / 2));
        }

        // The eraser takes it off.
        screen.findViewById(R.id.btn_eraser).performClick();
        stroke(draw, w, h);
        // The erased span is checked over the full stroke length, with no trim.
        for (int x = w / 4; x < 3 * w / 4; x++) {
            assertEquals(Color.WHITE, canvas.getPixel(x, h / 2));
        }

        // Save writes a JPEG where the gallery looks.
        int before = jpegs(screen).length;
        screen.findViewById(R.id.btnSave).performClick();
        File[] saved = jpegs(screen);
        // Exactly one new file is expected, so this catches a save that writes twice.
        assertEquals(before + 1, saved.length);
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(saved[0])) {
            assertEquals(2, in.read(head));
        }
        assertEquals((byte) 0xFF, head[0]);
        // Every JPEG file starts with the bytes FF D8, whichever file listFiles returns first.
        assertEquals((byte) 0xD8, head[1]);
    }

    /**
     * One drag along the middle row, from w/4 to 3w/4, in four MOVE steps of w/8. For w 800 the
     * moves land at 300, 400, 500 and 600, and the UP also comes at 600.
     */
    private static void stroke(View draw, int w, int h) {
        long t = SystemClock.uptimeMillis();
        draw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w / 4f, h / 2f, 0));
        for (int i = 1; i <= 4; i++) {
            draw.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, w / 4f + i * w / 8f, h / 2f, 0));
        }
        draw.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_UP, 3 * w / 4f, h / 2f, 0));
    }

    private static File[] jpegs(Activity screen) {
        File folder = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), screen.getString(R.string.app_name));
        // As in the drawing test, a folder that does not exist yet gives an empty array rather
        // than null.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".jpg"));
        return files == null ? new File[0] : files;
    }
}
