/*
 * Draws a coloring page as a custom view: strokes and flood fills go into an off-screen bitmap
 * that is scaled onto the screen, with the line-art bitmap kidBitmap laid over it. Size, pixel
 * buffer, tool, color and eraser state are shared through static Constant fields. The activity's
 * static spark image is moved to each lift point for a particle burst. onSizeChanged must run
 * before touches or draws, since it creates the bitmap, drawCanvas and pixel buffer they use. With
 * a tool selected, down, move and up build a path that is committed on up; with tool 0, up
 * flood-fills the tapped region instead.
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
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.activities.TapToColorActivity;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.plattysoft.leonids.ParticleSystem;

public class TapToColor extends View {

    Path drawPath;
    Paint drawPaint, circlePaint;
    Paint canvasPaint;
    /**
     * Static, so it is shared by every instance; it wraps the current canvasBitmap.
     */
    public static Canvas drawCanvas;
    public Bitmap canvasBitmap,kidBitmap;
    /**
     * kidBitmapDrawn records whether the line art has been stamped into canvasBitmap;
     * kidBitmapNeedDrawn asks for it again after a stroke may have painted over the lines.
     */
    boolean kidBitmapDrawn,kidBitmapNeedDrawn;
    float mX, mY;
    final TapToColor drawingImage;
    TapToColorActivity tapToColorActivity;
    RectF rectF = new RectF();
    boolean drawEraser = false;
    int gapPlaySound = 0;

    public TapToColor(final Context context, AttributeSet attrs) {
        super(context, attrs);

        // The view works only inside TapToColorActivity; any other context fails this cast.
        tapToColorActivity = (TapToColorActivity) context;

        setUpDrawing();
        drawingImage = this;
    }

    private void setPointOfSparkImage(float x, float y) {
        // iv is the activity's static view used as the particle emitter, so bursts start where the
        // finger lifted.
        TapToColorActivity.iv.setX(x);
        TapToColorActivity.iv.setY(y);
    }

    private void setUpDrawing() {
        drawPath = new Path();
        drawPaint = new Paint();
        drawPaint.setAntiAlias(true);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        // Rounded joins, caps and a 10-pixel corner effect smooth the freehand path.
        drawPaint.setPathEffect(new CornerPathEffect(10f));

        canvasPaint = new Paint(Paint.DITHER_FLAG);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.BLACK);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is stretched to drawWidth by drawHeight, which onSizeChanged sets to the view
        // size.
        rectF.set(0, 0, Constant.drawWidth, Constant.drawHeight);
        gapPlaySound++;
        // Counts 1 to 99, then wraps to 0, so it stays below 100.
        if (gapPlaySound == 100) gapPlaySound = 0;

        try {

            // The unfinished path is painted into the backing bitmap on every frame so the stroke
            // shows while the finger moves; it is cleared only on ACTION_UP.
            drawCanvas.drawPath(drawPath, drawPaint);

            canvas.drawBitmap(canvasBitmap, null, rectF, canvasPaint);

            if (Constant.erase) {
                if (drawEraser) {
                    int gapIndex = gapPlaySound % 30;
                    drawPaint.setShader(null);

                    // Eraser cursor: black circle with a slightly smaller white circle on top
                    circlePaint.setColor(Color.BLACK);
                    canvas.drawCircle(Constant.eraseX, Constant.eraseY, Constant.eraseR, circlePaint);

                    circlePaint.setColor(Color.WHITE);
                    canvas.drawCircle(Constant.eraseX, Constant.eraseY, (float) (Constant.eraseR * 0.9), circlePaint);

                }

            }

            // Line art is drawn last so outlines stay above paint, strokes and the eraser cursor.
            if (kidBitmap != null) {
                canvas.drawBitmap(kidBitmap, null, rectF, canvasPaint);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        try {
            super.onSizeChanged(w, h, oldw, oldh);
            Log.d("size_test", "height" + h + "width" + w);
            // The bitmap and drawCanvas are allocated on the first size and again whenever the
            // size changes, so they always match drawWidth and drawHeight.
            if (canvasBitmap == null || canvasBitmap.getWidth() != w || canvasBitmap.getHeight() != h) {

                canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                drawCanvas = new Canvas(canvasBitmap);
            }

            Constant.drawWidth = w;
            Constant.drawHeight = h;

            // Every size change clears the page to white, so earlier coloring is lost.
            canvasBitmap.eraseColor(Color.WHITE);

            // One int per pixel, e.g. 1080 by 1600 gives 1,728,000 entries, matching the getPixels
            // and setPixels calls in onTouchEvent.
            Constant.pixels = new int[Constant.drawWidth * Constant.drawHeight];

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        // The eraser cursor follows every touch event, moves included.
        Constant.eraseX = touchX;
        Constant.eraseY = touchY;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                mX = touchX;
                mY = touchY;
                // Tool 0 is tap-to-fill; any other tool draws a stroke.
                if (Constant.selectedTool != 0) {

                    drawPaint.setStrokeWidth(Constant.strokeWidth);
                    if (Constant.erase) {
                        // The shader is cleared so a pattern does not paint in place of the white
                        // eraser color.
                        drawPaint.setShader(null);
                        drawPaint.setColor(Color.WHITE);
                    } else {
                        drawPaint.setColor(Constant.drawColor);
                    }
                    drawPath.moveTo(touchX, touchY);
                    drawEraser = true;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (Constant.selectedTool != 0) {
                    float dx = Math.abs(touchX - mX);
                    float dy = Math.abs(touchY - mY);

                    if (dx >= 0 || dy >= 0) {
                        // Curves to the midpoint of the last and current point, with the last
                        // point as control; e.g. last (100,100), now (120,110) adds a curve ending
                        // at (110,105). Both distances are non-negative, so every move adds a
                        // segment.
                        drawPath.quadTo(mX, mY, (touchX + mX) / 2, (touchY + mY) / 2);
                        mX = touchX;
                        mY = touchY;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Sparks fire on every lift, before the tool check, so they appear even when a
                // fill is refused on an outline.
                setPointOfSparkImage(mX,mY);
                startOneShotParticle(TapToColorActivity.iv);
                if (Constant.selectedTool != 0) {

                    // The stroke may cover outlines, so the next fill stamps the line art again
                    // first.
                    kidBitmapNeedDrawn=true;

                    drawPath.lineTo(mX, mY);
                    drawCanvas.drawPath(drawPath, drawPaint);
                    // Resetting after committing keeps onDraw from painting the finished stroke
                    // again.
                    drawPath.reset();
                    drawEraser = false;
                } else {

                    // Stamping the line art into the bitmap makes the outlines part of the pixels
                    // the fill reads, so regions stop at them.
                    if (kidBitmap!=null&&(!kidBitmapDrawn||kidBitmapNeedDrawn)) {
                        drawCanvas.drawBitmap(kidBitmap, null, rectF, canvasPaint);
                        kidBitmapDrawn=true;
                        kidBitmapNeedDrawn=false;
                    }

                    // The whole bitmap is copied into Constant.pixels before filling and written
                    // back afterwards, so changes made to that array during the fill reach the
                    // bitmap.
                    canvasBitmap.getPixels(Constant.pixels, 0, Constant.drawWidth, 0, 0, Constant.drawWidth, Constant.drawHeight);
                    int targetColor = canvasBitmap.getPixel((int) mX, (int) mY);

                    int red = Color.red(targetColor);
                    int green = Color.green(targetColor);
                    int blue = Color.blue(targetColor);

                    // Black outline pixels are not filled
                    if ((red == green) && (green == blue) && red <= 0) {
                        // Returning here skips the fill, the pixel write-back and the redraw.
                        return false;
                    }
                    invalidate();
                    QueueLinearFloodFiller filler = new QueueLinearFloodFiller(targetColor, Constant.drawColor);
                    filler.setTolerance(60);
                    try {
                        filler.floodFill((int) mX, (int) mY);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    canvasBitmap.setPixels(Constant.pixels, 0, Constant.drawWidth, 0, 0, Constant.drawWidth, Constant.drawHeight);
                }
                break;
            default:
                // Other actions, such as cancel, are not consumed.
                return false;
        }
        invalidate();
        return true;
    }

    public void setKidsImage() {
        invalidate();
        // Clearing the flag makes the next fill stamp the new line art into canvasBitmap before
        // reading pixels.
        kidBitmapDrawn=false;
    }


    public void setPathColor(int selectColor) {
        // Clearing the shader switches strokes from a pattern back to a solid color.
        drawPaint.setShader(null);
        drawPaint.setColor(selectColor);
    }

    public void setPattern(String identifier) {
        invalidate();
        // The pattern is found by drawable name in the activity's package and tiled in both
        // directions.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(identifier, "drawable", tapToColorActivity.getPackageName()));
        Shader.TileMode mode = Shader.TileMode.REPEAT;
        Shader shader = new BitmapShader(bm, mode, mode);
        // The shader supplies the stroke's colors; white keeps the paint fully opaque.
        drawPaint.setColor(Color.WHITE);
        drawPaint.setShader(shader);
    }

    public void startOneShotParticle(View view) {

        // Seven Leonids bursts, each holding up to 5 particles with lifetimes from 200 to 400 ms
        // and its own drawable and speed range, emit from the given view; the second oneShot
        // argument is how many particles each releases.
        ParticleSystem particleSystem2 = new ParticleSystem(tapToColorActivity,5, R.drawable.spark_bluedot, 200);
        particleSystem2.setSpeedRange(0.45f, 0.75f)
                .oneShot(view, 4);

        ParticleSystem particleSystem3 = new ParticleSystem(tapToColorActivity, 5, R.drawable.effect_star1, 300);
        particleSystem3.setSpeedRange(0.35f, 0.7f)
                .oneShot(view, 3);

        ParticleSystem particleSystem4 = new ParticleSystem(tapToColorActivity, 5, R.drawable.effect_star2, 400);
        particleSystem4.setSpeedRange(0.3f, 0.68f)
                .oneShot(view, 2);


        ParticleSystem particleSystem5 = new ParticleSystem(tapToColorActivity, 5, R.drawable.effect_star3, 250);
        particleSystem5.setSpeedRange(0.42f, 0.6f)
                .oneShot(view, 4);

        ParticleSystem particleSystem6 = new ParticleSystem(tapToColorActivity, 5, R.drawable.spark_yellowdot, 350);
        particleSystem6.setSpeedRange(0.37f, 0.65f)
                .oneShot(view, 3);

        ParticleSystem particleSystem7 = new ParticleSystem(tapToColorActivity, 5, R.drawable.spark, 350);
        particleSystem7.setSpeedRange(0.37f, 0.65f)
                .oneShot(view, 3);

        ParticleSystem particleSystem8 = new ParticleSystem(tapToColorActivity, 5, R.drawable.spark_greendot, 350);
        particleSystem8.setSpeedRange(0.37f, 0.65f)
                .oneShot(view, 3);

    }
}
