/*
 * Runs a drawing surface with its own render thread and a tap-to-fill tool. Each frame paints
 * white, then the picture bitmap, the painted layer, the live stroke, and the picture once more on
 * top. Touches either build a freehand path that is drawn into the painted layer on release, or,
 * in fill mode, start a flood fill on a background thread. The fill works on a fresh render of an
 * SVG resource, and its result is posted back through a Handler onto the layer. resume() must run
 * before touches are handled, because it creates pathCanvas, which the touch code reads.
 */
package com.daltatro.kids.coloring.book.painting.games.tapColor.customclasses;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.PictureDrawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;

import com.daltatro.kids.coloring.book.painting.games.tapColor.svgparser.SVGParseException;
import com.daltatro.kids.coloring.book.painting.games.tapColor.svgparser.SVGParser;

import java.util.LinkedList;
import java.util.Queue;

public class ColorGFX extends SurfaceView implements Runnable{

	/**
	 * pictureBitmap is drawn each frame; pictureBitmapBuffer holds the next picture until
	 * loadNewImages copies it in.
	 */
	public Bitmap pictureBitmap, pictureBitmapBuffer;
	/**
	 * Bitmap that pathCanvas draws strokes and fills onto.
	 */
	public Bitmap bitmap;
	public Canvas canvas, fillCanvas, pathCanvas;
    public Paint paint, bitmapPaint;
    public MaskFilter blur, emboss; 
    public Path mPath;
    public String paintBitmapName;
    public boolean isThreadBroken = false;
    private Context mContext;
    public boolean isSavedData;
    public int imageWidth, imageHeight;
    public int selectedColor = Color.BLACK;
    public boolean isFillEnabled = false;
    public boolean isFillModeEnabled = false;
    public boolean isEraseModeEnabled = false;
    /**
     * Per-pixel masks, indexed [x][y], of the filled area and its border; a finished fill sets
     * them and colorPixels reads them.
     */
    private boolean [][] mFloodfillList;
    private boolean [][] mStrokefillList;
    public Thread mThread;
    private Handler mHandler;
    /**
     * Counts fill tasks started but not yet finished on the UI thread; fillHandler refuses a new
     * fill while it is at least one.
     */
    private int mRunnableCounter = 0;
    private Thread mOurThread = null;
    private SurfaceHolder mOurHolder;
    public boolean isNextImage = false;
    private ProgressBar pbFloodFill;
    
    /**
     * Minimum movement in pixels on either axis before touch_move extends the path.
     */
    private static final float TOUCH_TOLERANCE = 4;
    private float mX, mY;
    /**
     * Set by touch_up once the path is drawn into the layer, so the render thread resets the path
     * on its next frame instead of drawing it twice.
     */
    private boolean mIsDrawn = false;

	public ColorGFX( Context context ){
	    super( context );
	    mContext = context;
	    mPath = new Path();
        bitmapPaint = new Paint( Paint.DITHER_FLAG );
        mOurHolder = getHolder();
	}
	
	public ColorGFX( Context context, int w, int h, ProgressBar pb ){
		super( context );
		mContext = context;
		this.imageWidth = w;
		this.imageHeight = h;
		mPath = new Path();
		bitmapPaint = new Paint( Paint.DITHER_FLAG );
		mOurHolder = getHolder();
		pbFloodFill = pb;
	}

	
	public ColorGFX( Context context, int w, int h, boolean isSavedData, 
			Bitmap bitmap, ProgressBar pb ){
		super( context );
		mContext = context;
		this.imageWidth = w;
		this.imageHeight = h;
		this.isSavedData = isSavedData;
		this.bitmap = bitmap;
		mPath = new Path();
		bitmapPaint = new Paint( Paint.DITHER_FLAG );
		mOurHolder = getHolder();
		pbFloodFill = pb;
}
	
	/**
	 * Marks a running fill as broken so its result is thrown away, then interrupts the render
	 * loop, which ends at its next interrupt check.
	 */
	public void pause(){
		if( mThread != null ){
			if ( mThread.isAlive() ){
				isThreadBroken = true;
			}
		}
		mOurThread.interrupt();
    }
	
	/**
	 * Creates a blank layer of imageWidth by imageHeight unless saved data is expected, wraps it
	 * in pathCanvas and starts a new render thread.
	 */
	public synchronized void resume(){
		if ( bitmap == null ){
			if ( !isSavedData ){
				bitmap = Bitmap.createBitmap( imageWidth, imageHeight, Bitmap.Config.ARGB_8888 );
			}
		}
		pathCanvas = new Canvas( bitmap );
		mOurThread = new Thread( this );
	    mOurThread.start();
     }
     
