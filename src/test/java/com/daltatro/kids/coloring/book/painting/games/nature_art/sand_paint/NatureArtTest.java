/*
 * Follows the nature art path from the home screen, whose button starts NatureActivity, a grid of
 * tiles. Each tile starts DrawingActivity with a surface whose strokes take a colour from
 * Constant. Native graphics let views be drawn into bitmaps by render() and compared pixel by
 * pixel. strokeMiddlePixel() drags across the middle row, checks that only the stroked line
 * changed, and returns the colour there. surfaceFrame() reaches the drawing's root frame, whose
 * child 0 is the surface and whose child 1 is clicked to go back.
 */
package com.daltatro.kids.coloring.book.painting.games.nature_art.sand_paint;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.activities.MainActivity;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NatureArtTest {

    @Test
    public void tileShowsAndOpensSurfaceThatTakesStrokesInItsColourAndBackReturnsToGrid() {
        Host.playsMedia();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_nature_Art).performClick();
        Intent toGrid = shadowOf(main).getNextStartedActivity();
        NatureActivity grid = Robolectric.buildActivity(NatureActivity.class, toGrid).setup().get();
        Host.idle(500);
        // The Snow Art tile shows its surface picture in its middle.
        View tile = ((RecyclerView) grid.findViewById(R.id.gv_list)).findViewHolderForAdapterPosition(1).itemView;
        Bitmap snowArt = BitmapFactory.decodeResource(grid.getResources(), R.drawable.ic_draw_snow_nature);
        // The drawable's centre pixel must match the rendered tile's centre, so the picture is
        // drawn in the middle of the tile.
        assertEquals(snowArt.getPixel(snowArt.getWidth() / 2, snowArt.getHeight() / 2),
                render(tile).getPixel(tile.getWidth() / 2, tile.getHeight() / 2));

        Activity snow = openTile(grid, 1);
        assertEquals(Constant.getSnowColor, strokeMiddlePixel(snow));
        Activity grass = openTile(grid, 3);
        assertEquals(Constant.getGrassColor, strokeMiddlePixel(grass));

        // Clicking the frame's second child finishes only the drawing screen; the grid stays open
        // below it.
        surfaceFrame(grass).getChildAt(1).performClick();
        assertTrue(grass.isFinishing());
        assertFalse(grid.isFinishing());
    }

    private Activity openTile(NatureActivity grid, int position) {
        RecyclerView list = grid.findViewById(R.id.gv_list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each tile opening reads only
        // its own intent.
        Intent intent = shadowOf(grid).getNextStartedActivity();
        Activity drawing = Robolectric.buildActivity(DrawingActivity.class, intent).setup().get();
        Host.idle(100);
        return drawing;
    }

    private ViewGroup surfaceFrame(Activity drawing) {
        // android.R.id.content's first child is the root of the view the activity set as its
        // content.
        return (ViewGroup) ((ViewGroup) drawing.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Drags a finger across the surface and reads the drawn surface in the middle of the stroke. */
    private int strokeMiddlePixel(Activity drawing) {
        View surface = surfaceFrame(drawing).getChildAt(0);
        int y = surface.getHeight() / 2;
        Bitmap before = render(surface);
        long t = SystemClock.uptimeMillis();
        // One stroke along the middle row: down at x = 10, a move every 10 px from 20 to width -
        // 10, then up; with width 400 that is 38 moves.
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 20; x <= surface.getWidth() - 10; x += 10) {
            surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, surface.getWidth() - 10, y, 0));
        Bitmap after = render(surface);
        int x = surface.getWidth() / 2;
        // The stroke changed the middle pixel.
        assertNotEquals(before.getPixel(x, y), after.getPixel(x, y));
        // A pixel a quarter of the height below is unchanged (with height 800, rows 400 and 600),
        // so only the stroke's line was painted.
        assertEquals(before.getPixel(x, y + surface.getHeight() / 4), after.getPixel(x, y + surface.getHeight() / 4));
        return after.getPixel(x, y);
    }

    private Bitmap render(View view) {
        // Needs a laid-out view: createBitmap throws IllegalArgumentException on zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
