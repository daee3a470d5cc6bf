/*
 * Checks the saved-pictures gallery against JPEG files that the test writes itself into the folder
 * the app saves to. The files are solid blue and have different widths, so the bitmap a row shows
 * tells which file it holds, without relying on the order of the list. Gallery is opened from the
 * home tile, one row is opened in ViewFileAct, and the rows are deleted through the long-press
 * menu until the empty text appears. A second case shows that a non-JPEG file in the folder lists
 * nothing.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {

    @Test
    public void listsSavedPicturesViewsOneAndDeletesThemDownToTheEmptyText() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
        // Widths 40 and 60 are the only difference between the two files, and they identify each
        // row later on.
        File first = saveJpeg(folder, "1.jpg", 40);
        File second = saveJpeg(folder, "2.jpg", 60);

        Host.playsMedia();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_art).performClick();
        ListFiles gallery = Robolectric.buildActivity(ListFiles.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Host.idle(500);
        RecyclerView rows = gallery.findViewById(R.id.recycler_view_files);
        View status = gallery.findViewById(R.id.status_empty);
        // Both rows fit on screen, so the laid-out child count equals the number of files.
        assertEquals(2, rows.getChildCount());
        assertEquals(View.GONE, status.getVisibility());

        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        ImageView picture = row.findViewById(R.id.imaging);
        int width = ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth();
        row.performClick();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        Uri shown = open.getData();
        // The row's picture width picks the file it should open: 40 means 1.jpg and 60 means
        // 2.jpg.
        assertEquals(Uri.fromFile(width == 40 ? first : second), shown);
        ViewFileAct viewer = Robolectric.buildActivity(ViewFileAct.class, open).setup().get();
        ImageView big = viewer.findViewById(R.id.showImage);
        // The viewer shows the same file at the same width.
        assertEquals(width, ((BitmapDrawable) big.getDrawable()).getBitmap().getWidth());

        delete(rows, 1);
        assertEquals(1, rows.getChildCount());
        // Delete removes the file from disk as well as the row from the list.
        assertFalse(new File(shown.getPath()).exists());
        assertEquals(View.GONE, status.getVisibility());
        delete(rows, 0);
        assertEquals(0, rows.getChildCount());
        assertEquals(View.VISIBLE, status.getVisibility());
        // Once both rows are gone, nothing is left in the folder.
        assertEquals(0, folder.listFiles().length);
    }

    @Test
    public void folderWithoutJpegsListsNothingAndShowsTheEmptyText() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
        folder.mkdirs();
        // The folder holds only an empty .png, so the gallery finds no JPEG to list.
        new FileOutputStream(new File(folder, "note.png")).close();

        Host.playsMedia();
        // The gallery is built without a starting Intent.
        ListFiles gallery = Robolectric.buildActivity(ListFiles.class).setup().get();
        Host.idle(500);
        assertEquals(0, ((RecyclerView) gallery.findViewById(R.id.recycler_view_files)).getChildCount());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.status_empty).getVisibility());
    }

    /** Long press on the row, then the context menu's Delete. */
    private void delete(RecyclerView rows, int position) {
        rows.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // Delete must be the first entry of the menu, because clickOnItem(0) relies on that.
        assertEquals(common.DELETE, menu.getListView().getAdapter().getItem(0).toString());
        shadowOf(menu).clickOnItem(0);
        Host.idle(500);
    }

    private File saveJpeg(File folder, String name, int width) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // try-with-resources closes the stream, so the JPEG is complete on disk before the gallery
        // reads it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }
}
