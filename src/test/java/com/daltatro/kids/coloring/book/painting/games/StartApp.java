package com.daltatro.kids.coloring.book.painting.games;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.daltatro.kids.coloring.book.painting.games.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start on this machine: Robolectric is the host, so the launcher activity opens under it, with the
 * host's media stand-in knowing every raw sound, and the home menu is written to target/home-menu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Host.playsMedia();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle(2500);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/home-menu.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home menu: " + png);
    }
}
