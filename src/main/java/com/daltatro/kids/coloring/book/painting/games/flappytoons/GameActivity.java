package com.daltatro.kids.coloring.book.painting.games.flappytoons;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daltatro.kids.coloring.book.painting.games.databinding.ActivityGameBinding;

/**
 * One run of the game. When it ends, the best score goes to "score" and each point earns a coin
 * added to "coins", the values SelectPicture shows and spends.
 */
public class GameActivity extends AppCompatActivity implements GameView.Listener {
    ActivityGameBinding binding;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        binding.textViewScore.setText("0");
        binding.textViewHighScore.setText(String.valueOf(prefs.getInt("score", 0)));
        binding.gameView.listener = this;
    }

    @Override
    public void onScore(int score) {
        binding.textViewScore.setText(String.valueOf(score));
    }

    @Override
    public void onGameOver(int score) {
        int best = Math.max(score, prefs.getInt("score", 0));
        prefs.edit().putInt("score", best).putInt("coins", prefs.getInt("coins", 0) + score).apply();
        binding.textViewHighScore.setText(String.valueOf(best));
    }
}
