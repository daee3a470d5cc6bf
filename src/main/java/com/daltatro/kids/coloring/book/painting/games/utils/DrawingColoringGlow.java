package com.daltatro.kids.coloring.book.painting.games.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.daltatro.kids.coloring.book.painting.games.activities.DrawActivityGlow;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;

/**
 * Glow drawing of DrawActivityGlow. Each finger move draws its piece of the stroke into a
 * transparent bitmap with a glow halo of Constant.TYPE_GLOW_RADIUS, so a rainbow stroke can change
 * colour along its length and a dotted or dashed one keeps its rhythm from piece to piece.
 * Constant.TYPE_GLOW_PEN: 1 solid, 2 dotted, 3 dashed. The eraser clears pixels.
 */
public class DrawingColoringGlow extends View {

    public Bitmap kidBitmap;
    Bitmap canvasBitmap;
    Canvas drawCanvas;
    Path drawPath = new Path();
    Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float[] dashes;
    float mX, mY, startX, startY, strokeLength;

    public DrawingColoringGlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(canvasBitmap, 0, 0, null);
        if (kidBitmap != null) {
            canvas.drawBitmap(kidBitmap, 0, 0, null);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The activity resets the counter before setContentView, so only the first size of each
        // screen makes the bitmap and inserts the chosen picture.
        Constant.onSizeCalled++;
        if (Constant.onSizeCalled < 2) {
            canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawCanvas = new Canvas(canvasBitmap);
            Constant.drawWidth = w;
            Constant.drawHeight = h;
            DrawActivityGlow.getDrawActivity().insertBitmap();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        drawPath.reset();
        drawPath.moveTo(startX, startY);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mX = startX = touchX;
                mY = startY = touchY;
                strokeLength = 0;
                drawPaint.setColor(Constant.drawColor);
                drawPaint.setXfermode(Constant.erase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
                drawPaint.setMaskFilter(Constant.erase ? null : new BlurMaskFilter(Constant.TYPE_GLOW_RADIUS, BlurMaskFilter.Blur.SOLID));
                drawPaint.setStrokeWidth(Constant.erase ? Constant.strokeWidth : Constant.BRUSH_SIZE);
                float width = drawPaint.getStrokeWidth();
                if (Constant.erase || Constant.TYPE_GLOW_PEN == 1) {
                    dashes = null;
                } else if (Constant.TYPE_GLOW_PEN == 2) {
                    dashes = new float[]{0, width * 2};
                } else {
                    dashes = new float[]{width * 2, width * 2};
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // From the last midpoint to the new one, the previous point as control point.
                startX = (touchX + mX) / 2;
                startY = (touchY + mY) / 2;
                drawPath.quadTo(mX, mY, startX, startY);
                mX = touchX;
                mY = touchY;
                break;
            case MotionEvent.ACTION_UP:
                drawPath.lineTo(touchX, touchY);
                break;
            default:
                return false;
        }
        if (Constant.IS_RAINBOW_COLOR_SELECTED && !Constant.erase) {
            drawPaint.setColor(Color.HSVToColor(new float[]{strokeLength % 360, 1, 1}));
        }
        drawPaint.setPathEffect(dashes == null ? null : new DashPathEffect(dashes, strokeLength));
        strokeLength += new PathMeasure(drawPath, false).getLength();
        drawCanvas.drawPath(drawPath, drawPaint);
        invalidate();
        return true;
    }

    /**
     * A blank page: every stroke is cleared.
     */
    public void startNew() {
        canvasBitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
    }
}
