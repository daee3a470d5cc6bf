package com.daltatro.kids.coloring.book.painting.games.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

public class DrawingColoringGlow extends View {

    public DrawingColoringGlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Bitmap kidBitmap;

    public void startNew() {
    }
}
