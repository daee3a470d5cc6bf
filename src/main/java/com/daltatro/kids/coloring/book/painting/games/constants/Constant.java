/*
 * Holds app-wide settings for drawing tools, sizes, colours and screen measurements, plus tables
 * of drawable resource ids, all as public static fields with no methods. None of them is final, so
 * any class can read or overwrite a value, and the change is seen everywhere until the process
 * ends; they act as shared state rather than true constants. The four nature-art tables (images,
 * backgrounds, names and colours) each hold eight entries whose contents line up by position, so
 * editing one table without the others breaks that alignment.
 */
package com.daltatro.kids.coloring.book.painting.games.constants;

import com.daltatro.kids.coloring.book.painting.games.R;

public class Constant {
    public static boolean fromSelectionActivity = false;
    /**
     * Eraser position and radius are floats that start at the origin with radius 80, so fractional
     * coordinates are stored without rounding.
     */
    public static float eraseX = 0;
    public static float eraseY = 0;
    public static float eraseR = 80;

   public static boolean updateChecked = false;
   /**
    * selectedTool and SELECTED_TOOL are two separate fields that both start at 0; writing one
    * never changes the other. The same holds for other lower-case and upper-case pairs such as
    * typeFill and TYPE_FILL, or drawColor and DRAW_COLOR.
    */
   public static int selectedTool;
   public static int SELECTED_TOOL;
   public static int penWidth;
    /**
     * eraseWidth starts at 0, while ERASER_WIDTH on the next line starts at 70; they are
     * independent values.
     */
    public static int eraseWidth;
    public static int ERASER_WIDTH = 70;
    public static int brushWidth;
    public static int brush1Width;
    public static int strokeWidth;
    /**
     * Starts at 0.0 until assigned; as a double, dividing by it then gives infinity or NaN rather
     * than throwing.
     */
    public static double screenRatio;
    /**
     * -1 lies outside every array index, so it cannot be mistaken for a real position until a
     * value of 0 or more is stored.
     */
    public static int selectedImageFromBitmap = -1;
    /**
     * Screen and drawing-area sizes here and below all start at 0 until some code assigns them.
     */
    public static int widthInPixels;
    public static int heightInPixels;

    public static int drawWidth;
    public static int drawHeight;


    public static boolean isViewRender;
    public static boolean erase;
    public static int drawColor;
    /**
     * Stays null until an array is assigned, so reading an element before then throws
     * NullPointerException.
     */
    public static int[] pixels;

    public static int BRUSH_SIZE = 20;
    public static boolean IS_RAINBOW_COLOR_SELECTED = true;

    /**
     * As an ARGB colour int, 0 is fully transparent, unlike getDrawColor below, which starts as
     * opaque black (0xFF000000).
     */
    public static int DRAW_COLOR = 0;

    public static boolean isBackFromDrawActivity = false;

    public static int TYPE_FILL = 0;


    /**
     * One-entry table whose only id is also the first entry of bitmapIdsPattern.
     */
    public static Integer[] selectedBitmapIds = {
            R.drawable.pattern1

    };

    public static int typeFill = 0;
    public static int TYPE_GLOW_PEN = 0;
    public static int TYPE_GLOW_RADIUS = 5;
    public static int onSizeCalled = 0;
    public static boolean musicSetting = false;
    /**
     * The default background equals entry 1 of bitmapIdsBackNature_Art, while the default image
     * equals entry 7 of bitmapIdsNature_Art, so the two defaults come from different rows of those
     * tables.
     */
    public static int getDrawableBackground = R.drawable.ic_draw_snow_back;
    public static int getDrawableImage = R.drawable.ic_draw_board_nature;
    public static int getDrawColor = 0xFF000000;
    /**
     * Each colour from here to getBoardColor has alpha 0xFF and so is fully opaque; these values
     * also seed bitmapIdsBackNatureArtColor.
     */
    public static int glassDrawColor = 0xFFC8D1D4;
    public static int getSnowColor = 0xFF58608A;
    public static int getMudColor = 0xFF6E6355;
    public static int getGrassColor = 0xFF184706;
    public static int getSandColor = 0xFF8F7651;
    public static int getSaltColor = 0xFFB7A99B;
    public static int getMetalColor = 0xFF717171;
    public static int getBoardColor = 0xFFE3E3E3;
    public static int indexPop = 0;
    public static int tapColorId=R.drawable.img1;

