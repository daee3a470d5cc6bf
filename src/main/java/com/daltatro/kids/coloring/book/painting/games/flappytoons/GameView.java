/*
 * Runs a side-scrolling flying game inside a single view. A Runnable posted every FRAME
 * milliseconds calls update, which moves the player and obstacles and tests for hits, then
 * invalidates so onDraw paints the frame. The loop starts on the first layout and stops when
 * running turns false, either from a crash or on detachment. listener must be set before the first
 * point is scored.
 */
package com.daltatro.kids.coloring.book.painting.games.flappytoons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Random;

/**
 * The flying character (picture) between scrolling obstacles. A tap lifts it, gravity pulls it
 * down; each obstacle passed scores one, and hitting one or the ground ends the run.
 */
public class GameView extends View {

    /**
     * Told of each point and of the end of the run.
     */
    public interface Listener {
        void onScore(int score);

        void onGameOver(int score);
    }

    private static final long FRAME = 30;

    /**
     * Drawable resource id of the player, read on the first sizing, so it must be set before the
     * view is laid out.
     */
    public static int picture;

    public Listener listener;
    float playerY, speed;
    int score;
    boolean running = true;
    /**
     * Each obstacle is {x, top of its gap, 1 once passed}.
     */
    final ArrayList<float[]> obstacles = new ArrayList<>();
    private final Random random = new Random();
    private final Paint paint = new Paint();
    private Drawable player;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            update();
            invalidate();
            if (running) {
                postDelayed(this, FRAME);
            }
        }
    };

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    float size() {
        return getHeight() / 12f;
    }

    float gap() {
        return getHeight() * 0.4f;
    }

    float obstacleWidth() {
        return getWidth() / 6f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // oldw is 0 only on the first sizing, so the player is loaded and the loop posted once per
        // view.
        if (oldw == 0) {
            player = ContextCompat.getDrawable(getContext(), picture);
            playerY = h / 2f;
            post(step);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        running = false;
        removeCallbacks(step);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && running) {
            // The tap replaces the speed rather than adding to it, so every tap gives the same
            // lift; negative means upward.
            speed = -getHeight() / 52f;
        }
        return true;
    }

    void update() {
        int w = getWidth(), h = getHeight();
        // Gravity adds h/550 each frame: with h = 1100, a tap's speed of about -21.2 turns
        // downward after about 11 frames.
        speed += h / 550f;
        playerY = Math.max(0, playerY + speed);
        float playerX = w / 4f;
        RectF body = new RectF(playerX, playerY, playerX + size(), playerY + size());
        // A new obstacle starts at the right edge once the newest has moved left of a quarter
        // width, which takes 75 frames at w/100 per frame. Its gap top lies between 0.15h and
        // 0.45h.
        if (obstacles.isEmpty() || obstacles.get(obstacles.size() - 1)[0] < w * 0.25f) {
            obstacles.add(new float[]{w, h * (0.15f + 0.3f * random.nextFloat()), 0});
        }
        for (float[] o : obstacles) {
            o[0] -= w / 100f;
            if (body.intersects(o[0], 0, o[0] + obstacleWidth(), o[1])
                    || body.intersects(o[0], o[1] + gap(), o[0] + obstacleWidth(), h)) {
                running = false;
            }
            // The o[2] flag makes each obstacle score once, when its right edge passes the
            // player's left side.
            if (o[2] == 0 && o[0] + obstacleWidth() < playerX) {
                o[2] = 1;
                score++;
                listener.onScore(score);
            }
        }
        // At most one obstacle leaves per frame, which is enough because they spawn three quarters
        // of a width apart. The list cannot be empty here, since one was added above if it was.
        if (obstacles.get(0)[0] + obstacleWidth() < 0) {
            obstacles.remove(0);
        }
        if (body.bottom >= h - h / 20f) {
            running = false;
        }
        // This is reached in the frame that ends the run; step then stops reposting, so the
        // listener hears the end once.
        if (!running) {
            listener.onGameOver(score);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        canvas.drawColor(Color.rgb(135, 206, 235));
        paint.setColor(Color.rgb(67, 160, 71));
        for (float[] o : obstacles) {
            canvas.drawRect(o[0], 0, o[0] + obstacleWidth(), o[1], paint);
            canvas.drawRect(o[0], o[1] + gap(), o[0] + obstacleWidth(), h, paint);
        }
        paint.setColor(Color.rgb(121, 85, 72));
        canvas.drawRect(0, h - h / 20f, w, h, paint);
        player.setBounds((int) (w / 4f), (int) playerY, (int) (w / 4f + size()), (int) (playerY + size()));
        player.draw(canvas);
        if (!running) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(h / 12f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("Game Over", w / 2f, h / 2f, paint);
        }
    }
}
