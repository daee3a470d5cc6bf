/*
 * Plain holder for a drawing's layer bitmap, paint, colour, fill and erase modes, and image id.
 */
package com.daltatro.kids.coloring.book.painting.games.tapColor.customclasses;

import android.graphics.Bitmap;
import android.graphics.Paint;

public class ColorGfxData {
	public Bitmap bitmap;
	public Paint paint;
	public int selectedColor;
	public boolean isFillModeEnabled = false;
	public boolean isEraseModeEnabled = false;
	public int currentImageId;
}
