package com.daltatro.kids.coloring.book.painting.games.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class Screenshot {

    /**
     * A bitmap of the view's root as it is drawn now.
     */
    public static Bitmap takeScreenShotOfRootView(View v) {
        View root = v.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
