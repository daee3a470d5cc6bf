/*
 * Supplies cells for an AdapterView from the static Constant.selectedBitmapIds array. The count,
 * the items and the pictures all come from that array, and each cell loads its picture into an
 * item_selection layout with Picasso.
 */
package com.daltatro.kids.coloring.book.painting.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.squareup.picasso.Picasso;

public class SelectionAdapter extends BaseAdapter {
    Context mContext;

    public SelectionAdapter(Context context, Integer[] bitmapIds) {
        System.err.println("SelectionAdapter");
        this.mContext = context;
    }

    public int getCount() {
        return Constant.selectedBitmapIds.length;
    }

    public Object getItem(int position) {
        return Constant.selectedBitmapIds[position];
    }

    /**
     * Every item reports id 0.
     */
    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        int widthInPixels = Constant.widthInPixels;
        int itemHeight = ((widthInPixels / 2) - (widthInPixels / 40)) * 3 / 2;
        // A recycled view is reused as it is; only a null one is inflated fresh.
        if (view == null) {
            view = ((LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_selection, viewGroup, false);
        }
        ConstraintLayout rl = view.findViewById(R.id.sel_child);
        ImageView imge=view.findViewById(R.id.imageSheet);

        Picasso.get().load(Constant.selectedBitmapIds[position]).into(imge);
           // The cell handed back is the sel_child layout found inside the row view, not the
           // inflated root itself.
           return rl;
    }
}
