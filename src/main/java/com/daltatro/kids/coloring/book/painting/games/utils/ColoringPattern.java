/*
 * Finger painting for the pattern screen: each touch sequence builds a smoothed path that is drawn
 * live over canvasBitmap and, on finger up, committed into it, after which particle bursts start
 * from PatternActivity.iv at the stroke's end. The paint is chosen at each finger down from shared
 * state (Constant.SELECTED_TOOL, PatternActivity.ispatternClicked, Constant.DRAW_COLOR), and the
 * picture is drawn last so its outlines stay on top. canvasBitmap and drawCanvas are static, and
 * the first size change after Constant.onSizeCalled is reset publishes the size and asks the
 * activity to insert its picture.
 */
package com.daltatro.kids.coloring.book.painting.games.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.activities.PatternActivity;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.plattysoft.leonids.ParticleSystem;

/**
 * Finger-painting view of the pattern screen, twin of ColoringGlitter. Strokes are kept in a live path and copied
 * into the static canvasBitmap on finger up: with the swatch's tiled pattern in pattern mode, otherwise in
 * DRAW_COLOR; tool 2 erases with white. The picture, kidBitmap, is drawn on top.
 */
public class ColoringPattern extends View {
    /**
     * Static, so the canvas and its bitmap outlive one view instance; both are created together
     * only while the bitmap is null.
     */
    private static Canvas drawCanvas;
    public static Bitmap canvasBitmap;
    public Bitmap kidBitmap;
    private float mX, mY;
    private final Path drawPath = new Path();
    private final Paint drawPaint = new Paint();
    private final Paint canvasPaint = new Paint(Paint.DITHER_FLAG);
    private BitmapShader patternShader;
    /**
     * The cast means this view can only be inflated inside PatternActivity; any other host throws
     * ClassCastException.
     */
    private final PatternActivity contextActivity;

    public ColoringPattern(Context context, AttributeSet attrs) {
        super(context, attrs);
        contextActivity = (PatternActivity) context;
        drawPaint.setAntiAlias(true);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        // Rounds the corners where path segments meet, with a radius of 10 px.
        drawPaint.setPathEffect(new CornerPathEffect(10));
        // Each new view resets the shared brush size to 20.
        Constant.BRUSH_SIZE = 20;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draw order is painting, then the live stroke, then the picture on top.
        canvas.drawBitmap(canvasBitmap, 0f, 0f, canvasPaint);
        canvas.drawPath(drawPath, drawPaint);
        if (kidBitmap != null) {
            canvas.drawBitmap(kidBitmap, 0, 0, canvasPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first size change after the screen reset the shared counter inserts the picture.
        Constant.onSizeCalled++;
        // With the counter reset to 0, the first call sees 1 and acts; later calls see 2, 3 and so
        // on and do nothing.
        if (Constant.onSizeCalled < 2) {
            // An existing static bitmap is kept, so earlier painting survives a new view.
            if (canvasBitmap == null) {
                canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                drawCanvas = new Canvas(canvasBitmap);
            }
            Constant.drawWidth = w;
            Constant.drawHeight = h;
            // Runs after drawWidth and drawHeight hold this view's size.
            PatternActivity.getPatternActivity().insertBitmap();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        // Masking drops the pointer index bits, so only the base action is matched; pointer down
        // and up fall to default.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Set first so that the eraser branch below can override it with
                // Constant.ERASER_WIDTH.
                drawPaint.setStrokeWidth(Constant.BRUSH_SIZE);
                if (Constant.SELECTED_TOOL == 2) {
                    drawPaint.setShader(null);
                    drawPaint.setColor(Color.WHITE);
                    drawPaint.setStrokeWidth(Constant.ERASER_WIDTH);
                } else if (PatternActivity.ispatternClicked) {
                    // The shader supplies the pixel colours; opaque white keeps the tiles at full
                    // alpha.
                    drawPaint.setColor(Color.WHITE);
                    drawPaint.setShader(patternShader);
                } else {
                    setPathColor(Constant.DRAW_COLOR);
                }
                drawPath.moveTo(touchX, touchY);
                mX = touchX;
                mY = touchY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Previous point as control and midpoint as end: last (0,0) and touch (10,20) give
                // a curve ending at (5,10).
                drawPath.quadTo(mX, mY, (touchX + mX) / 2, (touchY + mY) / 2);
                mX = touchX;
                mY = touchY;
                break;
            case MotionEvent.ACTION_UP:
                // Closes the curve to the last touch point, which the midpoint curves stop short
                // of.
                drawPath.lineTo(mX, mY);
                drawCanvas.drawPath(drawPath, drawPaint);
                // The committed stroke is now in canvasBitmap, so the live path is emptied for the
                // next one.
                drawPath.reset();
                // iv is moved to the stroke's end so both bursts start from there.
                PatternActivity.iv.setX(mX);
                PatternActivity.iv.setY(mY);
                // At most 5 particles living 200 ms; oneShot emits 4 at once, and the star system
                // below emits 3 over 300 ms.
                new ParticleSystem(contextActivity, 5, R.drawable.spark_bluedot, 200)
                        .setSpeedRange(0.45f, 0.75f)
                        .oneShot(PatternActivity.iv, 4);
                new ParticleSystem(contextActivity, 5, R.drawable.effect_star1, 300)
                        .setSpeedRange(0.35f, 0.7f)
                        .oneShot(PatternActivity.iv, 3);
                break;
            default:
                // Unhandled actions are not consumed, and no redraw is asked for.
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Clears the painting to white for a newly inserted picture.
     */
    public void setKidsImage() {
        invalidate();
        // Fills the painting with white; the redraw asked for above happens after this returns.
        canvasBitmap.eraseColor(Color.WHITE);
    }

    /**
     * pattern is a drawable resource name; the image is tiled in both directions as the stroke paint.
     */
    public void setPattern(String pattern) {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), getResources()
                .getIdentifier(pattern, "drawable", contextActivity.getPackageName()));
        // REPEAT tiles the image in both directions, so strokes reveal the pattern wherever they
        // fall.
        patternShader = new BitmapShader(bmp, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        drawPaint.setColor(Color.WHITE);
        drawPaint.setShader(patternShader);
    }

    public void setPathColor(int color) {
        // The shader must be removed, or it would keep overriding the plain colour.
        drawPaint.setShader(null);
        drawPaint.setColor(color);
    }
}
