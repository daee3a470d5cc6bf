/*
 * Binds the 34 ImageViews of R.layout.fish, whose root is a ConstraintLayout, to public fields so
 * callers can reach each one directly. inflate builds the view tree and passes its root to bind.
 * bind looks up every ImageView by id in one fixed order and, only if all are found, passes them
 * with the root to the private constructor. The first missing id ends the lookups and is reported
 * by its resource name in a NullPointerException. No state is shared beyond the final fields,
 * which never change after construction.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltatro.kids.coloring.book.painting.games.R;

/**
 * Every binding holds a full set of views, because bind cannot construct one with any field null.
 * Since the fields are final, inflating the layout again needs a new binding rather than an update
 * to this one.
 */
public final class FishBinding implements ViewBinding {
    /**
     * Private and reached through getRoot. Unlike the ImageViews, it is never looked up by id; it
     * is the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field maps to the layout id of the same name. The numbering has gaps: fishYellow has no
     * 1, and fishOrange runs from 1 to 10 alongside an unnumbered fishOrange.
     */
    @NonNull
    public final ImageView fishBlue;

    @NonNull
    public final ImageView fishGreen;

    @NonNull
    public final ImageView fishGreen1;

    @NonNull
    public final ImageView fishGreen2;

    @NonNull
    public final ImageView fishGreen3;

    @NonNull
    public final ImageView fishGreen4;

    @NonNull
    public final ImageView fishOrange;

    @NonNull
    public final ImageView fishOrange1;

    /**
     * Declared between fishOrange1 and fishOrange2 because the names sort as text, not as numbers.
     * The constructor and bind keep this same order.
     */
    @NonNull
    public final ImageView fishOrange10;

    @NonNull
    public final ImageView fishOrange2;

    @NonNull
    public final ImageView fishOrange3;

    @NonNull
    public final ImageView fishOrange4;

    @NonNull
    public final ImageView fishOrange5;

    @NonNull
    public final ImageView fishOrange6;

    @NonNull
    public final ImageView fishOrange7;

    @NonNull
    public final ImageView fishOrange8;

    @NonNull
    public final ImageView fishOrange9;

    @NonNull
    public final ImageView fishPurple;

    @NonNull
    public final ImageView fishRed;

    @NonNull
    public final ImageView fishRed1;

    @NonNull
    public final ImageView fishRed2;

    @NonNull
    public final ImageView fishRed3;

    @NonNull
    public final ImageView fishYellow;

    /**
     * fishYellow10 through fishYellow12 come before fishYellow2 by the same text ordering.
     */
    @NonNull
    public final ImageView fishYellow10;

    @NonNull
    public final ImageView fishYellow11;

    @NonNull
    public final ImageView fishYellow12;

    @NonNull
    public final ImageView fishYellow2;

    @NonNull
    public final ImageView fishYellow3;

    @NonNull
    public final ImageView fishYellow4;

    @NonNull
    public final ImageView fishYellow5;

    @NonNull
    public final ImageView fishYellow6;

    @NonNull
    public final ImageView fishYellow7;

    @NonNull
    public final ImageView fishYellow8;

    @NonNull
    public final ImageView fishYellow9;

