/*
 * Shows a grid cell for each selectable character: its picture, a coloured background, its price
 * and a lock overlay. Tapping a locked cell buys it if the coin balance is enough. A purchase is
 * reported through ScoreUpdater, which saves it, and the cell is then marked unlocked. Tapping an
 * unlocked cell starts the game with that picture.
 */
package com.daltatro.kids.coloring.book.painting.games.flappytoons.domain.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.flappytoons.GameActivity;
import com.daltatro.kids.coloring.book.painting.games.flappytoons.GameView;

import java.util.ArrayList;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.DateViewHolder> {
    Context context;
    ArrayList<Selection> selectionArrayList;
    ScoreUpdater scoreUpdater;
    /**
     * Coin balance captured when the adapter was built; it is not changed here, so the host makes
     * a new adapter after each purchase.
     */
    int coins;

    public ImagesAdapter(Context context, ArrayList<Selection> selectionArrayList, ScoreUpdater scoreUpdater, int coins) {
        this.context = context;
        this.selectionArrayList = selectionArrayList;
        this.scoreUpdater = scoreUpdater;
        this.coins = coins;
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_images, viewGroup, false);
        return new DateViewHolder(v);
    }

    @Override
    public void onBindViewHolder(DateViewHolder dateViewHolder, int position) {
        dateViewHolder.img_animal.setBackgroundResource(selectionArrayList.get(position).getImg());
        dateViewHolder.img_bg.setBackgroundResource(selectionArrayList.get(position).getMain_bg());
        dateViewHolder.coins.setText(selectionArrayList.get(position).coins);
        // The overlay is hidden for unlocked items and shown for locked ones, so a recycled cell
        // never keeps a previous item's state.
        if (selectionArrayList.get(position).isStatus()) {
            dateViewHolder.cons_layout.setVisibility(View.GONE);
        } else {
            dateViewHolder.cons_layout.setVisibility(View.VISIBLE);
        }
        dateViewHolder.img_animal.setOnClickListener(view -> {

            if (!selectionArrayList.get(position).isStatus()){
                // The price string is parsed on every tap. With 12 coins and a price of "15", the
                // else branch computes 15 - 12 = 3 and asks for 3 more coins.
                if (coins >= Integer.parseInt(selectionArrayList.get(position).getCoins())){
                    scoreUpdater.Update(coins - Integer.parseInt(selectionArrayList.get(position).getCoins()),selectionArrayList.get(position).imgKey);
                    // Changes the static list that SelectPicture hands in as selectionArrayList,
                    // so the tapped entry itself turns unlocked and the rebind hides its overlay.
                    SelectPicture.animalNames.get(position).setStatus(true);
                    notifyDataSetChanged();
                }else {
                    int coinsNeeded = Integer.parseInt(selectionArrayList.get(position).getCoins()) - coins;
                    Toast.makeText(context, "You Need "+coinsNeeded+" More Coins To Unlock .. Thanks!", Toast.LENGTH_LONG).show();
                }
            }
            else {
                // The chosen drawable id goes into GameView's static picture field before
                // GameActivity starts.
                GameView.picture = selectionArrayList.get(position).img;
                Intent intent = new Intent(context, GameActivity.class);
                context.startActivity(intent);
            }

        });
    }


    @Override
    public int getItemCount() {
        return selectionArrayList.size();
    }

    public static class DateViewHolder extends RecyclerView.ViewHolder {
        ImageView img_animal,img_bg;
        TextView coins;
        ConstraintLayout cons_layout;

        public DateViewHolder(View view) {
            super(view);
            cons_layout = view.findViewById(R.id.cons_layout);
            img_animal = view.findViewById(R.id.img_animal);
            img_bg = view.findViewById(R.id.img_bg);
            coins = view.findViewById(R.id.coins);
        }


    }
}
