/*
 * Holds the shared "Delete" label as a string constant.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

public  class common {

    public static final String DELETE ="Delete";
}
