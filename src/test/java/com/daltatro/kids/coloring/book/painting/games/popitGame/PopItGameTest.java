/*
 * Plays the pop-it game, where each of the ten shapes in SHAPES is a ViewGroup whose clickable
 * ImageView children are cells to pop. Constant.indexPop chooses which shape a new PopItGame
 * shows. win() clicks every cell, checking each stops being clickable and no toast appears before
 * the last, then expects the done toast. The tests check the win's confetti and delayed relaunch
 * of PopItGame, that every shape can be won, and that the arrows wrap indexPop. They also check
 * that, after a win and an arrow click, only one relaunch is recorded.
 */
package com.daltatro.kids.coloring.book.painting.games.popitGame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.activities.MainActivity;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import nl.dionsegijn.konfetti.KonfettiView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PopItGameTest {

    private static final int[] SHAPES = {R.id.pineapple, R.id.pine2, R.id.rectangle, R.id.heart, R.id.square,
            R.id.boat, R.id.crocodile, R.id.fish, R.id.dino, R.id.car};

    /** The cells of the shape that pop: the ImageViews a tap reaches. */
    private static List<View> cells(PopItGame game, int shapeId) {
        ViewGroup shape = game.findViewById(shapeId);
        // The asked-for shape must be the one on screen.
        assertEquals(View.VISIBLE, shape.getVisibility());
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < shape.getChildCount(); i++) {
            View cell = shape.getChildAt(i);
            // Children that are not clickable ImageViews are left out as parts that do not pop.
            if (cell instanceof ImageView && cell.isClickable()) cells.add(cell);
        }
        return cells;
    }

    private static PopItGame win(PopItGame game, int shapeId) {
        for (View cell : cells(game, shapeId)) {
            // No toast before each click; this needs a toast-free start, which the loop test gets
            // from ShadowToast.reset().
            assertNull(ShadowToast.getTextOfLatestToast());
            cell.performClick();
            // A popped cell stops being clickable, so it cannot pop twice.
            assertFalse(cell.isClickable());
        }
        assertEquals("Yohooo!!Done", ShadowToast.getTextOfLatestToast());
        return game;
    }

    /** Draws the confetti on frames 40 ms apart for half a second; the coloured pixels of the last frame. */
    private static int confettiPixels(KonfettiView confetti) {
        Bitmap frame = Bitmap.createBitmap(confetti.getWidth(), confetti.getHeight(), Bitmap.Config.ARGB_8888);
        // Twelve frames at elapsed 0, 40, ..., 440, so 480 ms pass in all; only the last frame is
        // counted.
        for (int elapsed = 0; elapsed < 480; elapsed += 40) {
            Host.idle(40);
            // Clears to fully transparent before each draw, so the count sees only that frame's
            // confetti.
            frame.eraseColor(0);
            confetti.draw(new Canvas(frame));
        }
        int coloured = 0;
        for (int y = 0; y < frame.getHeight(); y++) {
            for (int x = 0; x < frame.getWidth(); x++) {
                // Any pixel that is not fully transparent black counts as confetti.
                if (frame.getPixel(x, y) != 0) coloured++;
            }
        }
        return coloured;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void popsTheWholePineappleAndCelebrates() {
        // Frames come as the clock runs, as on a device, instead of each frame moving the clock on.
        ShadowChoreographer.setPaused(true);
        Host.playsMedia();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.popIt).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        PopItGame game = Robolectric.buildActivity(PopItGame.class, intent).setup().get();
        // One 40 ms step so the screen's first frames run before the cells are clicked.
        Host.idle(40);
        win(game, R.id.pineapple);
        KonfettiView confetti = game.findViewById(R.id.confettiPop);
        assertTrue(confetti.isActive());
        // Confetti is seen inside the screen within half a second of the win, before the relaunch.
        assertTrue(confettiPixels(confetti) > 0);
        // No relaunch yet about half a second after the win.
        assertNull(shadowOf(game).getNextStartedActivity());
        // 800 ms more, about 1.3 s after the win, and PopItGame has been started again and this
        // one is finishing.
        Host.idle(800);
        assertEquals(PopItGame.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void eachShapeCanBeWon() {
        Host.playsMedia();
        for (int i = 0; i < SHAPES.length; i++) {
            // Clears the previous game's done toast so win() can check again that none shows
            // before the last cell.
            ShadowToast.reset();
            // Set before each build so the new game shows SHAPES[i].
            Constant.indexPop = i;
            win(Robolectric.buildActivity(PopItGame.class).setup().get(), SHAPES[i]);
        }
    }

    @Test
    public void arrowsWrapAndCancelAPendingRelaunch() {
        Host.playsMedia();
        Constant.indexPop = 0;
        PopItGame game = win(Robolectric.buildActivity(PopItGame.class).setup().get(), R.id.pineapple);
        game.findViewById(R.id.tapBack).performClick();
        // Going back from index 0 wraps to 9, the last of the ten shapes.
        assertEquals(9, Constant.indexPop);
        Host.idle(1300);
        // Over the next 1.3 s exactly one start of PopItGame is recorded; the second read returns
        // null.
        assertEquals(PopItGame.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(game).getNextStartedActivity());

        // Built with indexPop still 9, so this game shows the car.
        PopItGame car = Robolectric.buildActivity(PopItGame.class).setup().get();
        car.findViewById(R.id.tapfor).performClick();
        // Going forward from the last index wraps to 0.
        assertEquals(0, Constant.indexPop);
    }
}
