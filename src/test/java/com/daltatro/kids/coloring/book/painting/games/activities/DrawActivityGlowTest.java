/*
 * Robolectric test that opens the glow screen from home through DrawingActivityTest's helpers and
 * checks it pixel by pixel. A first stroke must change colour along its length; then the red
 * swatch is drawn at small and large size and in the three pen styles, part of one stroke is
 * erased, the page is saved as a JPEG, and refresh must blank it. near() accepts small per-channel
 * drift from the glow's blending.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import java.io.IOException;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static com.daltatro.kids.coloring.book.painting.games.activities.DrawingActivityTest.assertSavedJpeg;
import static com.daltatro.kids.coloring.book.painting.games.activities.DrawingActivityTest.fromHome;
import static com.daltatro.kids.coloring.book.painting.games.activities.DrawingActivityTest.render;
import static com.daltatro.kids.coloring.book.painting.games.activities.DrawingActivityTest.saved;
import static com.daltatro.kids.coloring.book.painting.games.activities.DrawingActivityTest.stroke;
import static com.daltatro.kids.coloring.book.painting.games.activities.DrawingActivityTest.tapSwatch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityGlowTest {

    @Test
    public void glowStrokesTakeColourStyleAndSizeEraseClearAndSave() throws IOException {
        Host.playsMedia();
        Host.grantStorage();
        // As in a new process, where no other screen has set the eraser width.
        Constant.eraseWidth = 0;
        Constant.fromSelectionActivity = false;
        DrawActivityGlow activity = fromHome(R.id.btn_glow, DrawActivityGlow.class);
        View page = activity.findViewById(R.id.glow);

        // Horizontal stroke from x 20 to 180 at y 30, before any swatch is chosen.
        stroke(page, 20, 180, 30);
        Bitmap rainbow = render(page);
        // Unpainted pixels render black, so anything else here means the stroke was drawn;
        // differing ends show its colour changed along it.
        assertNotEquals(Color.BLACK, rainbow.getPixel(25, 30));
        assertNotEquals(rainbow.getPixel(25, 30), rainbow.getPixel(170, 30));

        tapSwatch(activity, R.id.rv_glow, 0);
        int red = activity.getColor(R.color.red);
        activity.findViewById(R.id.btn_p_small).performClick();
        stroke(page, 20, 180, 80);
        activity.findViewById(R.id.btn_p_large).performClick();
        stroke(page, 20, 180, 130);
        activity.findViewById(R.id.btn_p_small).performClick();
        activity.findViewById(R.id.btn_style3).performClick();
        stroke(page, 20, 180, 180);
        activity.findViewById(R.id.btn_style2).performClick();
        stroke(page, 20, 180, 230);
        Bitmap drawn = render(page);
        // Centre of the small solid stroke is the swatch colour.
        assertTrue(near(red, drawn.getPixel(80, 80)));
        // 13 px below the centre lies in the halo: some red, but not the full colour; 18 px below
        // is outside the small stroke.
        int halo = drawn.getPixel(80, 80 + 13);
        assertTrue(Color.red(halo) > 0 && !near(red, halo));
        assertFalse(near(red, drawn.getPixel(80, 80 + 18)));
        // The large stroke is still full red 18 px from its centre, so it is wider than 36 px.
        assertTrue(near(red, drawn.getPixel(80, 130 + 18)));
        // Counts dark pixels from x 40 to 159: the solid row 80 must have none, while the dashed
        // row 180 and the dotted row 230 must have some.
        for (int y : new int[]{80, 180, 230}) {
            int gaps = 0;
            for (int x = 40; x < 160; x++) if (Color.red(drawn.getPixel(x, y)) < 40) gaps++;
            assertEquals(y == 80, gaps == 0);
        }

        activity.findViewById(R.id.btn_eraser).performClick();
        // Erases x 60 to 100 on the small stroke's row; its halo 8 px below must go too, while x
        // 140, outside the erased span, stays red.
        stroke(page, 60, 100, 80);
        Bitmap erased = render(page);
        assertEquals(Color.BLACK, erased.getPixel(80, 80 + 8));
        assertTrue(near(red, erased.getPixel(140, 80)));

        // Counts existing saves so that exactly one more JPEG is expected after the click.
        int before = saved(activity).length;
        activity.findViewById(R.id.btnSave).performClick();
        assertSavedJpeg(activity, before + 1);

        // Refresh must remove both the first stroke and the large red one.
        activity.findViewById(R.id.btn_refresh).performClick();
        Bitmap blank = render(page);
        assertEquals(Color.BLACK, blank.getPixel(25, 30));
        assertEquals(Color.BLACK, blank.getPixel(80, 130));
    }

    /** The glow's solid core: the colour within a few levels. */
    private static boolean near(int expected, int actual) {
        // Each channel may differ by at most 5: 250 against 255 passes, 249 fails.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 6 && Math.abs(Color.green(expected) - Color.green(actual)) < 6
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 6;
    }
}
