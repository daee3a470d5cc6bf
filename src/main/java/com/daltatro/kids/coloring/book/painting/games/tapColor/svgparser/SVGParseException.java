package com.daltatro.kids.coloring.book.painting.games.tapColor.svgparser;

/**
 * An exception thrown on an SVG parsing error.
 */
public class SVGParseException extends RuntimeException
{
   /**
    * Unchecked, so parsing code can throw it without declaring it in a throws clause.
    */
   public SVGParseException(String message) {
      super(message);
   }

   public SVGParseException(String message, Throwable cause) {
      super(message, cause);
   }

   public SVGParseException(Throwable cause) {
      super(cause);
   }
}
