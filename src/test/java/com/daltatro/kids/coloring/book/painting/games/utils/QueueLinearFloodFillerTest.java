package com.daltatro.kids.coloring.book.painting.games.utils;

import android.graphics.Color;

import com.daltatro.kids.coloring.book.painting.games.constants.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class QueueLinearFloodFillerTest {

    private static final int N = 6;

    /**
     * White page cut by a diagonal outline (x + y == N - 1): a 4-connected fill may not cross it.
     * (1, 1) is light grey, within the tolerance of white.
     */
    @Test
    public void fillStopsAtTheOutlineAndEndsWhenTheNewColourIsWithinTolerance() {
        Constant.drawWidth = N;
        Constant.drawHeight = N;
        Constant.pixels = new int[N * N];
        for (int y = 0; y < N; y++) {
            for (int x = 0; x < N; x++) {
                Constant.pixels[y * N + x] = x + y == N - 1 ? Color.BLACK : Color.WHITE;
            }
        }
        Constant.pixels[N + 1] = 0xFFE0E0E0;

        fill(Color.WHITE, Color.RED);
        assertRegion(Color.RED);

        // The new colour lies within the tolerance of the target: the fill still ends.
        fill(Color.RED, 0xFFF01010);
        assertRegion(0xFFF01010);
    }

    private static void fill(int target, int newColor) {
        QueueLinearFloodFiller filler = new QueueLinearFloodFiller(target, newColor);
        filler.setTolerance(60);
        filler.floodFill(0, 0);
    }

    private static void assertRegion(int inside) {
        for (int y = 0; y < N; y++) {
            for (int x = 0; x < N; x++) {
                int expected = x + y < N - 1 ? inside : x + y == N - 1 ? Color.BLACK : Color.WHITE;
                assertEquals("pixel " + x + "," + y, expected, Constant.pixels[y * N + x]);
            }
        }
    }
}
