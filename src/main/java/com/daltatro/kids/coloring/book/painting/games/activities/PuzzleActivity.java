package com.daltatro.kids.coloring.book.painting.games.activities;

import androidx.appcompat.app.AppCompatActivity;

public class PuzzleActivity extends AppCompatActivity {
}
