/*
 * Empty class with no members; nothing in it runs or holds state.
 */
package com.daltatro.kids.coloring.book.painting.games;

public class DataBindingTriggerClass {
}
