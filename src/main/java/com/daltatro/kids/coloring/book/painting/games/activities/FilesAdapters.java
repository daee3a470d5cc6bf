/*
 * Shows the saved picture files as thumbnail rows for ListFiles. onBindViewHolder loads each file
 * through its Uri and wires two actions: a tap opens the file in ViewFileAct, and a long press
 * builds a one-item context menu. getItemCount keeps the row count equal to the size of the
 * caller's list.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.R;

import java.io.File;
import java.util.List;

/**
 * Rows of saved pictures for ListFiles. A tap opens the picture in ViewFileAct; a long press offers
 * "Delete" with the row's position as the item's order, which ListFiles.onContextItemSelected reads.
 */
public class FilesAdapters extends RecyclerView.Adapter<FilesAdapters.ViewHolder> {
    private final Context context;
    /**
     * The caller's list itself, not a copy, so the rows follow whatever the caller changes once it
     * notifies the adapter.
     */
    private final List<File> files;

    public FilesAdapters(Context context, List<File> files) {
        this.context = context;
        this.files = files;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the row's layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Uri uri = Uri.fromFile(files.get(position));
        holder.imaging.setImageURI(uri);
        holder.itemView.setOnClickListener(view ->
                context.startActivity(new Intent(context, ViewFileAct.class).setData(uri)));
        // The position is read when the menu opens, not at bind time, so it stays correct after
        // earlier rows are removed.
        holder.itemView.setOnCreateContextMenuListener((menu, view, menuInfo) ->
                menu.add(Menu.NONE, Menu.NONE, holder.getAdapterPosition(), common.DELETE));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imaging;

        ViewHolder(View itemView) {
            super(itemView);
            imaging = itemView.findViewById(R.id.imaging);
        }
    }
}