     //Game Loop 
     @Override
    public void run (){
    	// When the surface is not valid the loop spins again at once without sleeping.
    	while( !Thread.currentThread().isInterrupted() ) {
             // Initialize the canvas used for drawing.
     		// Check if the drawing surface is valid.
     		if ( !mOurHolder.getSurface().isValid() )	// If surface is not valid, continue the loop.
     			continue;
     		
     		// Initialize our canvas object to draw on.
             canvas = mOurHolder.lockCanvas();
             
             // Fill canvas white
             canvas.drawColor (Color.WHITE);
             
             // Draw pBitmap to our canvas
             if ( pictureBitmap != null ){
            	 canvas.drawBitmap( pictureBitmap, 0, 0, null );
             }
             
             // Draw the painted layer if it is still usable
             if( bitmap != null && !bitmap.isRecycled() ){
            	 canvas.drawBitmap( bitmap, 0, 0, bitmapPaint );
             }
             
             // Same lock as the synchronized touch methods, so the path is never reset or extended
             // while this frame draws it.
             synchronized ( this ){
             // Check if mPath is to be reset.
     		if ( mIsDrawn ){
     			// Clear the path so the next path can be drawn
     			mPath.reset();
     			mIsDrawn = false;
     		}
             
             // Draw our path
             canvas.drawPath( mPath, paint );
             }
             
             // The picture is drawn a second time so its opaque pixels stay above the paint and
             // the live stroke.
             if ( pictureBitmap != null ){
            	 canvas.drawBitmap( pictureBitmap, 0, 0, null );
             }

     		// Check if the current image is to be changed.
     		if ( isNextImage ){
     			// The swap runs on the render thread between drawing and posting, not inside a
     			// touch handler.
     			loadNewImages();
     			isNextImage = false;
     		}

             
             // Release the canvas and post changes.
             mOurHolder.unlockCanvasAndPost( canvas );
             
    	}
    	// Clears mOurThread only if it still names this thread, so a newer thread started by
    	// resume is not lost.
    	synchronized ( this ){
    		if ( mOurThread == Thread.currentThread() ){
     			mOurThread = null;
     		}
     	}
    }
     
     /**
      * Recycles the current picture, copies the buffer as a mutable ARGB_8888 bitmap, retrying up
      * to 1001 more times while the copy returns null, then recycles the buffer; the buffer must
      * be set anew before each call.
      */
     public void loadNewImages(){
         // Recycle current bitmap to release memory.
            if( pictureBitmap != null ){
         	   pictureBitmap.recycle();
            }
         	int counter = 0;
         	pictureBitmap = pictureBitmapBuffer.copy( Bitmap.Config.ARGB_8888, true );
         	while((pictureBitmap == null) && counter <= 1000 ){
         		pictureBitmap = pictureBitmapBuffer.copy( Bitmap.Config.ARGB_8888, true );
         		counter ++;
         	}
            pictureBitmapBuffer.recycle();
    }
     
	public void clear(){
		// Clear the colored border.
		pathCanvas.drawColor( Color.TRANSPARENT, Mode.CLEAR);
	}
	
	/**
	 * All three canvases must be non-null here.
	 */
	public void clearAllCanvases(){
    	pathCanvas.drawColor( Color.TRANSPARENT, Mode.CLEAR);
    	canvas.drawColor( Color.TRANSPARENT, Mode.CLEAR);
    	fillCanvas.drawColor( Color.TRANSPARENT, Mode.CLEAR);
	}
	
	//----------------------------------------MAIN CODE------------------------------------//
	float lastX = -1;
	float lastY = -1;
	
	@Override
    public boolean onTouchEvent( MotionEvent event ){
		float x = event.getX();
        float y = event.getY();
        // Out-of-bounds coordinates fall back to the last valid one.
        if ( x < 0 ){
        	if ( lastX != -1)
        		x = lastX;
        	else 
        		x = 0;
        }
        else{
        	if ( x >= pathCanvas.getWidth() ){
            	if ( lastX != -1)
            		x = lastX;
            	else 
            		x = (float) pathCanvas.getWidth() - 1;
            }
        	else
        		lastX = x;
        }
        
        if ( y < 0 ){
        	if ( lastY != -1)
        		y = lastY;
        	else 
        		y = 0;
        }
        else{
        	if ( y >= pathCanvas.getHeight() ){
            	if ( lastY != -1)
            		y = lastY;
            	else 
            		y = (float )pathCanvas.getHeight() - 1;
            }
        	else
        		lastY = y;
        }
        switch( event.getAction() ){
            case MotionEvent.ACTION_DOWN:
            	// Strokes are drawn when fill mode is off or erase mode is on; in plain fill mode
            	// only ACTION_UP acts.
            	if ( !isFillModeEnabled || isEraseModeEnabled ){
            		touch_start( x, y );
            		this.invalidate(); 
            	}
                break;
                
            case MotionEvent.ACTION_MOVE:
            	if ( !isFillModeEnabled || isEraseModeEnabled ){
	                touch_move( x, y );
	                this.invalidate();
                }
                break;
                
            case MotionEvent.ACTION_UP:            	
	            if ( isFillModeEnabled && !isEraseModeEnabled ){
	            	isFillEnabled = true;
		            fillHandler( x, y );
		            this.invalidate();
	            }
	            else{
	                touch_up();
	                this.invalidate();
	            }
                break;
        }
        
        return true;
    }
	
