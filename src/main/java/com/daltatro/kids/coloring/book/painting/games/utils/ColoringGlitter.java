/*
 * A custom View for glitter painting that layers a persistent bitmap, the stroke in progress and
 * an optional outline overlay. Touch events build a smoothed Path with the current color, pattern
 * or eraser paint. On lift, the path is committed into the shared bitmap and a particle burst
 * plays at the last touch point. The first size change allocates the bitmap and the shared pixel
 * buffer, then calls back into the owning GlitterActivity. Brush size, selected tool, eraser
 * position and drawing size live in static Constant fields shared with that activity.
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

import androidx.annotation.Nullable;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.activities.GlitterActivity;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.plattysoft.leonids.ParticleSystem;

public class ColoringGlitter extends View {
    /**
     * These two are static, so every instance and the activity share them; drawing through
     * drawCanvas writes straight into canvasBitmap.
     */
    public static Canvas drawCanvas;
    public static Bitmap canvasBitmap;
    public Bitmap kidBitmap;
    /**
     * On tool 0, kidBitmap is copied into drawCanvas once after each reset. It is copied again
     * only after a stroke sets kidBitmapNeedDrawn.
     */
    public boolean kidBitmapDrawn;
    public boolean kidBitmapNeedDrawn;
    public int gapPlaySound = 0;
    private float mX, mY;
    private Path drawPath;
    private Paint drawPaint, canvasPaint, circlePaint;
    private boolean drawEraser;
    GlitterActivity contextActivity;

    public ColoringGlitter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The view must be inflated by a GlitterActivity; any other context makes this cast throw.
        contextActivity = (GlitterActivity) context;
        drawEraser = false;
        setupDrawing();
    }

    private void setDefaultBrushSize() {
        // This also resets the shared Constant.BRUSH_SIZE, not just this view's paint.
        Constant.BRUSH_SIZE = 20;
        drawPaint.setStrokeWidth(Constant.BRUSH_SIZE);
    }


    private void setPointOfSparkImage(float x, float y) {
        GlitterActivity.iv.setX(x);
        GlitterActivity.iv.setY(y);
    }

    private void setupDrawing() {
        drawPath = new Path();
        drawPaint = new Paint();

        drawPaint.setAntiAlias(true);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        // A radius of 10 rounds the sharp corners that the segments in a fast stroke can form.
        drawPaint.setPathEffect(new CornerPathEffect(10));

        canvasPaint = new Paint(Paint.DITHER_FLAG);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.BLACK);

        setDefaultBrushSize();
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // gapPlaySound counts draws from 0 to 99 and then wraps. After the 100th increment it
        // reads 100 and goes back to 0.
        gapPlaySound++;
        if (gapPlaySound == 100) {
            gapPlaySound = 0;
        }
        canvas.save();
        // The committed bitmap comes first, then the live stroke, then the overlay. The outline
        // therefore stays on top of any paint.
        canvas.drawBitmap(canvasBitmap, 0f, 0f, canvasPaint);
        canvas.drawPath(drawPath, drawPaint);
        if (kidBitmap != null) {
            canvas.drawBitmap(kidBitmap, 0, 0, canvasPaint);
        }
        if ((Constant.SELECTED_TOOL == 2) && drawEraser) {
            int gap = gapPlaySound % 30;
            drawPaint.setShader(null);
            circlePaint.setColor(Color.BLACK);
            // A black circle with a white one at 90% of its radius inside it leaves a black ring.
            // With eraseR 50, the ring is 5 px wide.
            canvas.drawCircle(Constant.eraseX, Constant.eraseY,
                    Constant.eraseR, circlePaint);
            circlePaint.setColor(Color.WHITE);
            canvas.drawCircle(Constant.eraseX, Constant.eraseY,
                    (float) (Constant.eraseR * .9), circlePaint);
        }
        canvas.restore();
        super.dispatchDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The body runs only while the shared counter, after this increment, is below 2. Later
        // size changes keep the first bitmap and buffer.
        Constant.onSizeCalled++;
        if (Constant.onSizeCalled < 2) {
            if (Constant.drawWidth == 0 || Constant.drawHeight == 0) {
                Constant.drawWidth = 700;
                Constant.drawHeight = 700;
            }
            if (canvasBitmap == null) {
                // The bitmap is created only if none exists yet, so a bitmap kept in the static
                // field survives this view being recreated.
                canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                drawCanvas = new Canvas(canvasBitmap);
            }
            Constant.drawWidth = w;
            Constant.drawHeight = h;
            // The buffer holds one int per pixel, for example 700 × 700 = 490000 entries for a 700
            // px square.
            Constant.pixels = new int[Constant.drawWidth * Constant.drawHeight];
            System.err.println("  Constant.pixels:" + Constant.pixels.length);
            GlitterActivity.getGlitterActivity().insertBitmap();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        // Every event updates the eraser center, so the ring drawn in dispatchDraw follows the
        // finger.
        Constant.eraseX = touchX;
        Constant.eraseY = touchY;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mX = event.getX();
                mY = event.getY();
                // Tool 0 starts no stroke. Tool 2 uses white paint with no shader at ERASER_WIDTH.
                // A chosen pattern keeps the shader from setPattern under opaque white, and any
                // other tool takes DRAW_COLOR.
                if (Constant.SELECTED_TOOL != 0) {
                    drawPaint.setStrokeWidth(Constant.BRUSH_SIZE);
                    if (Constant.SELECTED_TOOL != 2 && !GlitterActivity.ispatternClicked) {
                        setPathColor(Constant.DRAW_COLOR);
                    } else if (Constant.SELECTED_TOOL == 2) {
                        drawPaint.setShader(null);
                        drawPaint.setColor(Color.WHITE);
                        drawPaint.setStrokeWidth(Constant.ERASER_WIDTH);
                    } else {
                        drawPaint.setColor(Color.WHITE);
                    }
                    drawPath.moveTo(touchX, touchY);
                    drawEraser = true;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (Constant.SELECTED_TOOL == 0) {
                    break;
                }
                float dx = Math.abs(touchX - mX);
                float dy = Math.abs(touchY - mY);
                if (dx >= 0 || dy >= 0) {
                    // The previous point is the control point and the midpoint is the end. From
                    // (10,10) to a touch at (20,30), the curve ends at (15,20), which smooths the
                    // stroke.
                    drawPath.quadTo(mX, mY, (touchX + mX) / 2, (touchY + mY) / 2);
                    mX = touchX;
                    mY = touchY;
                }
                break;

            case MotionEvent.ACTION_UP:
                // The spark image is moved to the last tracked point before the particle bursts
                // are emitted from it.
                setPointOfSparkImage(mX, mY);
                startOneShotParticle(GlitterActivity.iv);
                if (Constant.SELECTED_TOOL == 0) {
                    if (kidBitmap != null && (!kidBitmapDrawn || kidBitmapNeedDrawn)) {
                        System.err.println("ooo::" + drawCanvas + "--" + kidBitmap + "---" + canvasPaint);
                        drawCanvas.drawBitmap(kidBitmap, 0, 0, canvasPaint);
                        kidBitmapDrawn = true;
                        kidBitmapNeedDrawn = false;
                    }
                    canvasBitmap.getPixels(Constant.pixels, 0, Constant.drawWidth, 0, 0,
                            Constant.drawWidth, Constant.drawHeight);
                    int c = canvasBitmap.getPixel((int) mX, (int) mY);

                    int R = Color.red(c);
                    int G = Color.green(c);
                    int B = Color.blue(c);
                    // Only a pure black pixel, with all channels 0, meets this test. A lift on
                    // black then returns false and skips the invalidate below.
                    if (R < 255 && R == G && R == B && R <= 0)
                        return false;
                    invalidate();
                    canvasBitmap.setPixels(Constant.pixels, 0, Constant.drawWidth, 0, 0,
                            Constant.drawWidth, Constant.drawHeight);
                } else {
                    kidBitmapNeedDrawn = true;
                    // Closing the path at the last point and drawing it into drawCanvas makes the
                    // stroke permanent. The reset clears the live path so dispatchDraw stops
                    // drawing it separately.
                    drawPath.lineTo(mX, mY);
                    drawCanvas.drawPath(drawPath, drawPaint);
                    drawPath.reset();
                    drawEraser = false;
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * The bitmap is cleared to white and kidBitmapDrawn is reset, so the next lift on tool 0
     * copies the overlay in again. With no bitmap yet, onSizeChanged is called with the stored
     * size, but it does nothing once its counter reaches 2.
     */
    public void setKidsImage() {
        invalidate();
        if (canvasBitmap != null) {
            canvasBitmap.eraseColor(Color.WHITE);
        } else {
            onSizeChanged(Constant.drawWidth, Constant.drawHeight, Constant.drawWidth, Constant.drawHeight);
        }
        kidBitmapDrawn = false;
    }

    public void setPathColor(int color) {
        System.err.println("color cliked inside color");
        // Removing the shader lets a solid color replace a previously chosen pattern.
        drawPaint.setShader(null);
        drawPaint.setColor(color);
    }

    public void startOneShotParticle(View view) {
        // The five bursts use different drawables, lifetimes and speed ranges, so the sparks
        // spread at uneven speeds and fade at different times.
        new ParticleSystem(contextActivity, 5, R.drawable.spark_bluedot, 200)
                .setSpeedRange(0.45f, 0.75f)
                .oneShot(view, 4);

        new ParticleSystem(contextActivity, 5, R.drawable.effect_star1, 300)
                .setSpeedRange(0.35f, 0.7f)
                .oneShot(view, 3);

        new ParticleSystem(contextActivity, 5, R.drawable.effect_star2, 400)
                .setSpeedRange(0.3f, 0.68f)
                .oneShot(view, 2);

        new ParticleSystem(contextActivity, 5, R.drawable.effect_star3, 250)
                .setSpeedRange(0.42f, 0.6f)
                .oneShot(view, 4);

        new ParticleSystem(contextActivity, 5, R.drawable.spark_yellowdot, 350)
                .setSpeedRange(0.37f, 0.65f)
                .oneShot(view, 3);

    }

    public void setPattern(String pattern) {
        System.err.println("color cliked inside pattern");
        invalidate();
        // pattern is a drawable resource name. The image is tiled in both directions as the
        // stroke paint.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), getResources()
                .getIdentifier(pattern, "drawable", contextActivity.getPackageName()));
        BitmapShader mShader = new BitmapShader(bmp,
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        // With a shader set, the tiles supply the stroke's pixels and only the paint color's alpha
        // applies. Opaque white draws the pattern fully opaque.
        drawPaint.setColor(Color.WHITE);
        drawPaint.setShader(mShader);
    }
}
