/*
 * Tests the pixel art screen, whose paper_linear_layout holds rows of cell views coloured through
 * ColorDrawable backgrounds. An unpainted cell holds -1, which is Color.WHITE. Two tests write a
 * startup file named .tmp into the app's external pictures folder before building PixelActivity
 * and check what it restores. The third opens the screen from the home button and paints cells. It
 * then picks a colour up with a long click, clears the grid, and steps the small reference picture
 * forward and back.
 */
package com.daltatro.kids.coloring.book.painting.games.pixelart;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.activities.MainActivity;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PixelActivityTest {

    private static int colour(View pixel) {
        // Throws ClassCastException if a cell's background is not a ColorDrawable.
        return ((ColorDrawable) pixel.getBackground()).getColor();
    }

    /** Opens the screen over the startup file a device holds with these lines; the first row of its grid. */
    private static LinearLayout firstRowOver(String... lines) throws IOException {
        Host.playsMedia();
        File pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Each argument becomes one line of .tmp, overwriting an earlier file; it is written
        // before the build because the restore happens during setup.
        Files.write(new File(pictures, ".tmp").toPath(), Arrays.asList(lines));
        PixelActivity pixel = Robolectric.buildActivity(PixelActivity.class).setup().get();
        LinearLayout paper = pixel.findViewById(R.id.paper_linear_layout);
        return (LinearLayout) paper.getChildAt(0);
    }

    @Test
    public void startRestoresTheSavedDrawing() throws IOException {
        // After the first two lines, the red and blue values fill the first two cells of the first
        // row, and the third cell stays white.
        LinearLayout row = firstRowOver("1", "2", String.valueOf(Color.RED), String.valueOf(Color.BLUE));
        assertEquals(Color.RED, colour(row.getChildAt(0)));
        assertEquals(Color.BLUE, colour(row.getChildAt(1)));
        assertEquals(-1, colour(row.getChildAt(2)));
    }

    @Test
    public void startOverADamagedFileKeepsTheGridWhite() throws IOException {
        // "2x" is not a number, so setup must survive the bad file and leave the grid white.
        LinearLayout row = firstRowOver("1", "2x");
        assertEquals(-1, colour(row.getChildAt(0)));
    }

    @Test
    public void paintsPicksUpClearsAndCyclesTheReferencePicture() {
        Host.playsMedia();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_pixel).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        PixelActivity pixel = Robolectric.buildActivity(PixelActivity.class, intent).setup().get();
        Host.idle(100);
        int red = ContextCompat.getColor(pixel, R.color.red);
        LinearLayout paper = pixel.findViewById(R.id.paper_linear_layout);
        LinearLayout row = (LinearLayout) paper.getChildAt(0);

        pixel.findViewById(R.id.color_button_red).performClick();
        // With red chosen, each click paints one cell; cell 3 is never clicked and stays white.
        for (int j = 0; j < 3; j++) {
            row.getChildAt(j).performClick();
            assertEquals(red, colour(row.getChildAt(j)));
        }
        assertEquals(-1, colour(row.getChildAt(3)));

        pixel.findViewById(R.id.color_button_black).performClick();
        // A long click on the red cell makes red the current colour again, over the black just
        // chosen, so cell 5 turns red.
        row.getChildAt(0).performLongClick();
        row.getChildAt(5).performClick();
        assertEquals(red, colour(row.getChildAt(5)));

        // refresh whitens every cell of every row, which the nested loops check.
        pixel.findViewById(R.id.refresh).performClick();
        for (int i = 0; i < paper.getChildCount(); i++) {
            LinearLayout line = (LinearLayout) paper.getChildAt(i);
            for (int j = 0; j < line.getChildCount(); j++) {
                assertEquals(-1, colour(line.getChildAt(j)));
            }
        }

        ImageView board = pixel.findViewById(R.id.iv_small_board);
        pixel.findViewById(R.id.iv_forward).performClick();
        // One step forward shows ic_small_board_1.
        assertEquals(R.drawable.ic_small_board_1, shadowOf(board.getDrawable()).getCreatedFromResId());
        pixel.findViewById(R.id.iv_less).performClick();
        pixel.findViewById(R.id.iv_less).performClick();
        // Two steps back from there land on the last entry of Constant.pixel_images, so stepping
        // back wraps around; the cast unboxes the array's element.
        assertEquals((int) Constant.pixel_images[Constant.pixel_images.length - 1],
                shadowOf(board.getDrawable()).getCreatedFromResId());
    }
}
