/*
 * Feeds the nature-art picker grid. Each entry of the supplied list is a drawable resource id,
 * shown as an item background with a caption from Constant.ImageName at the same position. Tapping
 * an item copies the matching entries of two Constant arrays, plus the tapped drawable id, into
 * static Constant fields and then starts DrawingActivity. The list and those arrays must therefore
 * line up by position.
 */
package com.daltatro.kids.coloring.book.painting.games.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.nature_art.sand_paint.DrawingActivity;

import java.util.ArrayList;
import java.util.List;

public class NatureArt_adapter extends RecyclerView.Adapter<NatureArt_adapter.DateViewHolder> {

    Context context;
    /**
     * Holds drawable resource ids, one per grid item. The empty list here is replaced by whatever
     * the constructor receives.
     */
    List<Integer> piecesModelList = new ArrayList<>();

    public NatureArt_adapter(Context context, List<Integer> piecesModelList) {
        this.context = context;
        this.piecesModelList = piecesModelList;
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selection,parent,false);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DateViewHolder holder, final int position) {
        // The position indexes both this list and Constant.ImageName, so that array needs at least
        // getItemCount() entries or binding throws.
        holder.imageView.setBackgroundResource(piecesModelList.get(position));
        holder.imageName.setText(Constant.ImageName[position]);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener keeps the position it was bound with. All three static fields are
                // set before startActivity, so they already hold this item's selection when the
                // drawing screen opens.
                Constant.getDrawColor = Constant.bitmapIdsBackNatureArtColor[position];
                Constant.getDrawableBackground = Constant.bitmapIdsBackNature_Art[position];
                Constant.getDrawableImage = piecesModelList.get(position);

                Intent i = new Intent(context, DrawingActivity.class);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return piecesModelList.size();
    }


    public static class DateViewHolder extends RecyclerView.ViewHolder {
        /**
         * Root layout of item_selection. It carries the picture as its background and receives the
         * taps.
         */
        final ConstraintLayout imageView;
        final TextView imageName;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.sel_child);
            imageName = itemView.findViewById(R.id.imageName);
        }
    }
}
