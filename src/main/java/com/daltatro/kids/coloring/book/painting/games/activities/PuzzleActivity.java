/*
 * Builds a jigsaw from the chosen picture once the board is laid out, then lets the player move
 * pieces from a horizontal strip onto the board. cutPieces fills the shared pieces list, which
 * PieceAdapter shows. A tap in the strip sets selected to that piece's index in the list, and a
 * release on the board hands the cell under the finger to placePiece. Placing a piece removes it
 * from the list and resets selected to -1. The save button stores a snapshot of the board, asking
 * for storage permission first when it is missing.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.databinding.ActivityPuzzleBinding;
import com.daltatro.kids.coloring.book.painting.games.music.MediaPlayerSoundAndMusic;
import com.daltatro.kids.coloring.book.painting.games.music.MyMediaPlayer;
import com.daltatro.kids.coloring.book.painting.games.puzzelcutter.HorizontalCurve;
import com.daltatro.kids.coloring.book.painting.games.utils.Puzzle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Jigsaw of picture Constant.bitmapIdsPuzzle[Puzzle.i]. The picture is cut into ROWS x COLS
 * pieces listed in rv_puzzle. A tapped piece is selected; a tap on its own place on the board puts
 * it there, a tap on another place does not take it. The last piece placed shows welldone.
 */
public class PuzzleActivity extends AppCompatActivity {

    /**
     * Matched in onRequestPermissionsResult, so a grant there completes the save the button
     * started.
     */
    private static final int REQUEST_PERMISSION = 1001;
    static final int ROWS = 3;
    static final int COLS = 3;

    ActivityPuzzleBinding puzzleBinding;
    MyMediaPlayer myMediaPlayer;
    MediaPlayerSoundAndMusic mediaPlayerSoundAndMusic;
    /**
     * The pieces not yet placed, in the order rv_puzzle lists them.
     */
    List<Piece> pieces = new ArrayList<>();
    PieceAdapter pieceAdapter;
    /**
     * Index into pieces of the piece chosen in the strip, or -1 when none is chosen; while it is
     * -1 the board ignores releases.
     */
    int selected = -1;
    /**
     * Set by cutPieces: the cell size in pixels and the tab radius, a fifth of the cell height;
     * hit testing and placement both depend on them.
     */
    int pieceWidth, pieceHeight, tabSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        puzzleBinding = DataBindingUtil.setContentView(this, R.layout.activity_puzzle);
        myMediaPlayer = new MyMediaPlayer(this);
        mediaPlayerSoundAndMusic = new MediaPlayerSoundAndMusic();
        mediaPlayerSoundAndMusic.instializeMusic(this, R.raw.bgm);

