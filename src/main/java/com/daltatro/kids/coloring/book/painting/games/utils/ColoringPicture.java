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
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.daltatro.kids.coloring.book.painting.games.constants.Constant;

/**
 * Finger drawing of DrawingActivity. Strokes go into a transparent bitmap, the eraser clears
 * pixels of it, and the picture (kidBitmap, already scaled by the activity) is drawn on top.
 */
public class ColoringPicture extends View {

    public static Canvas drawCanvas;
    public Bitmap kidBitmap;
    Bitmap canvasBitmap;
    Path drawPath = new Path();
    Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float mX, mY;

    public ColoringPicture(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setPathEffect(new CornerPathEffect(10f));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The live path goes into the stroke bitmap, so an eraser stroke clears it there.
        drawCanvas.drawPath(drawPath, drawPaint);
        canvas.drawBitmap(canvasBitmap, 0, 0, null);
        if (Constant.erase && !drawPath.isEmpty()) {
            circlePaint.setColor(Color.BLACK);
            canvas.drawCircle(Constant.eraseX, Constant.eraseY, Constant.eraseR, circlePaint);
            circlePaint.setColor(Color.WHITE);
            canvas.drawCircle(Constant.eraseX, Constant.eraseY, Constant.eraseR * 0.9f, circlePaint);
        }
        if (kidBitmap != null) {
            canvas.drawBitmap(kidBitmap, 0, 0, null);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (canvasBitmap == null) {
            canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawCanvas = new Canvas(canvasBitmap);
        }
        Constant.drawWidth = w;
        Constant.drawHeight = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        Constant.eraseX = touchX;
        Constant.eraseY = touchY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mX = touchX;
                mY = touchY;
                drawPaint.setStrokeWidth(Constant.strokeWidth);
                drawPaint.setXfermode(Constant.erase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
                drawPaint.setColor(Constant.drawColor);
                drawPath.moveTo(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control point and the midpoint the end, which
                // smooths the stroke.
                drawPath.quadTo(mX, mY, (touchX + mX) / 2, (touchY + mY) / 2);
                mX = touchX;
                mY = touchY;
                break;
            case MotionEvent.ACTION_UP:
                drawPath.lineTo(mX, mY);
                drawCanvas.drawPath(drawPath, drawPaint);
                drawPath.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Shows the new kidBitmap; the caller clears the strokes where it needs to.
     */
    public void setKidsImage() {
        invalidate();
    }

    public void setPattern(String pattern) {
        // pattern names a drawable, tiled as the stroke paint until setPathColor.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(pattern, "drawable", getContext().getPackageName()));
        drawPaint.setShader(new BitmapShader(bm, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        drawPaint.setColor(Color.WHITE);
    }

    public void setPathColor(int color) {
        drawPaint.setShader(null);
        drawPaint.setColor(color);
    }
}
