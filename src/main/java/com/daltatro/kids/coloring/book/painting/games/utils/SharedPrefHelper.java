/*
 * Opens the app's private preferences file and keeps one editor for later reads and writes.
 */
package com.daltatro.kids.coloring.book.painting.games.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper {


    public static final String PREF_NAME = "boom-Coloring and Painting";
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    private static final String IS_MAIN_PARENT = "IsMainParent";


    public SharedPrefHelper(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // The editor is made once here and reused; its edits take effect only after apply or
        // commit.
        editor = pref.edit();
    }


}