        pieceAdapter = new PieceAdapter();
        puzzleBinding.rvPuzzle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        puzzleBinding.rvPuzzle.setAdapter(pieceAdapter);
        // The board has its size only once it is laid out.
        puzzleBinding.flPuzzle.post(new Runnable() {
            @Override
            public void run() {
                cutPieces();
            }
        });
        puzzleBinding.flPuzzle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && selected != -1) {
                    // The cell index is row * COLS + col from the release point; with 300 x 400
                    // cells, a release at (650, 500) gives row 1, col 2, place 5.
                    placePiece((int) (event.getY() / pieceHeight) * COLS + (int) (event.getX() / pieceWidth));
                }
                // Returning true claims the whole gesture, which is what lets ACTION_UP reach this
                // listener.
                return true;
            }
        });
        puzzleBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        puzzleBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the grant, the request is made and the save waits for
                // onRequestPermissionsResult; with it, the board is saved at once.
                if (ActivityCompat.checkSelfPermission(PuzzleActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
                } else {
                    saveBoard();
                }
            }
        });
    }

    /**
     * Scales the picture to the board, shows it faintly as the guide and cuts it into shuffled
     * pieces. A piece's bitmap reaches tabSize above and below its cell for the tabs.
     */
    private void cutPieces() {
        Bitmap picture = BitmapFactory.decodeResource(getResources(), Constant.bitmapIdsPuzzle[Puzzle.i]);
        // Scaling to the board's exact size makes picture pixels equal board pixels, so cell
        // coordinates need no conversion later.
        picture = Bitmap.createScaledBitmap(picture, puzzleBinding.flPuzzle.getWidth(), puzzleBinding.flPuzzle.getHeight(), true);
        puzzleBinding.frameImage.setImageBitmap(picture);
        // Integer division: a 900 x 1200 board gives 300 x 400 cells and a tabSize of 80.
        pieceWidth = picture.getWidth() / COLS;
        pieceHeight = picture.getHeight() / ROWS;
        tabSize = pieceHeight / 5;
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLS; col++) {
                // A bottom edge with a tab meets the top edge with a slot of the piece below.
                HorizontalCurve top = row == 0 ? HorizontalCurve.NONE
                        : (row - 1 + col) % 2 == 0 ? HorizontalCurve.SLOT : HorizontalCurve.TAB;
                // This uses the same parity as the top edge, seen from the upper piece. Row 0 col
                // 0 has (0+0)%2 == 0, a TAB, and row 1 col 0 reads (1-1+0)%2 == 0 as a SLOT, so
                // vertical neighbours always fit. Outer edges stay flat.
                HorizontalCurve bottom = row == ROWS - 1 ? HorizontalCurve.NONE
                        : (row + col) % 2 == 0 ? HorizontalCurve.TAB : HorizontalCurve.SLOT;
                Path shape = new Path();
                // The cell starts tabSize below the bitmap's top, leaving room for a tab above and
                // below it.
                shape.addRect(0, tabSize, pieceWidth, tabSize + pieceHeight, Path.Direction.CW);
                addCurve(shape, top, tabSize);
                addCurve(shape, bottom, tabSize + pieceHeight);
                // With the example above, each piece bitmap is 300 x 560.
                Bitmap piece = Bitmap.createBitmap(pieceWidth, pieceHeight + 2 * tabSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(piece);
                // Clipping first keeps only the cell plus its tabs minus its slots; the rest of
                // the new bitmap stays transparent.
                canvas.clipPath(shape);
                // This moves the piece's cell of the picture to (0, tabSize); for row 1, col 2 the
                // picture is drawn at (-600, -320).
                canvas.drawBitmap(picture, -col * pieceWidth, tabSize - row * pieceHeight, null);
                // place records the cell the piece belongs to, so shuffling the strip order below
                // does not lose it.
                pieces.add(new Piece(row * COLS + col, piece));
            }
        }
        Collections.shuffle(pieces);
        pieceAdapter.notifyDataSetChanged();
    }

    /**
     * A tab adds a half disc outside the edge at y, a slot cuts one out of the piece.
     */
    private void addCurve(Path shape, HorizontalCurve curve, float y) {
        if (curve == HorizontalCurve.NONE) {
            return;
        }
        Path knob = new Path();
        // The circle's centre lies on the edge, so half of it is outside the rectangle and half
        // inside. UNION adds the outer half as a tab; DIFFERENCE removes the inner half as a slot.
        knob.addCircle(pieceWidth / 2f, y, tabSize, Path.Direction.CW);
        shape.op(knob, curve == HorizontalCurve.TAB ? Path.Op.UNION : Path.Op.DIFFERENCE);
    }

    private void placePiece(int place) {
        Piece piece = pieces.get(selected);
        // A wrong cell leaves the piece selected, so the player can try another cell.
        if (piece.place != place) {
            return;
        }
        ImageView placed = new ImageView(this);
        placed.setImageBitmap(piece.bitmap);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(piece.bitmap.getWidth(), piece.bitmap.getHeight());
        // The view is as big as the piece bitmap, and the top margin backs off by tabSize so the
        // cell inside the bitmap lands on its board cell. Place 7 with the example sizes gets
        // margins (300, 720).
        params.leftMargin = place % COLS * pieceWidth;
        params.topMargin = place / COLS * pieceHeight - tabSize;
        puzzleBinding.flPuzzle.addView(placed, params);
        // Removal shifts later pieces down one index, which is why the selection is cleared and
        // the whole strip rebound right after.
        pieces.remove(selected);
        selected = -1;
        pieceAdapter.notifyDataSetChanged();
        playClickSound();
        if (pieces.isEmpty()) {
            puzzleBinding.welldone.setVisibility(View.VISIBLE);
            myMediaPlayer.playSound(R.raw.winning);
            celebrate(puzzleBinding.viewKonfetti);
            celebrate(puzzleBinding.celebrate);
        }
    }

    private void celebrate(KonfettiView konfettiView) {
        konfettiView.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(3000L)
                .addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
                .addSizes(new Size(12, 5f))
                .setPosition(0f, (float) konfettiView.getWidth(), -50f, -50f)
                .streamFor(300, 3000L);
    }

    /**
     * Writes the board as a JPEG into the gallery folder that ListFiles reads.
     */
    private void saveBoard() {
        // The board draws itself, so the snapshot holds the guide picture plus every placed piece.
        Bitmap board = Bitmap.createBitmap(puzzleBinding.flPuzzle.getWidth(), puzzleBinding.flPuzzle.getHeight(), Bitmap.Config.ARGB_8888);
        puzzleBinding.flPuzzle.draw(new Canvas(board));
        // An app-specific pictures folder, created if missing; naming each file by the current
        // milliseconds makes every save a new file.
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                + File.separator + getString(R.string.app_name));
        dir.mkdirs();
        try (FileOutputStream outputStream = new FileOutputStream(new File(dir, String.format("%d.jpg", System.currentTimeMillis())))) {
            // 100 is the JPEG encoder's highest quality; a failed write is only printed.
            board.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial or an empty result array leaves the board unsaved.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveBoard();
        }
    }

    public void playClickSound() {
        myMediaPlayer.playSound(R.raw.btn4);
    }

    @Override
    public void onBackPressed() {
        playClickSound();
        // Back opens SelectionActivity and ends this screen, instead of returning to whatever
        // opened it.
        startActivity(new Intent(this, SelectionActivity.class));
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Music follows visibility: it starts on resume, pauses on pause and is released on
        // destroy.
        mediaPlayerSoundAndMusic.startMainMusic();
    }

    @Override
    public void onPause() {
        super.onPause();
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayerSoundAndMusic.destroyMusic();
    }

    static class Piece {
        final int place;
        final Bitmap bitmap;

        Piece(int place, Bitmap bitmap) {
            this.place = place;
            this.bitmap = bitmap;
        }
    }

    class PieceAdapter extends RecyclerView.Adapter<PieceAdapter.PieceHolder> {

        class PieceHolder extends RecyclerView.ViewHolder {
            ImageView pieceImage;

            PieceHolder(View itemView) {
                super(itemView);
                pieceImage = itemView.findViewById(R.id.iv_piece);
            }
        }

        @Override
        public PieceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PieceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_puzzle, parent, false));
        }

        @Override
        public void onBindViewHolder(final PieceHolder holder, int position) {
            holder.pieceImage.setImageBitmap(pieces.get(position).bitmap);
            // The highlight comes from selected at bind time, which is why a selection change
            // rebinds every row.
            holder.itemView.setBackgroundColor(position == selected ? Color.YELLOW : Color.TRANSPARENT);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playClickSound();
                    // The adapter position at click time is the piece's current index in pieces,
                    // the index placePiece reads.
                    selected = holder.getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return pieces.size();
        }
    }
}
