/*
 * Declares the sole binding id, _all = 0, which DataBinderMapperImpl's InnerBrLookup names "_all".
 */
package com.daltatro.kids.coloring.book.painting.games;

public class BR {
    public static final int _all = 0;
}
