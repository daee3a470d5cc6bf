package com.daltatro.kids.coloring.book.painting.games.tapColor.svgparser;

import android.content.res.Resources;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

/**
 * Reads SVG pictures from res/raw; the parsing and rendering are androidsvg's.
 */
public class SVGParser {

    /**
     * Parses the raw resource. Malformed input raises SVGParseException.
     */
    public static SVG getSVGFromResource(Resources resources, int resId) {
        try {
            return new SVG(com.caverock.androidsvg.SVG.getFromResource(resources, resId).renderToPicture());
        } catch (com.caverock.androidsvg.SVGParseException e) {
            throw new SVGParseException(e);
        }
    }

    /**
     * A parsed picture.
     */
    public static class SVG {
        private final Picture picture;

        SVG(Picture picture) {
            this.picture = picture;
        }

        public PictureDrawable createPictureDrawable() {
            return new PictureDrawable(picture);
        }
    }
}
