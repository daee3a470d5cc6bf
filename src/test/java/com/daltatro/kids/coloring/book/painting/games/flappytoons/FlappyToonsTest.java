/*
 * Plays the flappy game, where SelectPicture picks a character behind a coin gate and GameActivity
 * hosts GameView. Scores and coins persist in the MY_PREFS_NAME shared preferences. The first test
 * refuses a locked pick, starts the first character and steers with a simple controller to a score
 * of 10, then lets the run end. It checks the best score and coins reach the preferences and the
 * picker, which then unlocks the second character for 10 coins. The second test taps without pause
 * into an obstacle and checks that a zero-score run leaves the stored values alone.
 */
package com.daltatro.kids.coloring.book.painting.games.flappytoons;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.Host;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.flappytoons.domain.adapters.SelectPicture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FlappyToonsTest {

    private static void tap(GameView view) {
        long now = SystemClock.uptimeMillis();
        // Sends only a down event; the game reacts to it as one flap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    private static void tapItem(SelectPicture picker, int position) {
        // findViewHolderForAdapterPosition returns null until the list has laid out that position,
        // so the picker must already be set up and idled.
        RecyclerView list = picker.findViewById(R.id.gv_list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_animal).performClick();
    }

    @Test
    public void flyingEarnsCoinsThatUnlockACharacter() {
        // The intent MainActivity's btn_flapBirdGame makes (the home menu's endless animations
        // would make the looper's clock jump under the flight).
        ActivityController<SelectPicture> picker = Robolectric.buildActivity(SelectPicture.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectPicture.class)).setup();
        Host.idle(100);
        // A locked character needs coins first.
        tapItem(picker.get(), 1);
        // No activity starts for a locked character; a toast tells how many coins are missing.
        assertNull(shadowOf(picker.get()).getNextStartedActivity());
        assertEquals("You Need 10 More Coins To Unlock .. Thanks!", ShadowToast.getTextOfLatestToast());
        tapItem(picker.get(), 0);
        Intent intent = shadowOf(picker.get()).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        // Picking the first character sets the static GameView.picture before the game is built.
        assertEquals(R.drawable.birds, GameView.picture);
        GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        Host.idle(100);
        GameView view = game.findViewById(R.id.game_view);

        // The player taps whenever the character sinks below the middle of the next gap.
        for (int frame = 0; view.score < 10; frame++) {
            // The frame cap stops a stuck run: 2000 frames of 30 ms is 60 seconds of game time.
            assertTrue("crashed at score " + view.score, view.running && frame < 2000);
            // Takes the first obstacle when its third value is 0, otherwise the second, as the gap
            // still ahead.
            float[] next = view.obstacles.get(0)[2] == 0 ? view.obstacles.get(0) : view.obstacles.get(1);
            // Taps only while not rising and when the character's centre is below the gap middle
            // plus a twentieth of the height; with height 800, next[1] = 300 and gap 200, that
            // limit is 300 + 100 + 40 = 440.
            if (view.speed >= 0 && view.playerY + view.size() / 2
                    > next[1] + view.gap() / 2 + view.getHeight() / 20f) {
                tap(view);
            }
            Host.idle(30);
        }
        assertEquals("10", ((TextView) game.findViewById(R.id.text_view_score)).getText().toString());

        // Three seconds with no taps lets the character fall, and the run is expected to be over.
        Host.idle(3000);
        assertFalse(view.running);
        int score = view.score;
        SharedPreferences prefs = game.getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        // A fresh store holds no best score, so the run's score is saved under "score".
        assertEquals(score, prefs.getInt("score", 0));
        assertEquals(String.valueOf(score), ((TextView) game.findViewById(R.id.text_view_high_score)).getText().toString());
        game.onBackPressed();
        assertTrue(game.isFinishing());

        // The pause and resume make the picker read the preferences again for its best score and
        // coin labels.
        picker.pause().resume();
        Host.idle(100);
        assertEquals(String.valueOf(score), ((TextView) picker.get().findViewById(R.id.hs)).getText().toString());
        // Coins shown equal the score, so a fresh store starts with no coins and the run adds its
        // score.
        assertEquals(String.valueOf(score), ((TextView) picker.get().findViewById(R.id.coins_gained)).getText().toString());
        // With at least 10 coins, the second character unlocks: bee_status is stored and 10 coins
        // are spent.
        tapItem(picker.get(), 1);
        assertTrue(prefs.getBoolean("bee_status", false));
        assertEquals(score - 10, prefs.getInt("coins", 0));
    }

    @Test
    public void hittingAnObstacleEndsTheRunAndKeepsTheBest() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        // Seeds a best score of 7 and 3 coins, which a zero-score run must not change.
        prefs.edit().putInt("score", 7).putInt("coins", 3).apply();
        // The game is built directly, without the picker, so the character picture is set by hand
        // first.
        GameView.picture = R.drawable.bee;
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        GameView view = game.findViewById(R.id.game_view);
        // Tapping all the time keeps the character at the top, into the first obstacle.
        for (int frame = 0; frame < 200 && view.running; frame++) {
            tap(view);
            Host.idle(30);
        }
        assertFalse(view.running);
        // The run ended with the character wholly in the upper half of the view, where the
        // constant taps kept it.
        assertTrue(view.playerY + view.size() < view.getHeight() / 2f);
        assertEquals(0, view.score);
        assertEquals(7, prefs.getInt("score", 0));
        assertEquals(3, prefs.getInt("coins", 0));
        // The high-score label shows the stored best, not the run's 0.
        assertEquals("7", ((TextView) game.findViewById(R.id.text_view_high_score)).getText().toString());
    }
}
