/*
 * Runs a cake-decorating screen. Buttons cycle topper, bead, fruit and cream overlay images on a
 * cake picture, a sprinkles button toggles a layer, and the cake button clears most toppings and
 * steps to the next cake image. onCreate fills the view fields through initViews before Listeners
 * and the delayed swing animations use them. A looping background track is built in onResume and
 * stopped in onPause, onStop and onBackPressed, while taps play a short pop through MyMediaPlayer.
 * A screenshot button saves the cake area to the gallery once both storage permissions are
 * granted.
 */
package com.daltatro.kids.coloring.book.painting.games.cakeActivity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.music.MyMediaPlayer;

import java.util.UUID;

public class CakeActivity extends AppCompatActivity {

    /**
     * Buttons and the overlay images they drive. initViews fills them, and they stay null until it
     * runs.
     */
    ImageView  sprinkle, tinnyballs, strawberry, cream, new_cake, cake, backCake ;
    /**
     * Chooses which cake image the next new_cake tap shows, from 0 to 8.
     */
    int index = 0;
    ImageView popper_image, popper_images_left, popper_icon, candies, candiesCake, beads, creamCake,handAnim;
    /**
     * Cycle counters for the topper, bead, cream-top and fruit buttons. Each one counts the
     * variants already shown, and the tap after the last variant sets it back to 0.
     */
    int indexPopper = 0, indexCandiesCake = 0, indexBeads = 0, indexCream = 0, indexCreamCake = 0;
    /**
     * Holds the background music. It is null until the first onResume and is replaced on every
     * resume.
     */
    MediaPlayer player;
    ImageView sprinkles;
    ImageView strawberryCream;
    ConstraintLayout cake_bg;
    private AdView adViewCake;
    /**
     * Plays the short pop sound for each decoration tap.
     */
    MyMediaPlayer myMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cake);
        // handWave must be looked up before hanAnimation, which starts moving it at once.
        handAnim=findViewById(R.id.handWave);
        hanAnimation();
        myMediaPlayer=new MyMediaPlayer(this);


        // The ads SDK starts with an empty completion callback. The banner request below is sent
        // straight away without waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adViewCake = (AdView) findViewById(R.id.adViewCake);  AdRequest adRequest = new AdRequest.Builder().build();
        adViewCake.loadAd(adRequest);
        adViewCake.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Load failures are only logged, and the screen carries on without a banner.
                Log.d("TAG", adError.toString());
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that  covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return to the app  after tapping on an ad.
            }
        });

        // initViews has to run before Listeners, which attaches click handlers to the fields it
        // fills.
        initViews();
        Listeners();
        // After 1.5 seconds each of the five decoration buttons starts an endless 2-second swing.
        // All five use the same delay, so they start swinging together.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(YoYo.INFINITE)
                        .duration(2000)
                        .playOn(sprinkle);

            }
        }, 1500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(YoYo.INFINITE)
                        .duration(2000)
                        .playOn(tinnyballs);
            }
        }, 1500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(YoYo.INFINITE)
                        .duration(2000)
                        .playOn(strawberry);
            }
        }, 1500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(YoYo.INFINITE)
                        .duration(2000)
                        .playOn(cream);
            }
        }, 1500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(YoYo.INFINITE)
                        .duration(2000)
                        .playOn(new_cake);
            }
        }, 1500);


    }

    /**
     * Moves the hand pointer from 10 to -260 on the Y axis, 270 px upward, over 4 seconds and
     * restarts each cycle. A 5-second timer then sets it to GONE, so the hand is seen for one full
     * pass and the start of the next.
     */
    public void hanAnimation() {
        handAnim.setVisibility(View.VISIBLE);
        int hieght = 260;
        ObjectAnimator animation = ObjectAnimator.ofFloat(handAnim, "translationY", 10f, -1f * hieght);
        animation.setDuration(4000);
        animation.setRepeatCount(ObjectAnimator.INFINITE);
        animation.start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                handAnim.setVisibility(View.GONE);
            }
        },5000);
    }
    /**
     * Each decoration button follows one pattern. A tap makes its overlay visible, plays the pop,
     * shows the variant for the current counter and advances the counter. The tap after the last
     * variant resets the counter, hides the overlay and restores the button alpha.
     */
    private void Listeners() {

        backCake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CakeActivity.this.onBackPressed();
            }
        });
        // There are nine toppers for counter values 0 to 8, and the tenth tap hides both topper
        // images and resets the counter to 0. Unlike the other buttons, this one is full alpha
        // while a topper shows and drops to 0.4 once the toppers are hidden.
        popper_icon.setOnClickListener(view -> {
            // Both sides are made visible at the start of every tap; the final branch hides them
            // again.
            popper_image.setVisibility(View.VISIBLE);
            popper_images_left.setVisibility(View.VISIBLE);
            myMediaPlayer.playSound(R.raw.pop_up_cake);
            // Example: counter 0 shows birhtday_topper and becomes 1, and counter 8 shows
            // unicorn_topper and becomes 9, so the next tap reaches the else branch.
            if (indexPopper == 0) {
                popper_icon.setAlpha(1f);
                indexPopper++;
                popper_image.setImageResource(R.drawable.birhtday_topper);
                popper_images_left.setImageResource(R.drawable.birhtday_topper);
            } else if (indexPopper == 1) {
                indexPopper++;
                popper_image.setImageResource(R.drawable.crown);
                popper_images_left.setImageResource(R.drawable.crown);
            } else if (indexPopper == 2) {
                indexPopper++;
                popper_image.setImageResource(R.drawable.flags_topper);
                popper_images_left.setImageResource(R.drawable.flags_topper);
            } else if (indexPopper == 3) {
                indexPopper++;
                popper_image.setImageResource(R.drawable.gift_topper);
                popper_images_left.setImageResource(R.drawable.gift_topper);
            } else if (indexPopper == 4) {
                indexPopper++;
                popper_image.setImageResource(R.drawable.heart_topper);
                popper_images_left.setImageResource(R.drawable.heart_topper);
            } else if (indexPopper == 5) {
                indexPopper++;
                popper_image.setImageResource(R.drawable.pink_star_topper);
                popper_images_left.setImageResource(R.drawable.pink_star_topper);
            } else if (indexPopper == 6) {
                indexPopper++;
                popper_image.setImageResource(R.drawable.round_birthday);
                popper_images_left.setImageResource(R.drawable.round_birthday);
            } else if (indexPopper == 7) {
                indexPopper++;
                popper_image.setImageResource(R.drawable.star_topper);
                popper_images_left.setImageResource(R.drawable.star_topper);
            } else if (indexPopper == 8) {
                indexPopper++;
                popper_image.setImageResource(R.drawable.unicorn_topper);
                popper_images_left.setImageResource(R.drawable.unicorn_topper);
            } else {
                indexPopper = 0;
                popper_image.setVisibility(View.GONE);
                popper_images_left.setVisibility(View.GONE);
                popper_icon.setAlpha(0.4f);
            }
        });

        // Cycles four bead colours, and the fifth tap hides the beads. The button stays dimmed to
        // 0.4 while any beads show.
        tinnyballs.setOnClickListener(view -> {
            beads.setVisibility(View.VISIBLE);
            myMediaPlayer.playSound(R.raw.pop_up_cake);
            if (indexBeads == 0) {
                tinnyballs.setAlpha(0.4f);
                indexBeads++;
                beads.setImageResource(R.drawable.beads);
            } else if (indexBeads == 1) {
                indexBeads++;
                beads.setImageResource(R.drawable.bluebeads);
            } else if (indexBeads == 2) {
                indexBeads++;
                beads.setImageResource(R.drawable.greenbeads);
            } else if (indexBeads == 3) {
                indexBeads++;
                beads.setImageResource(R.drawable.purplebeads);
            } else {
                indexBeads = 0;
                beads.setVisibility(View.GONE);
                tinnyballs.setAlpha(1f);
            }
        });

        // Cycles three fruit overlays, and the fourth tap hides the overlay and restores the
        // button.
        strawberry.setOnClickListener(view -> {
            strawberryCream.setVisibility(View.VISIBLE);

            myMediaPlayer.playSound(R.raw.pop_up_cake);
            if (indexCream == 0) {
                strawberry.setAlpha(0.4f);
                indexCream++;
                strawberryCream.setImageResource(R.drawable.strawberriescream);
            } else if (indexCream == 1) {
                indexCream++;
                strawberryCream.setImageResource(R.drawable.macrons);
            } else if (indexCream == 2) {
                indexCream++;
                strawberryCream.setImageResource(R.drawable.cherrycream);
            } else {
                indexCream = 0;
                strawberryCream.setVisibility(View.GONE);
                strawberry.setAlpha(1f);
            }
        });

        // Cycles four cream tops, and the fifth tap clears them.
        cream.setOnClickListener(view -> {
            creamCake.setVisibility(View.VISIBLE);
            myMediaPlayer.playSound(R.raw.pop_up_cake);
            if (indexCreamCake == 0) {
                cream.setAlpha(0.4f);
                indexCreamCake++;
                creamCake.setImageResource(R.drawable.creamcake);
            } else if (indexCreamCake == 1) {
                indexCreamCake++;
                creamCake.setImageResource(R.drawable.bluecreamtop);
            } else if (indexCreamCake == 2) {
                indexCreamCake++;
                creamCake.setImageResource(R.drawable.greenyellowcream);
            } else if (indexCreamCake == 3) {
                indexCreamCake++;
                creamCake.setImageResource(R.drawable.purplecreamtop);
            } else {
                indexCreamCake = 0;
                creamCake.setVisibility(View.GONE);
                cream.setAlpha(1f);
            }
        });

        // Sprinkles have no variants. Each tap flips the layer between VISIBLE and INVISIBLE and
        // flips the button alpha with it.
        sprinkle.setOnClickListener(view -> {
            myMediaPlayer.playSound(R.raw.pop_up_cake);
            if (sprinkles.getVisibility() == View.VISIBLE) {
                sprinkle.setAlpha(1f);
                sprinkles.setVisibility(View.INVISIBLE);
            } else {
                sprinkle.setAlpha(0.4f);
                sprinkles.setVisibility(View.VISIBLE);
            }
        });

        new_cake.setOnClickListener(view -> {
            // Clear all toppings before switching to the next cake
            popper_image.setVisibility(View.GONE);
            popper_images_left.setVisibility(View.GONE);
            // Beads, strawberry and cream get their visibility, alpha and counter reset, so the
            // next tap shows the first variant and dims the button again. The popper counter keeps
            // its value, so the topper resumes from its last variant on the next tap.
            beads.setVisibility(View.INVISIBLE);
            tinnyballs.setAlpha(1f);
            indexBeads = 0;
            strawberry.setAlpha(1f);
            strawberryCream.setVisibility(View.INVISIBLE);
            indexCream = 0;
            cream.setAlpha(1f);
            creamCake.setVisibility(View.INVISIBLE);
            indexCreamCake = 0;
            sprinkle.setAlpha(1f);
            sprinkles.setVisibility(View.INVISIBLE);

            myMediaPlayer.playSound(R.raw.pop_up_cake);
            // index walks through nine cake drawables. At 8 it shows birth_cake6 and wraps to 0,
            // so the tap after that shows bluecake again.
            if (index == 0) {
                cake.setImageResource(R.drawable.bluecake);
                index++;
            } else if (index == 1) {
                cake.setImageResource(R.drawable.browncake);
                index++;

            } else if (index == 2) {
                cake.setImageResource(R.drawable.cake);
                index++;

            } else if (index == 3) {
                cake.setImageResource(R.drawable.birth_cake1);
                index++;

            } else if (index == 4) {
                cake.setImageResource(R.drawable.birth_cake2);
                index++;

            } else if (index == 5) {
                cake.setImageResource(R.drawable.birth_cake3);
                index++;

            } else if (index == 6) {
                cake.setImageResource(R.drawable.birth_cake4);
                index++;
            } else if (index == 7) {
                cake.setImageResource(R.drawable.birth_cake5);
                index++;
            } else if (index == 8)
                {
                    cake.setImageResource(R.drawable.birth_cake6);
                    index = 0;
            }
        });
    }

    /**
     * Looks up every view that the listeners and animations use. The screenshot handler is
     * attached here because that button is held only in a local variable.
     */
    private void initViews() {

        backCake = findViewById(R.id.back_btn_cake);
        popper_images_left = findViewById(R.id.popper_images_left);
        popper_image = findViewById(R.id.popper_images);
        popper_icon = findViewById(R.id.popper_icon);
        new_cake = findViewById(R.id.new_cake);
        cake = findViewById(R.id.cake);

        sprinkle = findViewById(R.id.sprinkle);
        cream = findViewById(R.id.cream);
        beads = findViewById(R.id.beads);

        creamCake = findViewById(R.id.creamCake);
        sprinkles = findViewById(R.id.sprinkles);
        strawberryCream = findViewById(R.id.strawberryCream);
        tinnyballs = findViewById(R.id.tinnyballs);
        strawberry = findViewById(R.id.strawberry);
        cake_bg = findViewById(R.id.cake_bg);
        ImageView cake_take_screen_shot = findViewById(R.id.take_screen_shot);

        cake_take_screen_shot.setOnClickListener(view -> {

            // Without both storage grants, the tap stops the music and asks for both permissions
            // with request code 1. Only a tap made after they are granted saves the image. Any
            // exception from stopping the player or from the request is printed and swallowed.
            if (!checkPermissionForReadExtertalStorage()) {
                try {
                    player.stop();
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, permission_storage, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                cake_take_screen_shot();
            }
        });

    }

    /**
     * Renders cake_bg through its drawing cache and inserts that bitmap into MediaStore under a
     * random UUID file name with the description "drawing".
     */
    private void cake_take_screen_shot() {
        cake_bg.setDrawingCacheEnabled(true);
        String imgSaved = MediaStore.Images.Media.insertImage(
                getContentResolver(), cake_bg.getDrawingCache(),
                UUID.randomUUID().toString() + ".png", "drawing");
        // insertImage returns the new entry's URI string, or null when the insert fails, and that
        // choice selects the toast.
        if (imgSaved != null) {
            Toast.makeText(getApplicationContext(), "Your Cake Is Ready & Save...!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), "Oops! Image could not be saved.", Toast.LENGTH_SHORT).show();
        }
        // Frees the cached bitmap once it has been written.
        cake_bg.destroyDrawingCache();

    }

    /**
     * Returns true only on API 23 and above, and only when read and write storage are both
     * granted. On older versions it returns false, so the screenshot tap always takes the request
     * branch there.
     */
    public boolean checkPermissionForReadExtertalStorage() {
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            int result2 = this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return result == PackageManager.PERMISSION_GRANTED
                    &&
                    result2 == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    /**
     * Both storage permissions, requested together by the screenshot button.
     */
    final String[] permission_storage = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };

    @Override
    protected void onResume() {
        super.onResume();
        // A new player is created on each resume because onPause stops the old one, and a stopped
        // MediaPlayer cannot start again without prepare(). The stopped one is released first.
        if (player != null) player.release();
        player = MediaPlayer.create(this, R.raw.cakesound);
        player.setLooping(true);
        player.start();
    }

    /**
     * The player is stopped after the parent back handling runs. onPause and onStop stop it again,
     * and MediaPlayer accepts stop in the Stopped state.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        player.stop();
    }

    @Override
    public void onStop() {
        super.onStop();
        player.stop();
    }

    /**
     * Stops the music when the screen leaves the foreground; onResume builds a fresh player
     * afterwards.
     */
    @Override
    protected void onPause() {
        super.onPause();
        player.stop();
    }


}
