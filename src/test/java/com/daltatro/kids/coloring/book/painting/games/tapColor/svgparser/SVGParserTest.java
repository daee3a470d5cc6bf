/*
 * Checks that SVGParser.getSVGFromResource reports a malformed document as SVGParseException. A
 * Resources subclass built from the app's assets, metrics and configuration returns the same
 * broken SVG for any raw id, so R.raw.img1 only selects the call.
 */
package com.daltatro.kids.coloring.book.painting.games.tapColor.svgparser;

import android.content.res.Resources;

import com.daltatro.kids.coloring.book.painting.games.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class SVGParserTest {

    @Test
    public void malformedSvgRaisesSvgParseException() {
        Resources app = RuntimeEnvironment.getApplication().getResources();
        Resources broken = new Resources(app.getAssets(), app.getDisplayMetrics(), app.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                // The rect tag has no closing '>', so the XML is not well-formed.
                return new ByteArrayInputStream(
                        "<svg xmlns=\"http://www.w3.org/2000/svg\"><rect width=\"10\"</svg>".getBytes());
            }
        };
        assertThrows(SVGParseException.class, () -> SVGParser.getSVGFromResource(broken, R.raw.img1));
    }
}