    private synchronized void touch_start ( float x, float y ){
        mPath.reset();
        mIsDrawn = false;
        mPath.moveTo( x, y );
        mX = x;
        mY = y;
    }
    
    private synchronized void touch_move( float x, float y ){
        float dx = Math.abs( x - mX);
        float dy = Math.abs( y - mY);
        
        if ( dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE ){
        	// Curves to the midpoint with the previous point as control, smoothing the stroke;
        	// from mX = 10 to x = 20 the segment ends at 15.
        	mPath.quadTo( mX, mY, (x + mX) / 2 , (y + mY) / 2 );
            mX = x;
            mY = y;
        }
    }
    
    private synchronized void touch_up(){
        mPath.lineTo( mX, mY );
        pathCanvas.drawPath( mPath, paint );
		mIsDrawn = true;
    }
    
    private void fillHandler( float x, float y ){
		if ( isFillModeEnabled ){
			if ( isFillEnabled ){
				// Only one fill runs at a time; a tap during a fill is dropped and turns
				// isFillEnabled off.
				if ( mRunnableCounter >= 1 ){
					isFillEnabled = false;
					return;
				}
				int resId = 0;
					Resources res = mContext.getResources();
					// The picture is looked up by name in the raw resources and rendered fresh, so
					// the fill reads the clean outline picture rather than the painted layer.
					resId = res.getIdentifier( paintBitmapName, "raw", 
							mContext.getPackageName() );
				Bitmap b = svgToBitmap( getResources(), resId, imageHeight, imageWidth );
				Bitmap imageBitmap = b.copy( Bitmap.Config.ARGB_8888, true );
				b.recycle();
				int x1 = (int )x;
				int y1 = (int )y;
				int target = imageBitmap.getPixel( x1, y1 );

					// Only transparent pixels start a fill; a tap on a drawn outline does nothing.
					if (target == Color.TRANSPARENT){
				Point startPoint = new Point( x1, y1 );
					mRunnableCounter ++;
					pbFloodFill.setVisibility(View.VISIBLE);
					LoadViewTask lvt = new LoadViewTask();
					lvt.image = imageBitmap;
					lvt.point = startPoint;
					lvt.target = target;
					lvt.replacementColor = selectedColor;
					mHandler = new Handler();
					mThread = new Thread( lvt, "FloodFillThread" );
					mThread.start();
				}
			}
		}
    }
    
    /**
     * Runs floodFill off the UI thread, then posts to the Handler made in fillHandler the step
     * that paints the result onto the layer.
     */
    private class LoadViewTask implements Runnable{
		public boolean[][] list;
		public boolean [][] strokeList;
		public int replacementColor;
		public int target;
		public Point point;
		public Bitmap image;

		@Override
		public void run() {
			synchronized ( mThread ){
				floodFill( point, target, replacementColor, image );
				mHandler.post(new Runnable() {
					@Override
					public void run() {

					}} );
			}
			mHandler.post(new Runnable() {
					@Override
					public void run() {
						// After pause the result is discarded, but the lists are still cleared and
						// the counter still decremented.
						if ( !isThreadBroken ){
							image.recycle();
							mFloodfillList = list;
							mStrokefillList = strokeList;
							Bitmap bm = Bitmap.createBitmap( imageWidth, imageHeight, 
									Bitmap.Config.ARGB_8888 );
							// Builds a transparent bitmap holding only the filled and border
							// pixels in the chosen colour, then lays it over the layer with
							// SRC_OVER.
							colorPixels( bm, replacementColor );
							Paint p = new Paint();
				            p.setXfermode( new PorterDuffXfermode( Mode.SRC_OVER) );
				            pathCanvas.drawBitmap( bm, 0, 0, p );
						}
			            clearPixelLists();
						mRunnableCounter --;
						// isThreadBroken is cleared only when the last pending fill ends.
						if ( mRunnableCounter == 0 ){
							pbFloodFill.setVisibility(View.GONE);
							isThreadBroken = false;
						}
					}
				});
				synchronized ( mThread ){
					mThread.interrupt();
				}
		}
		
