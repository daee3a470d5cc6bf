/*
 * Shows the user's saved .jpg pictures in a horizontal list and plays looping gallery music while
 * the screen is in front. The pictures are read once in onCreate via initViews and loadfile, and
 * initViews runs again after each context-menu delete to rebuild the adapter from disk. The
 * fileList field is the link between the adapter built from it and deleteFile, which removes
 * entries by index. Music is paused in onPause, onStop and onBackPressed, and restarted in onStart
 * only when the global music setting is on.
 */
package com.daltatro.kids.coloring.book.painting.games.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.music.MediaPlayerSoundAndMusic;
import com.daltatro.kids.coloring.book.painting.games.music.MyMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ListFiles extends Activity {

    public static MyMediaPlayer myMediaPlayer;
    ImageView ic_cross;
    MediaPlayerSoundAndMusic mediaPlayerSoundAndMusic;
    /**
     * Filled by loadfile and handed to the adapter, so an adapter position and a fileList index
     * refer to the same picture.
     */
    List<File> fileList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_files);
        myMediaPlayer = new MyMediaPlayer(ListFiles.this);
        mediaPlayerSoundAndMusic = new MediaPlayerSoundAndMusic();
        // The gallery track starts right away, and onStart calls startMainMusic again when
        // Constant.musicSetting is true.
        mediaPlayerSoundAndMusic.instializeMusic(this, R.raw.arts_gallery);
        mediaPlayerSoundAndMusic.startMainMusic();

        initViews();

        ic_cross = findViewById(R.id.close);

        ic_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back by starting MainActivity explicitly, and finish() keeps this screen
                // off the back stack.
                Intent intent = new Intent(ListFiles.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view_files);
        recyclerView.setHasFixedSize(true);
        // With false for reverseLayout, the first file found is at the left edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(ListFiles.this, LinearLayoutManager.HORIZONTAL, false));
        fileList = loadfile();
        FilesAdapters filesAdapter = new FilesAdapters(ListFiles.this, fileList);
        recyclerView.setAdapter(filesAdapter);
    }

    private List<File> loadfile() {
        TextView statusView = findViewById(R.id.status_empty);
        List<File> inFiles = new ArrayList<>();
        // The folder is a subfolder named after the app_name string, inside the app-specific
        // external Pictures directory.
        File file = new File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        + File.separator + getString(R.string.app_name));


        // File.listFiles returns null when the path is missing or is not a directory, and that
        // case is handled separately below.
        File[] imgFiles = file.listFiles();

        if (imgFiles != null) {
            for (File imgFile : imgFiles) {
                // The suffix test is case-sensitive, so "a.jpg" is listed but "a.JPG" and "a.png"
                // are not.
                if (imgFile.getName().endsWith(".jpg")) {
                    inFiles.add(imgFile);
                }
            }

                // The empty-status label is hidden once at least one picture is found.
                if (inFiles.size() > 0) {
                    statusView.setVisibility(View.GONE);
                } else {
                    statusView.setVisibility(View.VISIBLE);
                }
        } else {
            // On the null branch only a toast is shown, and an empty list is still returned so the
            // adapter gets a non-null list.
            Toast.makeText(ListFiles.this, "No File in the Gallery!", Toast.LENGTH_SHORT).show();
        }
        return inFiles;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The item is matched by its title text, and its order value is used as the index into
        // fileList.
        if (item.getTitle().equals("Delete")) {
            deleteFile(item.getOrder());
            // Rebuilding rescans the folder and attaches a new adapter, which is how the deleted
            // picture disappears from the screen.
            initViews();
        }
        return true;
    }

    private void deleteFile(int position) {
        fileList.get(position).delete();
        fileList.remove(position);
    }

    @Override
    public void onBackPressed() {
        // Music is paused before MainActivity is started, and this screen is finished instead of
        // being popped.
        mediaPlayerSoundAndMusic.pauseMainMusic();
        startActivity( new Intent(this, MainActivity.class ) );
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Constant.musicSetting) {
            mediaPlayerSoundAndMusic.startMainMusic();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }
}
