/*
 * Lists the three shapes a horizontal piece edge can take: none, tab or slot.
 */
package com.daltatro.kids.coloring.book.painting.games.puzzelcutter;

public enum HorizontalCurve {
  NONE, TAB, SLOT
}