		// Scanline flood fill that also marks the border pixels around the filled area.
		public void floodFill( Point pointNode, int target, int replacementColor, Bitmap image ) {
	        int width = image.getWidth();
	        int height = image.getHeight();
	        list = new boolean[width][height];	
	        strokeList = new boolean[width][height]; 
	        // Without this, recoloured pixels would still match the target and the queue would
	        // never empty.
	        if ( target == replacementColor ){
	        	isFillEnabled = false;
	        	return;
	        }
	        Queue <Point> queue = new LinkedList< Point >();
	        do {
	        	// Checked once per seed, so a pause stops the fill between runs.
	        	if ( isThreadBroken ){
	        		break;
	        	}
	            int x = pointNode.x, y = pointNode.y;    
	            while (x > 0 && (image.getPixel(x-1, y) == target)) { 
	                x--;
	            }
	            boolean spanUp = false;
	            boolean spanDown = false;
	            while ((x < width) && (image.getPixel(x, y) == target)) {
	                image.setPixel(x, y, replacementColor);
	                boolean isDuplicate = true;
	                list[x][y] = isDuplicate;
	                if ( (y + 1) < (height - 1)){
	                	if ( image.getPixel( x, y+1) != target ){
	                		strokeList[x][y+1] = isDuplicate;
	                	}
	                }
	                if ( (x + 1) < (width - 1)){
	                	if ( image.getPixel( x+1, y) != target ){
	                		strokeList[x+1][y] = isDuplicate;
	                	}
	                }
	                if ( (x - 1) > 0){
	                	if ( image.getPixel( x-1, y) != target ){
	                		strokeList[x-1][y] = isDuplicate;
	                	}
	                }
	                if ( (y - 1) > 0){
	                	if ( image.getPixel( x, y-1) != target ){
	                		strokeList[x][y-1] = isDuplicate;
	                	}
	                }
	                // spanUp makes only the first pixel of each run above become a seed; it resets
	                // when the run breaks so the next run gets its own.
	                if (!spanUp && (y > 0) && (image.getPixel(x, y - 1) == target)) {
	                	Point node = new Point( x, y - 1 );
	                    queue.add( node );
	                    spanUp = true;
	                } else if (spanUp && (y > 0) && (image.getPixel(x, y - 1) != target)) {
	                    spanUp = false;
	                }
	                if (!spanDown && (y < height - 1) && (image.getPixel( x,
	                        y + 1) == target)) {
	                	Point node = new Point( x, y + 1 );
	                    queue.add( node );
	                    spanDown = true;
	                } else if (spanDown && (y < height - 1) && image.getPixel( x, 
	                        y + 1)!= target) {
	                    spanDown = false;
	                }
	                x++;
	            }    
	        } while ((pointNode = queue.poll()) != null);
			isFillEnabled = false;
	        return;
	    }		
    }
    
    // Renders the SVG resource stretched to the requested size.
    public Bitmap svgToBitmap( Resources res, int resField, int requiredHeight, 
			int requiredWidth ){
		// Returns null if parsing fails; drawing into the Rect stretches the picture to the given
		// size without keeping its aspect ratio.
		Bitmap b;
		try{
			PictureDrawable pd = SVGParser.getSVGFromResource( res, resField ).createPictureDrawable();
			
			b = Bitmap.createBitmap( requiredWidth, requiredHeight, 
					Bitmap.Config.ARGB_8888 );
			
			Canvas c = new Canvas( b );
			
			c.drawPicture( pd.getPicture(), new Rect( 0, 0, requiredWidth, 
					requiredHeight ) );
	        
			
			return b;
		} 
		catch( SVGParseException e ){
			e.printStackTrace();
		}
		return null;
	}
    
    /**
     * Loops over the mask size, which is the fill image size, so b must be at least that large.
     */
    public void colorPixels( Bitmap b, int replacementColor ){
    	for( int i = 0; i < mFloodfillList.length; i++ ){
            for( int j = 0; j < mFloodfillList[i].length; j++ ){
                	if( mFloodfillList[i][j] ){
                		b.setPixel( i, j, replacementColor );
                	}
                	if( mStrokefillList[i][j] ){
                		b.setPixel( i, j, replacementColor );
                	}
            	}
            }
    
    }
   
    public void clearPixelLists(){
        mStrokefillList = null;
        mFloodfillList = null;
    }

	
}
