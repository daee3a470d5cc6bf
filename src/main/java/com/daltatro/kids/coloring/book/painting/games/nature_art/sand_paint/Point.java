package com.daltatro.kids.coloring.book.painting.games.nature_art.sand_paint;

/**
 * One point of a stroke.
 */
public class Point {
    public final int x;
    public final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