    /**
     * 40 ids: ten pattern images followed by sheet_1 to sheet_30.
     */
    public static Integer[] bitmapIdsPattern = {
            R.drawable.pattern1,
            R.drawable.pattern2,
            R.drawable.pattern3,
            R.drawable.pattern4,
            R.drawable.pattern5,
            R.drawable.pattern6,
            R.drawable.pattern7,
            R.drawable.pattern8,
            R.drawable.pattern9,
            R.drawable.pattern10,
            R.drawable.sheet_1,
            R.drawable.sheet_2,
            R.drawable.sheet_3,
            R.drawable.sheet_4,
            R.drawable.sheet_5,
            R.drawable.sheet_6,
            R.drawable.sheet_7,
            R.drawable.sheet_8,
            R.drawable.sheet_9,
            R.drawable.sheet_10,
            R.drawable.sheet_11,
            R.drawable.sheet_12,
            R.drawable.sheet_13,
            R.drawable.sheet_14,
            R.drawable.sheet_15,
            R.drawable.sheet_16,
            R.drawable.sheet_17,
            R.drawable.sheet_18,
            R.drawable.sheet_19,
            R.drawable.sheet_20,
            R.drawable.sheet_21,
            R.drawable.sheet_22,
            R.drawable.sheet_23,
            R.drawable.sheet_24,
            R.drawable.sheet_25,
            R.drawable.sheet_26,
            R.drawable.sheet_27,
            R.drawable.sheet_28,
            R.drawable.sheet_29,
            R.drawable.sheet_30

    };

    /**
     * 38 ids: pattern9, seven glitter images, then sheet_1 to sheet_30.
     */
    public static Integer[] bitmapIdsGlitter = {
            R.drawable.pattern9,
            R.drawable.glitter3,
            R.drawable.glitter5,
            R.drawable.glitter6,
            R.drawable.glitter7,
            R.drawable.glitter8,
            R.drawable.glitter9,
            R.drawable.glitter10,
            R.drawable.sheet_1,
            R.drawable.sheet_2,
            R.drawable.sheet_3,
            R.drawable.sheet_4,
            R.drawable.sheet_5,
            R.drawable.sheet_6,
            R.drawable.sheet_7,
            R.drawable.sheet_8,
            R.drawable.sheet_9,
            R.drawable.sheet_10,
            R.drawable.sheet_11,
            R.drawable.sheet_12,
            R.drawable.sheet_13,
            R.drawable.sheet_14,
            R.drawable.sheet_15,
            R.drawable.sheet_16,
            R.drawable.sheet_17,
            R.drawable.sheet_18,
            R.drawable.sheet_19,
            R.drawable.sheet_20,
            R.drawable.sheet_21,
            R.drawable.sheet_22,
            R.drawable.sheet_23,
            R.drawable.sheet_24,
            R.drawable.sheet_25,
            R.drawable.sheet_26,
            R.drawable.sheet_27,
            R.drawable.sheet_28,
            R.drawable.sheet_29,
            R.drawable.sheet_30

    };

    /**
     * Holds the same 38 ids as bitmapIdsGlitter in another order, with sheet_1 to sheet_20 first,
     * so the same index usually names different images in the two tables.
     */
    public static Integer[] bitmapIdsSimple = {
            R.drawable.sheet_1,
            R.drawable.sheet_2,
            R.drawable.sheet_3,
            R.drawable.sheet_4,
            R.drawable.sheet_5,
            R.drawable.sheet_6,
            R.drawable.sheet_7,
            R.drawable.sheet_8,
            R.drawable.sheet_9,
            R.drawable.sheet_10,
            R.drawable.sheet_11,
            R.drawable.sheet_12,
            R.drawable.sheet_13,
            R.drawable.sheet_14,
            R.drawable.sheet_15,
            R.drawable.sheet_16,
            R.drawable.sheet_17,
            R.drawable.sheet_18,
            R.drawable.sheet_19,
            R.drawable.sheet_20,
            R.drawable.pattern9,
            R.drawable.glitter3,
            R.drawable.glitter5,
            R.drawable.glitter6,
            R.drawable.glitter7,
            R.drawable.glitter8,
            R.drawable.glitter9,
            R.drawable.glitter10,
            R.drawable.sheet_21,
            R.drawable.sheet_22,
            R.drawable.sheet_23,
            R.drawable.sheet_24,
            R.drawable.sheet_25,
            R.drawable.sheet_26,
            R.drawable.sheet_27,
            R.drawable.sheet_28,
            R.drawable.sheet_29,
            R.drawable.sheet_30

    };

