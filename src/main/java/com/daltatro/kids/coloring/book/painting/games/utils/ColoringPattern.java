package com.daltatro.kids.coloring.book.painting.games.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

public class ColoringPattern extends View {

    public ColoringPattern(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Bitmap canvasBitmap;
    public Bitmap kidBitmap;

    public void setKidsImage() {
    }

    public void setPattern(String pattern) {
    }

    public void setPathColor(int color) {
    }
}
