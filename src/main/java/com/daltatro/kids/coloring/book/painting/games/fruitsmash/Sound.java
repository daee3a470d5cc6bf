/*
 * Named constants for the game's sound effects and its main music track.
 */
package com.daltatro.kids.coloring.book.painting.games.fruitsmash;

public enum Sound {
    COMBO,
    THROW,
    SPLAT,
    WETSPLAT,
    KSPLAT,
    PASSLEVEL,
    DEATH,
    MainMusic

}
