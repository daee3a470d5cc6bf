/*
 * Checks the home menu: which screen each tile starts, the book number it leaves in the static
 * MainActivity.cloringBookID, the music player on resume, the store button, and the confirm dialog
 * shown for exit and back. Each test gets a freshly set-up, resumed MainActivity through the
 * controller. Taps go through tap(), which pauses and resumes the screen first, so each click
 * happens in the state a user returning to the menu would see. The started Intent is read from the
 * shadow rather than launched.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.cakeActivity.CakeActivity;
import com.daltatro.kids.coloring.book.painting.games.flappytoons.domain.adapters.SelectPicture;
import com.daltatro.kids.coloring.book.painting.games.nature_art.sand_paint.NatureActivity;
import com.daltatro.kids.coloring.book.painting.games.pixelart.PixelActivity;
import com.daltatro.kids.coloring.book.painting.games.popitGame.PopItGame;
import com.daltatro.kids.coloring.book.painting.games.tapColor.FillColorsInImagesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        Host.playsMedia();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Taps the tile as a user back on the menu would, and returns the screen it opens. */
    private Intent tap(int tileId) {
        // Any reset the menu does on resume runs before the click, as it would when a user comes
        // back from another screen.
        controller.pause().resume();
        activity.findViewById(tileId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(int tileId, Class<?> screen, int book) {
        Intent intent = tap(tileId);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The tiles run in a fixed order. btn_pixel follows the colour-smash tile, so expecting 4
        // there shows that the 5 left by colour smash does not carry over.
        assertEquals(book, MainActivity.cloringBookID);
    }

    @Test
    public void eachTileOpensItsScreen() {
        assertOpens(R.id.btn_pattern, SelectionActivity.class, 0);
        assertOpens(R.id.btn_glitter, SelectionActivity.class, 1);
        assertOpens(R.id.btn_paints, SelectionActivity.class, 2);
        assertOpens(R.id.btn_nature_Art, NatureActivity.class, 4);
        assertOpens(R.id.btn_colorSmashGame, SelectionActivity.class, 5);
        assertOpens(R.id.btn_pixel, PixelActivity.class, 4);
        assertOpens(R.id.btn_glow, DrawActivityGlow.class, 4);
        assertOpens(R.id.btn_number_color, FillColorsInImagesActivity.class, 4);
        assertOpens(R.id.btn_CakeGame, CakeActivity.class, 4);
        assertOpens(R.id.btn_flapBirdGame, SelectPicture.class, 4);
        assertOpens(R.id.popIt, PopItGame.class, 4);
        assertOpens(R.id.btn_art, ListFiles.class, 4);
        Intent drawing = tap(R.id.btn_drawing);
        assertEquals(DrawingActivity.class.getName(), drawing.getComponent().getClassName());
        // The default of 0 makes the check fail if the drawing tile leaves the extra out.
        assertEquals(1, drawing.getIntExtra("drawing", 0));
    }

    @Test
    public void aResumeReleasesTheTrackItReplaces() {
        MediaPlayer first = activity.player;
        controller.pause().resume();
        // The resume replaces the player, and the old one is released, ending in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(activity.player.isPlaying());
    }

    @Test
    public void appsOpensTheStorePage() {
        Intent intent = tap(R.id.btn_apps);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the start of the link is checked, as a web page for the developer's store listing.
        assertTrue(intent.getDataString().startsWith("https://play.google.com/store/apps/developer"));
    }

    @Test
    public void exitAsksAndNoKeepsTheAppWithItsMusic() {
        activity.findViewById(R.id.exit_btn).performClick();
        // The music stops while the exit question is showing.
        assertFalse(activity.player.isPlaying());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Answering No closes the dialog, keeps the menu open and starts the music again.
        assertTrue(activity.player.isPlaying());
    }

    @Test
    public void backAsksAndYesFinishes() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back asks the same question, and Yes finishes the activity.
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
