/*
 * Solves a nine-piece puzzle from book 2, opened from the fourth picture of the selection grid. A
 * piece is chosen by tapping the first tray item and placed by tapping a cell of the 3×3 board.
 * The wrong cell must leave both the tray and the board as they were. Right cells empty the tray,
 * and then the well-done view and both confetti views must show. The finished board is drawn and
 * compared with the full picture at cell centres and across the seams between rows, and saving
 * must write a single JPEG.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import nl.dionsegijn.konfetti.KonfettiView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleActivityTest {

    @Test
    public void piecesPutOnTheirPlacesCompleteThePicture() {
        Host.playsMedia();
        Host.grantStorage();
        Host.createsProviders();
        MainActivity.cloringBookID = 2;
        SelectionActivity selection = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        Host.idle(100);
        GridView grid = selection.findViewById(R.id.gv_list);
        // The grid was idled, so its children are laid out and child 3 is position 3.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        Intent intent = shadowOf(selection).getNextStartedActivity();
        PuzzleActivity puzzle = Robolectric.buildActivity(PuzzleActivity.class, intent).setup().get();
        Host.idle(100);

        RecyclerView list = puzzle.findViewById(R.id.rv_puzzle);
        FrameLayout board = puzzle.findViewById(R.id.fl_puzzle);
        assertEquals(9, list.getAdapter().getItemCount());
        int boardChildren = board.getChildCount();

        list.getChildAt(0).performClick();
        // The cell after the piece's own place, wrapping from 8 to 0, is always a wrong cell.
        tap(board, (puzzle.pieces.get(0).place + 1) % 9);
        Host.idle(50);
        assertEquals(9, list.getAdapter().getItemCount());
        // A rejected piece stays in the tray and adds nothing to the board.
        assertEquals(boardChildren, board.getChildCount());

        while (list.getAdapter().getItemCount() > 0) {
            list.getChildAt(0).performClick();
            // Each pass places whichever piece the tray shows first, and pieces.get(0) is expected
            // to be that piece.
            tap(board, puzzle.pieces.get(0).place);
            Host.idle(50);
        }
        assertEquals(View.VISIBLE, puzzle.findViewById(R.id.welldone).getVisibility());
        assertTrue(((KonfettiView) puzzle.findViewById(R.id.viewKonfetti)).isActive());
        assertTrue(((KonfettiView) puzzle.findViewById(R.id.celebrate)).isActive());

        // The board now shows the picture itself, not its faint guide.
        Bitmap picture = ((BitmapDrawable) ((ImageView) puzzle.findViewById(R.id.frameImage)).getDrawable()).getBitmap();
        Bitmap shown = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(shown));
        // Each cell's centre, and both sides of its top edge where the tab of one piece meets the
        // slot of the other.
        int tab = puzzle.tabSize / 2;
        for (int place = 0; place < 9; place++) {
            int x = (place % 3) * puzzle.pieceWidth + puzzle.pieceWidth / 2;
            int y = (place / 3) * puzzle.pieceHeight;
            // The top row has no seam above it, so only its centre is checked. For place 4 with
            // 200×200 pieces, x is 300 and the checks fall at y 300, 200+tab and 200-tab.
            for (int dy : place < 3 ? new int[]{puzzle.pieceHeight / 2} : new int[]{puzzle.pieceHeight / 2, tab, -tab}) {
                assertEquals(x + "," + (y + dy), picture.getPixel(x, y + dy), shown.getPixel(x, y + dy));
            }
        }

        puzzle.findViewById(R.id.btnSave).performClick();
        File dir = new File(puzzle.getExternalFilesDir(Environment.DIRECTORY_PICTURES), puzzle.getString(R.string.app_name));
        // Only one JPEG may be in the folder after the single save.
        assertEquals(1, dir.listFiles((d, name) -> name.endsWith(".jpg")).length);
    }

    private static void tap(View board, int place) {
        // The tap lands at the centre of a third of the board's size. For place 5, that is column
        // 2 and row 1, giving x = 2.5·width/3 and y = 1.5·height/3.
        float x = (place % 3 + 0.5f) * board.getWidth() / 3;
        float y = (place / 3 + 0.5f) * board.getHeight() / 3;
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The tap is a DOWN and an UP at the same point 10 ms apart, with no movement, so it reads
        // as a tap and not a drag.
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }
}
