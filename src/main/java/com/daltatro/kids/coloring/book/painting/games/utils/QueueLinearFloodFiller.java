package com.daltatro.kids.coloring.book.painting.games.utils;

import android.graphics.Color;

import com.daltatro.kids.coloring.book.painting.games.constants.Constant;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Scan-line flood fill in place on Constant.pixels (Constant.drawWidth wide, drawHeight high).
 * Every pixel 4-connected to the start whose red, green and blue each lie within the tolerance
 * of the target colour takes the new colour. Each filled row range is queued, and the rows above
 * and below it are scanned from there. Checked pixels are marked, so the fill ends even when the
 * new colour lies within the tolerance of the target.
 */
public class QueueLinearFloodFiller {

    private final int targetColor;
    private final int newColor;
    private int tolerance;
    private boolean[] pixelsChecked;
    private final Queue<int[]> ranges = new ArrayDeque<>();

    public QueueLinearFloodFiller(int targetColor, int newColor) {
        this.targetColor = targetColor;
        this.newColor = newColor;
    }

    public void setTolerance(int tolerance) {
        this.tolerance = tolerance;
    }

    public void floodFill(int x, int y) {
        pixelsChecked = new boolean[Constant.drawWidth * Constant.drawHeight];
        linearFill(x, y);
        while (!ranges.isEmpty()) {
            // {left, right, y} of a filled range.
            int[] range = ranges.remove();
            for (int i = range[0]; i <= range[1]; i++) {
                if (range[2] > 0 && checkPixel(i, range[2] - 1)) {
                    linearFill(i, range[2] - 1);
                }
                if (range[2] < Constant.drawHeight - 1 && checkPixel(i, range[2] + 1)) {
                    linearFill(i, range[2] + 1);
                }
            }
        }
    }

    /**
     * Fills the run of matching pixels through (x, y) on its row and queues it.
     */
    private void linearFill(int x, int y) {
        int left = x;
        while (left > 0 && checkPixel(left - 1, y)) {
            left--;
        }
        int right = x;
        while (right < Constant.drawWidth - 1 && checkPixel(right + 1, y)) {
            right++;
        }
        for (int i = left; i <= right; i++) {
            Constant.pixels[y * Constant.drawWidth + i] = newColor;
            pixelsChecked[y * Constant.drawWidth + i] = true;
        }
        ranges.add(new int[]{left, right, y});
    }

    private boolean checkPixel(int x, int y) {
        int index = y * Constant.drawWidth + x;
        if (pixelsChecked[index]) {
            return false;
        }
        int color = Constant.pixels[index];
        return Math.abs(Color.red(color) - Color.red(targetColor)) <= tolerance
                && Math.abs(Color.green(color) - Color.green(targetColor)) <= tolerance
                && Math.abs(Color.blue(color) - Color.blue(targetColor)) <= tolerance;
    }
}
