/*
 * Runs the free drawing screen and the colour-smash picture screen under Robolectric with native
 * graphics, so strokes really paint and pixels can be read back. Each test reaches its screen the
 * way the app does: a home tile, sometimes the selection grid, then the Intent that step started.
 * Touches go in as synthetic MotionEvents, and the result is checked by drawing the
 * ColoringPicture view into a bitmap. Saving is checked on disk, in the folder the gallery reads,
 * both with the storage grant already given and with the grant arriving through the permission
 * callback.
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.utils.ColoringPicture;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingActivityTest {

    @Before
    public void newProcess() {
        Host.playsMedia();
        // Statics outlive a test here; a new process has no picture pending from the selection grid.
        Constant.fromSelectionActivity = false;
    }

    /** Opens the screen a home tile starts, as the app joins them. */
    static <T extends Activity> T fromHome(int tile, Class<T> screen) {
        // setup() takes MainActivity through create, start, resume and visible, so its tiles are
        // laid out and clickable before the tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tile).performClick();
        // The click does not launch anything under Robolectric; the shadow only records the
        // Intent, and open() builds the target screen from it.
        return open(shadowOf(main).getNextStartedActivity(), screen);
    }

    static <T extends Activity> T open(Intent intent, Class<T> screen) {
        // This fails fast when a tile starts a different screen than the caller expects, rather
        // than failing later on a view lookup.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Host.idle(300);
        return activity;
    }

    /**
     * One drag along the row y: a DOWN at x1, ten MOVEs at equal steps and an UP at x2, all
     * sharing downTime 0. For 20 to 150 the step is 13, so the moves land at 33, 46 and so on up
     * to 150.
     */
    static void stroke(View view, float x1, float x2, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 11, MotionEvent.ACTION_UP, x2, y, 0));
    }

    static Bitmap render(View view) {
        // The view must already be laid out, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void tapSwatch(Activity activity, int recycler, int position) {
        RecyclerView colors = activity.findViewById(recycler);
        // The click goes to the swatch's c_img child, not to the row. The position must be on
        // screen, or the holder lookup returns null.
        colors.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.c_img).performClick();
    }

    static File[] saved(Activity activity) {
        // This is the app-specific external Pictures folder, inside a subfolder named after
        // app_name.
        File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), activity.getString(R.string.app_name));
        File[] files = dir.listFiles((d, name) -> name.endsWith(".jpg"));
        // listFiles gives null while the folder does not exist yet, so an empty array lets the
        // count taken before the first save start at 0.
        return files == null ? new File[0] : files;
    }

    static void assertSavedJpeg(Activity activity, int count) throws IOException {
        File[] files = saved(activity);
        assertEquals(count, files.length);
        for (File file : files) {
            byte[] jpeg = Files.readAllBytes(file.toPath());
            // A file that only has a .jpg name and does not decode into a bitmap fails here.
            assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
        }
    }

    @Test
    public void blankPageDrawsErasesAndRefreshes() {
        DrawingActivity activity = fromHome(R.id.btn_drawing, DrawingActivity.class);
        ColoringPicture page = activity.findViewById(R.id.draw);
        // The blank page opened from home has no back/next bar.
        assertEquals(View.GONE, activity.findViewById(R.id.back_next).getVisibility());
        tapSwatch(activity, R.id.rv_colors, 0);
        activity.findViewById(R.id.btn_p_large).performClick();
        int red = activity.getColor(R.color.red);
        // The large brush is chosen, so the drawn line is brush1Width wide and reaches half that
        // width above and below y.
        int half = Constant.brush1Width / 2;

        stroke(page, 20, 150, 100);
        Bitmap drawn = render(page);
        assertEquals(red, drawn.getPixel(80, 100));
        // This checks 3 px inside the stroke edge and 4 px outside it, leaving a band for
        // anti-aliasing.
        assertEquals(red, drawn.getPixel(80, 100 + half - 3));
        assertEquals(Color.WHITE, drawn.getPixel(80, 100 + half + 4));

        activity.findViewById(R.id.btn_eraser).performClick();
        // Only x 60 to 100 is erased. x 80 turns white, and x 140 from the first stroke, 20 to
        // 150, stays red.
        stroke(page, 60, 100, 100);
        Bitmap erased = render(page);
        assertEquals(Color.WHITE, erased.getPixel(80, 100));
        assertEquals(red, erased.getPixel(140, 100));

        activity.findViewById(R.id.btn_refresh).performClick();
        assertEquals(Color.WHITE, render(page).getPixel(140, 100));
    }

    @Test
    public void colourSmashPictureTakesStrokesUnderItsLinesStepsAndSaves() throws IOException {
        Host.grantStorage();
        Host.createsProviders();
        Activity selection = fromHome(R.id.btn_colorSmashGame, SelectionActivity.class);
        GridView grid = selection.findViewById(R.id.gv_list);
        // Grid position 1 opens the second picture of book 5, sheet_2.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        DrawingActivity activity = open(shadowOf(selection).getNextStartedActivity(), DrawingActivity.class);
        ColoringPicture page = activity.findViewById(R.id.draw);
        assertPicture(activity, page, R.drawable.sheet_2);
        // Book pictures get the back/next bar that the blank page hides.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.back_next).getVisibility());

        int y = page.kidBitmap.getHeight() / 2;
        int line = 0;
        while (Color.alpha(page.kidBitmap.getPixel(line, y)) < 255) line++;
        stroke(page, 2, page.getWidth() - 2, y);
        Bitmap drawn = render(page);
        // The stroke runs under the outline: the line pixel stays black while 6 px to its left
        // takes the current draw colour.
        assertEquals(Color.BLACK, drawn.getPixel(line, y));
        assertEquals(Constant.drawColor, drawn.getPixel(line - 6, y));

        View next = activity.findViewById(R.id.back_next);
        next.performClick();
        assertPicture(activity, page, R.drawable.sheet_3);
        // Moving to the next picture also clears the strokes.
        assertEquals(Color.WHITE, render(page).getPixel(line - 6, y));
        // Book 5 has 38 pictures: from the last, next wraps to the first.
        for (int i = 2; i < 38; i++) next.performClick();
        // After the first next the screen is on index 2. The 36 clicks of the loop reach index 37
        // after 35 steps and wrap to index 0, sheet_1, on the 36th.
        assertPicture(activity, page, R.drawable.sheet_1);

        activity.findViewById(R.id.btnSave).performClick();
        assertSavedJpeg(activity, 1);
    }

    private static void assertPicture(Activity activity, ColoringPicture page, int drawable) {
        Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), drawable);
        // The expected sheet is scaled to the size of kidBitmap, so sameAs compares pixel for
        // pixel.
        expected = Bitmap.createScaledBitmap(expected, page.kidBitmap.getWidth(), page.kidBitmap.getHeight(), true);
        assertTrue(expected.sameAs(page.kidBitmap));
        // The picture is 30 px shorter than the view.
        assertEquals(page.getHeight() - 30, page.kidBitmap.getHeight());
    }

    @Test
    public void saveAsksForStorageAndSavesOnceGranted() throws IOException {
        DrawingActivity drawing = fromHome(R.id.btn_drawing, DrawingActivity.class);
        // Both screens write into the same app folder, so each count is taken just before that
        // screen's own save.
        DrawActivityGlow glow = fromHome(R.id.btn_glow, DrawActivityGlow.class);
        for (Activity activity : new Activity[]{drawing, glow}) {
            int before = saved(activity).length;
            activity.findViewById(R.id.btnSave).performClick();
            // Without the grant, save writes nothing and asks for the permission instead.
            assertEquals(before, saved(activity).length);
            int code = shadowOf(activity).getLastRequestedPermission().requestCode;
            Host.grantStorage();
            // The request code the screen asked with is handed back together with a granted
            // result, as the system would do.
            activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[]{PackageManager.PERMISSION_GRANTED});
            assertSavedJpeg(activity, before + 1);
            // The save button is not left visible once the picture is saved.
            assertNotEquals(View.VISIBLE, activity.findViewById(R.id.btnSave).getVisibility());
            // The grant is taken away again so the glow screen starts from the same ungranted
            // state.
            shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
