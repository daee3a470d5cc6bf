/*
 * Checks the cake decorating screen with native graphics. The first test reaches the screen from
 * the home screen's cake button, using the intent MainActivity started. It then toggles a topper,
 * swaps in a new cake and saves a screenshot through the media store. The saved bytes are caught
 * by an output stream registered on the shadow content resolver before the save click. The second
 * test checks that the music player made at setup is released across a pause and resume.
 */
package com.daltatro.kids.coloring.book.painting.games.cakeActivity;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CakeActivityTest {

    @Test
    public void decoratesChangesCakeAndSavesIt() {
        Host.playsMedia();
        Host.grantStorage();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_CakeGame).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        CakeActivity cake = Robolectric.buildActivity(CakeActivity.class, intent).setup().get();
        Host.idle(100);
        ImageView topper = cake.findViewById(R.id.popper_images);
        // The topper starts hidden.
        assertEquals(View.GONE, topper.getVisibility());

        // Two clicks on popper_icon bring the topper to the state checked below: visible and
        // showing the crown.
        cake.findViewById(R.id.popper_icon).performClick();
        cake.findViewById(R.id.popper_icon).performClick();
        assertEquals(View.VISIBLE, topper.getVisibility());
        assertEquals(R.drawable.crown, shadowOf(topper.getDrawable()).getCreatedFromResId());

        // A new cake clears the topper again and swaps the cake image to the blue one.
        cake.findViewById(R.id.new_cake).performClick();
        assertEquals(View.GONE, topper.getVisibility());
        ImageView cakeImage = cake.findViewById(R.id.cake);
        assertEquals(R.drawable.bluecake, shadowOf(cakeImage.getDrawable()).getCreatedFromResId());

        // The device's media store takes the picture's bytes: its first image row is .../media/1.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Registered before the save click, so the write that click makes to this row lands in
        // saved.
        shadowOf(cake.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        cake.findViewById(R.id.take_screen_shot).performClick();
        assertEquals("Your Cake Is Ready & Save...!", ShadowToast.getTextOfLatestToast());
        Bitmap picture = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        View cakeBg = cake.findViewById(R.id.cake_bg);
        // The decoded picture has the size of cake_bg, so the screenshot is taken of that view.
        assertEquals(cakeBg.getWidth(), picture.getWidth());
        assertEquals(cakeBg.getHeight(), picture.getHeight());
    }

    @Test
    public void aResumeReleasesTheStoppedTrack() {
        Host.playsMedia();
        ActivityController<CakeActivity> controller = Robolectric.buildActivity(CakeActivity.class).setup();
        // Keeps the player made during setup; after pause and resume this object must be in END,
        // the state release() leaves a MediaPlayer in.
        MediaPlayer first = controller.get().player;
        controller.pause().resume();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }
}