    /**
     * 25 ids: ten puzzel images, then five each of cake, vegi and fruit images; resource names
     * such as puzze7 must match the drawables exactly or the build fails.
     */
    public static Integer[] bitmapIdsPuzzle = {
            R.drawable.puzzel1,
            R.drawable.puzzel2,
            R.drawable.puzzel3,
            R.drawable.puzzel4,
            R.drawable.puzzel5,
            R.drawable.puzzel6,
            R.drawable.puzze7,
            R.drawable.puzzel8,
            R.drawable.puzzel9,
            R.drawable.puzzel10,
            R.drawable.cake1,
            R.drawable.cake2,
            R.drawable.cake3,
            R.drawable.cake4,
            R.drawable.cake5,
            R.drawable.vegi1,
            R.drawable.vegi2,
            R.drawable.vegi3,
            R.drawable.vegi4,
            R.drawable.vegi5,
            R.drawable.fruit1,
            R.drawable.fruit2,
            R.drawable.fruit3,
            R.drawable.fruit4,
            R.drawable.fruit5
    };
    public static Integer[] bitmapIdsTapByColor = {
            R.drawable.tapbycolor2


    };
    /**
     * Eight nature-art images that line up by position with bitmapIdsBackNature_Art, ImageName and
     * bitmapIdsBackNatureArtColor.
     */
    public static Integer[] bitmapIdsNature_Art = {
            R.drawable.ic_draw_glass_nature,
            R.drawable.ic_draw_snow_nature,
            R.drawable.ic_draw_mud_nature,
            R.drawable.ic_draw_grass,
            R.drawable.ic_draw_sand_nature,
            R.drawable.ic_draw_salt_nature,
            R.drawable.ic_draw_metal_nature,
            R.drawable.ic_draw_board_nature
    };
    /**
     * Backgrounds repeat: ic_nature_back_window sits at positions 0, 5, 6 and 7, and
     * ic_back_mud_window sits at 2 and 4. Any edit here must still leave eight entries.
     */
    public static Integer[] bitmapIdsBackNature_Art = {
            R.drawable.ic_nature_back_window,
            R.drawable.ic_draw_snow_back,
            R.drawable.ic_back_mud_window,
            R.drawable.ic_back_grass_nature,
            R.drawable.ic_back_mud_window,
            R.drawable.ic_nature_back_window,
            R.drawable.ic_nature_back_window,
            R.drawable.ic_nature_back_window
    };

    /**
     * Display names in the same order as the nature-art tables.
     */
    public static String []ImageName={"Glass Frost Art", "Snow Art","Mud Art","Grass Art","Sand Art","Bajric Art","Metal Art","BlackBoard Art"};

     /**
      * Filled during class initialisation from the colour fields above, so it holds boxed copies
      * of their starting values. Reassigning getSnowColor or the others later does not change this
      * table.
      */
     public static Integer[] bitmapIdsBackNatureArtColor = {
            glassDrawColor,
            getSnowColor,
            getMudColor,
            getGrassColor,
            getSandColor,
            getSaltColor,
            getMetalColor,
            getBoardColor
    };

    /**
     * 15 ids; the trailing comma after the last entry is legal in a Java array initialiser.
     */
    public static Integer[] pixel_images = {
            R.drawable.ic_small_board,
            R.drawable.ic_small_board_1,
            R.drawable.ic_small_board_2,
            R.drawable.ic_small_board_3,
            R.drawable.ic_small_board_4,
            R.drawable.ic_pixel_img_ws_6,
            R.drawable.ic_pixel_img_ws_7,
            R.drawable.ic_img_pixel_ws_eight,
            R.drawable.ic_img_pixel_ws_nine,
            R.drawable.ic_img_pixel_ws_ten,
            R.drawable.ic_img_pixel_ws_11,
            R.drawable.ic_img_pixel_ws_12,
            R.drawable.ic_img_pixel_ws_13,
            R.drawable.ic_img_pixel_ws_14,
            R.drawable.ic_img_pixel_ws_15,
    };
}
