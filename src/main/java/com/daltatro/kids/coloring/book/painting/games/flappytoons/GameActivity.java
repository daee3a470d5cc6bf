package com.daltatro.kids.coloring.book.painting.games.flappytoons;

import androidx.appcompat.app.AppCompatActivity;

public class GameActivity extends AppCompatActivity {
}
