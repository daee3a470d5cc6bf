package com.daltatro.kids.coloring.book.painting.games.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class ColoringPicture extends View {

    public ColoringPicture(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Canvas drawCanvas;
    public Bitmap kidBitmap;

    public void setKidsImage() {
    }

    public void setPattern(String pattern) {
    }

    public void setPathColor(int color) {
    }
}
