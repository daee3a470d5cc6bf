/*
 * Maps layout resource ids and root-view tags to the generated binding classes of fourteen
 * layouts. In getDataBinder, a layout id is first turned into a small code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch then picks the binding class for that code, but only
 * builds it when the view's tag equals that layout's expected string. getLayoutId goes the other
 * way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. The static block, the switch and InnerLayoutIdLookup must list the same layouts
 * with the same tag strings, or a lookup in one direction fails where the other succeeds.
 */
package com.daltatro.kids.coloring.book.painting.games;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatro.kids.coloring.book.painting.games.databinding.ActivityDrawGlowBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.ActivityDrawingBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.ActivityGlitterBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.ActivityMainBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.ActivityPatternBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.ActivityPuzzleBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.ActivitySelectionBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.ActivityTapColorBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.DialogExitBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.DialogGameplayBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.ItemColorChildBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.ItemPuzzleBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.ItemSelectionBindingImpl;
import com.daltatro.kids.coloring.book.painting.games.databinding.NatureActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes stored in INTERNAL_LAYOUT_ID_LOOKUP and matched by the switch in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYDRAWGLOW = 1;
    private static final int LAYOUT_ACTIVITYDRAWING = 2;
    private static final int LAYOUT_ACTIVITYGLITTER = 3;
    private static final int LAYOUT_ACTIVITYMAIN = 4;
    private static final int LAYOUT_ACTIVITYPATTERN = 5;
    private static final int LAYOUT_ACTIVITYPUZZLE = 6;
    private static final int LAYOUT_ACTIVITYSELECTION = 7;
    private static final int LAYOUT_ACTIVITYTAPCOLOR = 8;
    private static final int LAYOUT_DIALOGEXIT = 9;
    private static final int LAYOUT_DIALOGGAMEPLAY = 10;
    private static final int LAYOUT_ITEMCOLORCHILD = 11;
    private static final int LAYOUT_ITEMPUZZLE = 12;
    private static final int LAYOUT_ITEMSELECTION = 13;
    private static final int LAYOUT_NATUREACTIVITY = 14;
    /**
     * Capacity 14 matches the entries put below. The stored codes run from 1 to 14 and are never
     * 0, so a get() that returns 0 means the layout id is not one of these.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Each put pairs a resource id with its code. Adding a layout needs an entry here, a case
        // in the switch and a tag string in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_glow, LAYOUT_ACTIVITYDRAWGLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawing, LAYOUT_ACTIVITYDRAWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_glitter, LAYOUT_ACTIVITYGLITTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pattern, LAYOUT_ACTIVITYPATTERN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle, LAYOUT_ACTIVITYPUZZLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tap_color, LAYOUT_ACTIVITYTAPCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gameplay, LAYOUT_DIALOGGAMEPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_child, LAYOUT_ITEMCOLORCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle, LAYOUT_ITEMPUZZLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection, LAYOUT_ITEMSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nature_activity, LAYOUT_NATUREACTIVITY);
    }

    /**
     * Builds the binding for a single root view. Example: R.layout.activity_main gives code 4, and
     * a view tagged "layout/activity_main_0" yields an ActivityMainBindingImpl. The same view with
     * any other non-null tag throws IllegalArgumentException, and with no tag it throws
     * RuntimeException.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and the check below treats that as an
        // unknown layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unknown layout id returns null before the view is read, so the tag check never runs
        // for it.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read only after the layout is known to be one of these. For a known layout, a
        // missing tag is an error, not a miss.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the exact tag string for its layout, which is the same string
        // InnerLayoutIdLookup maps back to that layout.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYDRAWGLOW:
                if ("layout/activity_draw_glow_0".equals(tag)) {
                    return new ActivityDrawGlowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_draw_glow is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDRAWING:
                if ("layout/activity_drawing_0".equals(tag)) {
                    return new ActivityDrawingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_drawing is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYGLITTER:
                if ("layout/activity_glitter_0".equals(tag)) {
                    return new ActivityGlitterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_glitter is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMAIN:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPATTERN:
                if ("layout/activity_pattern_0".equals(tag)) {
                    return new ActivityPatternBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pattern is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPUZZLE:
                if ("layout/activity_puzzle_0".equals(tag)) {
                    return new ActivityPuzzleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_puzzle is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSELECTION:
                if ("layout/activity_selection_0".equals(tag)) {
                    return new ActivitySelectionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTAPCOLOR:
                if ("layout/activity_tap_color_0".equals(tag)) {
                    return new ActivityTapColorBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tap_color is invalid. Received: " + tag);
            case LAYOUT_DIALOGEXIT:
                if ("layout/dialog_exit_0".equals(tag)) {
                    return new DialogExitBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
            case LAYOUT_DIALOGGAMEPLAY:
                if ("layout/dialog_gameplay_0".equals(tag)) {
                    return new DialogGameplayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gameplay is invalid. Received: " + tag);
            case LAYOUT_ITEMCOLORCHILD:
                if ("layout/item_color_child_0".equals(tag)) {
                    return new ItemColorChildBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_color_child is invalid. Received: " + tag);
            case LAYOUT_ITEMPUZZLE:
                if ("layout/item_puzzle_0".equals(tag)) {
                    return new ItemPuzzleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_puzzle is invalid. Received: " + tag);
            case LAYOUT_ITEMSELECTION:
                if ("layout/item_selection_0".equals(tag)) {
                    return new ItemSelectionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_selection is invalid. Received: " + tag);
            case LAYOUT_NATUREACTIVITY:
                if ("layout/nature_activity_0".equals(tag)) {
                    return new NatureActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nature_activity is invalid. Received: " + tag);
            // The lookup stores only codes 1 to 14 and each has a case, so this branch is reached
            // only if the table and the switch fall out of step.
            default:
                return null;
        }
    }

    /**
     * Multi-root variant that never builds a binding. It returns null for a null or empty array,
     * an unknown layout, or a first view that has a tag, and it throws when a known layout's first
     * view has no tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Short-circuit order matters: the null and length checks come before views[0] is read, so
        // an empty array returns null instead of failing on the index.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root tag to its layout id, with 0 as the no-match result, the same
     * sentinel the SparseIntArray uses. Example: "layout/dialog_exit_0" gives
     * R.layout.dialog_exit, while "layout/dialog_exit_1" gives 0.
     */
    public int getLayoutId(String tag) {
        Integer layoutId;
        // The assignment inside the condition keeps the boxed result so the map is read only once.
        // A null from the map means the tag is unknown.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxing cannot meet null here, because the null result was already turned into 0 above.
        return layoutId;
    }

    /**
     * SparseArray.get returns null for ids that are not stored. Only id 0 (BR._all) has a name.
     */
    public String convertBrIdToString(int brId) {
        return InnerBrLookup.sKeys.get(brId);
    }

    /**
     * Builds a new one-element list on each call; the base adapters mapper is its only entry.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    /**
     * Holder class whose table is built when sKeys is first read, on the first convertBrIdToString
     * call, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            // Id 0 is the value of BR._all in this package.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Also a holder class. It is initialized on the first getLayoutId call that gets past the
     * null-tag check, since a null tag short-circuits before sKeys is read.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(14);

        private InnerLayoutIdLookup() {
        }

        static {
            // Tags follow the form "layout/<name>_0" and must be identical to the strings the
            // switch in getDataBinder compares against, so a change to one must be made in both.
            sKeys.put("layout/activity_draw_glow_0", R.layout.activity_draw_glow);
            sKeys.put("layout/activity_drawing_0", R.layout.activity_drawing);
            sKeys.put("layout/activity_glitter_0", R.layout.activity_glitter);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_pattern_0", R.layout.activity_pattern);
            sKeys.put("layout/activity_puzzle_0", R.layout.activity_puzzle);
            sKeys.put("layout/activity_selection_0", R.layout.activity_selection);
            sKeys.put("layout/activity_tap_color_0", R.layout.activity_tap_color);
            sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
            sKeys.put("layout/dialog_gameplay_0", R.layout.dialog_gameplay);
            sKeys.put("layout/item_color_child_0", R.layout.item_color_child);
            sKeys.put("layout/item_puzzle_0", R.layout.item_puzzle);
            sKeys.put("layout/item_selection_0", R.layout.item_selection);
            sKeys.put("layout/nature_activity_0", R.layout.nature_activity);
        }
    }
}