    /**
     * Takes the root followed by the 34 ImageViews in field order. Because every one is an
     * ImageView, the compiler cannot catch two arguments swapped in bind's call. A swap would
     * quietly point a field at another fish's view, so the order here and in that call must be
     * kept in step.
     */
    private FishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fishBlue,
            @NonNull ImageView fishGreen, @NonNull ImageView fishGreen1,
            @NonNull ImageView fishGreen2, @NonNull ImageView fishGreen3,
            @NonNull ImageView fishGreen4, @NonNull ImageView fishOrange,
            @NonNull ImageView fishOrange1, @NonNull ImageView fishOrange10,
            @NonNull ImageView fishOrange2, @NonNull ImageView fishOrange3,
            @NonNull ImageView fishOrange4, @NonNull ImageView fishOrange5,
            @NonNull ImageView fishOrange6, @NonNull ImageView fishOrange7,
            @NonNull ImageView fishOrange8, @NonNull ImageView fishOrange9,
            @NonNull ImageView fishPurple, @NonNull ImageView fishRed, @NonNull ImageView fishRed1,
            @NonNull ImageView fishRed2, @NonNull ImageView fishRed3,
            @NonNull ImageView fishYellow, @NonNull ImageView fishYellow10,
            @NonNull ImageView fishYellow11, @NonNull ImageView fishYellow12,
            @NonNull ImageView fishYellow2, @NonNull ImageView fishYellow3,
            @NonNull ImageView fishYellow4, @NonNull ImageView fishYellow5,
            @NonNull ImageView fishYellow6, @NonNull ImageView fishYellow7,
            @NonNull ImageView fishYellow8, @NonNull ImageView fishYellow9) {
        this.rootView = rootView;
        this.fishBlue = fishBlue;
        this.fishGreen = fishGreen;
        this.fishGreen1 = fishGreen1;
        this.fishGreen2 = fishGreen2;
        this.fishGreen3 = fishGreen3;
        this.fishGreen4 = fishGreen4;
        this.fishOrange = fishOrange;
        this.fishOrange1 = fishOrange1;
        this.fishOrange10 = fishOrange10;
        this.fishOrange2 = fishOrange2;
        this.fishOrange3 = fishOrange3;
        this.fishOrange4 = fishOrange4;
        this.fishOrange5 = fishOrange5;
        this.fishOrange6 = fishOrange6;
        this.fishOrange7 = fishOrange7;
        this.fishOrange8 = fishOrange8;
        this.fishOrange9 = fishOrange9;
        this.fishPurple = fishPurple;
        this.fishRed = fishRed;
        this.fishRed1 = fishRed1;
        this.fishRed2 = fishRed2;
        this.fishRed3 = fishRed3;
        this.fishYellow = fishYellow;
        this.fishYellow10 = fishYellow10;
        this.fishYellow11 = fishYellow11;
        this.fishYellow12 = fishYellow12;
        this.fishYellow2 = fishYellow2;
        this.fishYellow3 = fishYellow3;
        this.fishYellow4 = fishYellow4;
        this.fishYellow5 = fishYellow5;
        this.fishYellow6 = fishYellow6;
        this.fishYellow7 = fishYellow7;
        this.fishYellow8 = fishYellow8;
        this.fishYellow9 = fishYellow9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false, so the inflater returns the layout's own root rather
        // than the parent, and bind gets the view it expects. Attaching is done by addView below,
        // which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root, so a missing id in R.layout.fish surfaces here as the
        // NullPointerException thrown by bind.
        return bind(root);
    }

    @NonNull
    public static FishBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Every lookup follows the same pattern: set id, search, break on null. Breaking leaves id
        // at the failing view. For example, with fishRed2 missing, the lookups for fishBlue
        // through fishRed1 succeed, the block stops at fishRed2, and the yellow fish are never
        // searched.
        missingId: {
            id = R.id.fishBlue;
            ImageView fishBlue = ViewBindings.findChildViewById(rootView, id);
            if (fishBlue == null) {
                break missingId;
            }

            id = R.id.fishGreen;
            ImageView fishGreen = ViewBindings.findChildViewById(rootView, id);
            if (fishGreen == null) {
                break missingId;
            }

            id = R.id.fishGreen1;
            ImageView fishGreen1 = ViewBindings.findChildViewById(rootView, id);
            if (fishGreen1 == null) {
                break missingId;
            }

            id = R.id.fishGreen2;
            ImageView fishGreen2 = ViewBindings.findChildViewById(rootView, id);
            if (fishGreen2 == null) {
                break missingId;
            }

            id = R.id.fishGreen3;
            ImageView fishGreen3 = ViewBindings.findChildViewById(rootView, id);
            if (fishGreen3 == null) {
                break missingId;
            }

            id = R.id.fishGreen4;
            ImageView fishGreen4 = ViewBindings.findChildViewById(rootView, id);
            if (fishGreen4 == null) {
                break missingId;
            }

            id = R.id.fishOrange;
            ImageView fishOrange = ViewBindings.findChildViewById(rootView, id);
            if (fishOrange == null) {
                break missingId;
            }

            id = R.id.fishOrange1;
            ImageView fishOrange1 = ViewBindings.findChildViewById(rootView, id);
            if (fishOrange1 == null) {
                break missingId;
            }

            // Looked up after fishOrange1 and before fishOrange2. If both fishOrange10 and
            // fishOrange2 are missing, the error names fishOrange10 because it is checked first.
            id = R.id.fishOrange10;
            ImageView fishOrange10 = ViewBindings.findChildViewById(rootView, id);
            if (fishOrange10 == null) {
                break missingId;
            }

            id = R.id.fishOrange2;
            ImageView fishOrange2 = ViewBindings.findChildViewById(rootView, id);
            if (fishOrange2 == null) {
                break missingId;
            }

            id = R.id.fishOrange3;
            ImageView fishOrange3 = ViewBindings.findChildViewById(rootView, id);
            if (fishOrange3 == null) {
                break missingId;
            }

            id = R.id.fishOrange4;
            ImageView fishOrange4 = ViewBindings.findChildViewById(rootView, id);
            if (fishOrange4 == null) {
                break missingId;
            }

            id = R.id.fishOrange5;
            ImageView fishOrange5 = ViewBindings.findChildViewById(rootView, id);
            if (fishOrange5 == null) {
                break missingId;
            }

            id = R.id.fishOrange6;
            ImageView fishOrange6 = ViewBindings.findChildViewById(rootView, id);
            if (fishOrange6 == null) {
                break missingId;
            }

            id = R.id.fishOrange7;
            ImageView fishOrange7 = ViewBindings.findChildViewById(rootView, id);
            if (fishOrange7 == null) {
                break missingId;
            }

            id = R.id.fishOrange8;
            ImageView fishOrange8 = ViewBindings.findChildViewById(rootView, id);
            if (fishOrange8 == null) {
                break missingId;
            }

            id = R.id.fishOrange9;
            ImageView fishOrange9 = ViewBindings.findChildViewById(rootView, id);
            if (fishOrange9 == null) {
                break missingId;
            }

            id = R.id.fishPurple;
            ImageView fishPurple = ViewBindings.findChildViewById(rootView, id);
            if (fishPurple == null) {
                break missingId;
            }

            id = R.id.fishRed;
            ImageView fishRed = ViewBindings.findChildViewById(rootView, id);
            if (fishRed == null) {
                break missingId;
            }

            id = R.id.fishRed1;
            ImageView fishRed1 = ViewBindings.findChildViewById(rootView, id);
            if (fishRed1 == null) {
                break missingId;
            }

            id = R.id.fishRed2;
            ImageView fishRed2 = ViewBindings.findChildViewById(rootView, id);
            if (fishRed2 == null) {
                break missingId;
            }

            id = R.id.fishRed3;
            ImageView fishRed3 = ViewBindings.findChildViewById(rootView, id);
            if (fishRed3 == null) {
                break missingId;
            }

            id = R.id.fishYellow;
            ImageView fishYellow = ViewBindings.findChildViewById(rootView, id);
            if (fishYellow == null) {
                break missingId;
            }

            id = R.id.fishYellow10;
            ImageView fishYellow10 = ViewBindings.findChildViewById(rootView, id);
            if (fishYellow10 == null) {
                break missingId;
            }

            id = R.id.fishYellow11;
            ImageView fishYellow11 = ViewBindings.findChildViewById(rootView, id);
            if (fishYellow11 == null) {
                break missingId;
            }

            id = R.id.fishYellow12;
            ImageView fishYellow12 = ViewBindings.findChildViewById(rootView, id);
            if (fishYellow12 == null) {
                break missingId;
            }

            id = R.id.fishYellow2;
            ImageView fishYellow2 = ViewBindings.findChildViewById(rootView, id);
            if (fishYellow2 == null) {
                break missingId;
            }

            id = R.id.fishYellow3;
            ImageView fishYellow3 = ViewBindings.findChildViewById(rootView, id);
            if (fishYellow3 == null) {
                break missingId;
            }

            id = R.id.fishYellow4;
            ImageView fishYellow4 = ViewBindings.findChildViewById(rootView, id);
            if (fishYellow4 == null) {
                break missingId;
            }

            id = R.id.fishYellow5;
            ImageView fishYellow5 = ViewBindings.findChildViewById(rootView, id);
            if (fishYellow5 == null) {
                break missingId;
            }

            id = R.id.fishYellow6;
            ImageView fishYellow6 = ViewBindings.findChildViewById(rootView, id);
            if (fishYellow6 == null) {
                break missingId;
            }

            id = R.id.fishYellow7;
            ImageView fishYellow7 = ViewBindings.findChildViewById(rootView, id);
            if (fishYellow7 == null) {
                break missingId;
            }

            id = R.id.fishYellow8;
            ImageView fishYellow8 = ViewBindings.findChildViewById(rootView, id);
            if (fishYellow8 == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 34 ImageViews were found.
            id = R.id.fishYellow9;
            ImageView fishYellow9 = ViewBindings.findChildViewById(rootView, id);
            if (fishYellow9 == null) {
                break missingId;
            }

            // The cast happens only after every lookup has succeeded. A root that is not a
            // ConstraintLayout therefore throws ClassCastException only when no id is missing;
            // when an id is missing, the NullPointerException below is thrown instead.
            return new FishBinding((ConstraintLayout) rootView, fishBlue, fishGreen, fishGreen1,
                    fishGreen2, fishGreen3, fishGreen4, fishOrange, fishOrange1, fishOrange10,
                    fishOrange2, fishOrange3, fishOrange4, fishOrange5, fishOrange6, fishOrange7,
                    fishOrange8, fishOrange9, fishPurple, fishRed, fishRed1, fishRed2, fishRed3,
                    fishYellow, fishYellow10, fishYellow11, fishYellow12, fishYellow2, fishYellow3,
                    fishYellow4, fishYellow5, fishYellow6, fishYellow7, fishYellow8, fishYellow9);
        }
        // Reached only through a break, when id holds the first missing view's resource id. It is
        // turned here into its full name, such as one ending in id/fishRed2, so the message points
        // at the layout entry that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
