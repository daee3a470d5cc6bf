/*
 * Builds a painting screen in code, without a layout: a frame showing the backdrop, an inset
 * SandView using the surface as its background, and a back button. SandView records each touch
 * gesture as a Segment of points in the colour current when the gesture starts. It redraws every
 * stored segment on each invalidate.
 */
package com.daltatro.kids.coloring.book.painting.games.nature_art.sand_paint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Finger painting on the nature surface chosen in NatureActivity: the surface (getDrawableImage)
 * over its backdrop (getDrawableBackground), strokes in the surface's colour (getDrawColor).
 * NatureActivity stays under this screen, so back only finishes.
 */
public class DrawingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setBackgroundResource(Constant.getDrawableBackground);

        SandView surface = new SandView(this);
        surface.setBackgroundResource(Constant.getDrawableImage);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // A margin of one twelfth of the screen width on every side leaves the backdrop visible
        // around the surface.
        int margin = getResources().getDisplayMetrics().widthPixels / 12;
        params.setMargins(margin, margin, margin, margin);
        frame.addView(surface, params);

        // Added after the surface, so the button is drawn on top and gets touches at its spot
        // first.
        ImageView back = new ImageView(this);
        back.setImageResource(R.drawable.btn_back);
        back.setOnClickListener(v -> finish());
        frame.addView(back, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        setContentView(frame);
    }

    /**
     * Keeps every stroke as a Segment of the finger's Points and draws them joined.
     */
    static class SandView extends View {
        final List<Segment> segments = new ArrayList<>();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path path = new Path();

        SandView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(context.getResources().getDisplayMetrics().widthPixels / 30f);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only ACTION_DOWN starts a segment; move, up and any other action append to the
            // newest one, so a gesture must begin with a down event. The colour is fixed at that
            // moment, so later colour changes affect only new strokes.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                segments.add(new Segment(Constant.getDrawColor));
            }
            segments.get(segments.size() - 1).addPoint((int) event.getX(), (int) event.getY());
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Segment segment : segments) {
                Point first = segment.getPoints().get(0);
                path.reset();
                // The first point is also the first lineTo target, so every segment yields at
                // least one line; one Path is reset and reused for each segment.
                path.moveTo(first.x, first.y);
                for (Point point : segment.getPoints()) {
                    path.lineTo(point.x, point.y);
                }
                paint.setColor(segment.getColor());
                canvas.drawPath(path, paint);
            }
        }
    }
}
