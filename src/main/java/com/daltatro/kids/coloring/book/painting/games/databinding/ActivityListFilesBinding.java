/*
 * Wraps the file-list screen layout in a view binding that holds one typed reference per view.
 * Both inflate overloads end in bind. bind looks up the five required child views by id in a fixed
 * order and builds the binding only when all of them are found; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.daltatro.kids.coloring.book.painting.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltatro.kids.coloring.book.painting.games.R;

public final class ActivityListFilesBinding implements ViewBinding {

    public final ImageView appBar;
    public final ImageView close;
    public final ImageView lights;
    public final RecyclerView recyclerViewFiles;
    public final TextView statusEmpty;
    /**
     * Kept private and exposed through getRoot; bind casts the passed root to ConstraintLayout, so
     * a root of any other type throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    private ActivityListFilesBinding(ConstraintLayout rootView, ImageView appBar, ImageView close, ImageView lights, RecyclerView recyclerViewFiles, TextView statusEmpty) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.close = close;
        this.lights = lights;
        this.recyclerViewFiles = recyclerViewFiles;
        this.statusEmpty = statusEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityListFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so parent must be non-null
        // whenever attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_list_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListFilesBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, it still holds the view that
        // was not found; if both close and lights are missing, the message names close.
        missingId:
        {
            id = R.id.app_bar;
            ImageView appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.lights;
            ImageView lights = ViewBindings.findChildViewById(rootView, id);
            if (lights == null) {
                break missingId;
            }

            id = R.id.recycler_view_files;
            RecyclerView recyclerViewFiles = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFiles == null) {
                break missingId;
            }

            id = R.id.status_empty;
            TextView statusEmpty = ViewBindings.findChildViewById(rootView, id);
            if (statusEmpty == null) {
                break missingId;
            }

            return new ActivityListFilesBinding((ConstraintLayout) rootView, appBar, close, lights, recyclerViewFiles, statusEmpty);
        }
        // getResourceName turns the int id into a package:type/name string for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
