/*
 * Base for game screens: each one updates itself, draws onto a canvas and handles touches, and
 * eventInBounds tests a touch against a rectangle.
 */
package com.daltatro.kids.coloring.book.painting.games.fruitsmash;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

public abstract class Screen {
    public abstract void update(View view);

    public abstract void draw(Canvas canvas, View view);

    public abstract boolean onTouch(MotionEvent motionEvent);

    boolean eventInBounds(MotionEvent event, int x, int y, int width, int height) {
        float tx = event.getX();
        float ty = event.getY();
        // The bounds are strict on every edge; with x = 10 and width = 100, only 10 < tx < 109
        // counts as inside.
        return tx > x && tx < width + x - 1 && ty > y && ty < height + y - 1;
    }
}
