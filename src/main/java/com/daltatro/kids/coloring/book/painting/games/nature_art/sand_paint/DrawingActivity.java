package com.daltatro.kids.coloring.book.painting.games.nature_art.sand_paint;

import androidx.appcompat.app.AppCompatActivity;

public class DrawingActivity extends AppCompatActivity {
}
