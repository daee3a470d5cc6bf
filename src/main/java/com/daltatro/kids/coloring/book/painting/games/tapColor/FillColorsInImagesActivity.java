package com.daltatro.kids.coloring.book.painting.games.tapColor;

import androidx.appcompat.app.AppCompatActivity;

public class FillColorsInImagesActivity extends AppCompatActivity {
}
