/*
 * Runs a pop-it game screen that shows one of ten shape layouts, chosen by the shared static index
 * Constant.indexPop. Each tap on a bubble does four things: it swaps the bubble's image for a
 * popped drawable, plays a pop sound, makes the bubble unclickable and adds one to a counter kept
 * per color or per shape. After every tap, that shape's check method compares its counters with
 * fixed totals. On the tap that makes the check true, the screen shows a toast, flips ll_pine,
 * plays the winning sound, streams confetti and posts a relaunch of the same shape 1200 ms later.
 * The arrows change the index with wraparound and relaunch the activity, so each new instance
 * starts with zeroed counters. The run flag, cleared by the arrows, back and exit and set again in
 * onResume, decides whether a posted relaunch still fires.
 */
package com.daltatro.kids.coloring.book.painting.games.popitGame;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.daltatro.kids.coloring.book.painting.games.constants.Constant;
import com.daltatro.kids.coloring.book.painting.games.music.MyMediaPlayer;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Keeps all game state in instance fields, so that state lasts only as long as one activity
 * instance. Across relaunches, the only thing carried over is the static Constant.indexPop, which
 * picks the shape to show.
 */
public class PopItGame extends AppCompatActivity {

    /**
     * Container found through R.id.cl_pineapplee. Every win animates it with FlipInY, whichever
     * shape container is the one currently visible.
     */
    ConstraintLayout ll_pine;
    /**
     * Plays every bubble pop and the winning sound. It is a separate instance from clickPlayer,
     * which plays the arrow clicks.
     */
    MyMediaPlayer mediaPlayer;
    /**
     * Used only by playClickSound, for the arrow buttons.
     */
    MyMediaPlayer clickPlayer;
    /**
     * Exit image. Its click goes through onBackPressed, so it clears run exactly as a system back
     * does.
     */
    ImageView backPop;
    /**
     * Confetti view that emitter streams from. Its width, read when emitter runs, sets how far the
     * emission line reaches to the right.
     */
    KonfettiView confettiPop;
    /**
     * Back and forward arrows. Each one changes Constant.indexPop and relaunches this activity.
     */
    ImageView tapBack, tapFor;
    /**
     * Guards the delayed relaunch that a win posts. It is cleared when the user moves to another
     * shape with either arrow or leaves by back or exit. That way a relaunch still pending from
     * this instance does not open a second copy of the activity after this one has finished.
     * onResume sets it back to true.
     */
    boolean run = true;

    /**
     * Container made visible when the index is 1.
     */
    ConstraintLayout pine2;
    /**
     * Per-color pop counts read by checkPopStatus. A win needs 3 sea-green, 5 dark-green, 5
     * yellow, 5 orange, 5 red and 3 purple pops, 26 taps in all. Each is raised by its own
     * handler, popupSeaGreen through popRedColor.
     */
    int counterSeaGreen = 0;
    int counterDarkGreen = 0;
    int counterYellow = 0;
    int counterOrange = 0;
    int counterRed = 0;
    int counterPuple = 0;

    /**
     * Container made visible when the index is 0.
     */
    ConstraintLayout pineApple;
    /**
     * One count shared by all six train handlers, whatever the color. trainPopStatus turns true
     * when it reaches 52.
     */
    int trainCounter = 0;

    /**
     * Container made visible when the index is 2.
     */
    ConstraintLayout rectangle;
    /**
     * Counts for the five rect handlers. rectPopCheck needs each of them at 6, 30 taps in all.
     */
    int rectOrangeCounter = 0;
    int rectYellowCounter = 0;
    int rectGreenCounter = 0;
    int rectSkyBlueCounter = 0;
    int rectPurpleCounter = 0;

    /**
     * Container made visible when the index is 3.
     */
    ConstraintLayout heart;
    /**
     * Counts for the five heart handlers. heartPopCheck needs red 2, orange 6, blue 4, purple 3
     * and pink 1, which is 16 taps.
     */
    int redHeartCounter = 0;
    int orangeHeartCounter = 0;
    int blueHeartCounter = 0;
    int purpleHeartCounter = 0;
    int pinkHeartCounter = 0;


    /**
     * Container made visible when the index is 4.
     */
    ConstraintLayout square;


    /**
     * Container made visible when the index is 5.
     */
    ConstraintLayout boat;
    /**
     * Counts for the four boat handlers. boatPopStatus needs red 2, orange 3, green 4 and blue 3,
     * 12 taps in all.
     */
    int redBoatCounter = 0;
    int orangeBoatCounter = 0;
    int greenBoatCounter = 0;
    int blueBoatCounter = 0;


    /**
     * Container made visible when the index is 6.
     */
    ConstraintLayout crocodile;
    /**
     * One count shared by the three crocodile handlers. crocodilePopStatus turns true at 36.
     */
    int crocodileCounter = 0;

    /**
     * Container made visible when the index is 7.
     */
    ConstraintLayout fish;
    /**
     * One count shared by the four fish handlers. fishPopStatus turns true at 28.
     */
    int fishCounter = 0;

    /**
     * Container made visible when the index is 8.
     */
    ConstraintLayout dino;
    /**
     * Counts for the four dino handlers. dinoPopStatus needs red 6, orange 8, yellow 7 and green
     * 8, which is 29 taps.
     */
    int dinoRedCounter=0;
    int dinoOrangeCounter=0;
    int dinoYellowCounter=0;
    int dinoGreenCounter=0;

    /**
     * Container made visible when the index is 9.
     */
    ConstraintLayout car;
    /**
     * Counts for the six car handlers. carPopStatus needs purple 2, red 7, orange 9, yellow 11,
     * green 11 and blue 2, 42 taps in all.
     */
    int carPurpleCounter = 0;
    int carRedCounter = 0;
    int carOrangeCounter = 0;
    int carYellowCounter = 0;
    int carGreenCounter = 0;
    int carBlueCounter = 0;


    /**
     * Builds the screen for whatever Constant.indexPop holds when the instance is created. It
     * makes the two players, looks up every container and control, starts the banner ad and wires
     * the arrow and exit listeners. Last, it makes the container for the current index visible.
     * Counters start at zero because they are field initializers, so every relaunch begins a fresh
     * round.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_it_game);
        // Both players are created per instance and bound to this activity as their context.
        mediaPlayer = new MyMediaPlayer(this);
        clickPlayer = new MyMediaPlayer(this);

        ll_pine = findViewById(R.id.cl_pineapplee);

        pine2 = findViewById(R.id.pine2);
        tapBack = findViewById(R.id.tapBack);
        tapFor = findViewById(R.id.tapfor);

        pineApple = findViewById(R.id.pineapple);

        rectangle = findViewById(R.id.rectangle);

        heart = findViewById(R.id.heart);

        square = findViewById(R.id.square);

        boat = findViewById(R.id.boat);

        crocodile = findViewById(R.id.crocodile);

        fish = findViewById(R.id.fish);

        dino = findViewById(R.id.dino);

        car = findViewById(R.id.car);

        backPop = findViewById(R.id.bt_exit_PopIt);
        confettiPop = findViewById(R.id.confettiPop);

        // The ad request does not depend on the index, so it is issued the same way for every
        // shape.
        loadAdd();

        // Forward arrow. It clears run first, so that a win relaunch this instance has already
        // posted cannot fire and open a second copy after the arrow's own relaunch.
        tapFor.setOnClickListener(v -> {
            run = false;
            playClickSound();
            // Indices 0 through 8 step up by one, and 9 wraps to 0. The ten shapes therefore
            // cycle, for example 8 → 9 → 0 → 1.
            if (Constant.indexPop < 9) {
                Constant.indexPop = Constant.indexPop + 1;
                // Relaunches with the same intent, so the new instance reads the updated index in
                // onCreate. The zero-argument transition calls around startActivity suppress the
                // open and close animations, and finish removes this instance so the back stack
                // does not grow by one entry per arrow tap.
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
                finish();

            } else {
                // Wraps from the last shape back to the first.
                Constant.indexPop = 0;
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
                finish();
            }
        });
        // Back arrow. Index 0 wraps to 9 and any other index steps down by one, for example 3 → 2.
        // run is cleared after finish but inside the same click callback on the main thread, so it
        // is already false before any posted relaunch could run.
        tapBack.setOnClickListener(v -> {
            playClickSound();
            if (Constant.indexPop > 0) {
                Constant.indexPop--;
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
                finish();
                run = false;
            } else {
                // Wraps from the first shape to the last. Forward from 9 and back from 0 thus
                // mirror each other.
                Constant.indexPop = 9;
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
                finish();
                run = false;
            }
        });
        // Sends the exit image through onBackPressed, so run is cleared by the same path as a
        // system back.
        backPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Only the container that matches the index is made visible here; the others keep whatever
        // visibility the layout gives them. An index outside 0 to 9 shows none of them. Once the
        // index is within 0 to 9, both arrow listeners keep it there.
        if (Constant.indexPop == 0) {
            pineApple.setVisibility(View.VISIBLE);
        } else if (Constant.indexPop == 1) {
            pine2.setVisibility(View.VISIBLE);
        } else if (Constant.indexPop == 2) {
            rectangle.setVisibility(View.VISIBLE);
        } else if (Constant.indexPop == 3) {
            heart.setVisibility(View.VISIBLE);
        } else if (Constant.indexPop == 4) {
            square.setVisibility(View.VISIBLE);
        } else if (Constant.indexPop == 5) {
            boat.setVisibility(View.VISIBLE);
        } else if (Constant.indexPop == 6) {
            crocodile.setVisibility(View.VISIBLE);
        } else if (Constant.indexPop == 7) {
            fish.setVisibility(View.VISIBLE);
        } else if (Constant.indexPop == 8) {
            dino.setVisibility(View.VISIBLE);
        } else if (Constant.indexPop == 9) {
            car.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the Mobile Ads SDK and requests a banner into adViewPopIt. The initialization
     * callback is empty, and the listener acts only on a failed load, where it logs the error
     * under the tag TAG. The other ad events are received and ignored.
     */
    private void loadAdd() {
        //Banner Ad Load
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner view comes from the layout, so activity_pop_it_game must contain adViewPopIt
        // or this call and loadAd fail.
        final AdView adView = (AdView) findViewById(R.id.adViewPopIt);
        // Builds a default request with no extra targeting or keywords set.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd. Only onAdFailedToLoad has a body; the other four
        // overrides are empty.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load is only logged; nothing retries the request or hides the banner
                // view.
                Log.d("TAG", adError.toString());
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Click target for a sea-green bubble, with the signature a layout onClick attribute needs. It
     * casts the tapped view to ImageView, so it must only be bound to ImageViews. Making the view
     * unclickable after the image swap stops repeat taps on the same bubble, so each bubble adds
     * to counterSeaGreen once, and the exact equality totals in checkPopStatus can then be
     * reached.
     */
    public void popupSeaGreen(View v) {
        ImageView seaGreen = (ImageView) v;
        seaGreen.setImageResource(R.drawable.seagreen_back);
        mediaPlayer.playSound(R.raw.pop);
        seaGreen.setClickable(false);

        // The counter is raised before the check, so the tap that completes the set is the one
        // that triggers the win.
        counterSeaGreen++;
        // Example: with the other five colors already complete, the third sea-green pop moves
        // counterSeaGreen from 2 to 3 and this check returns true.
        if (checkPopStatus()) {
            // The no-argument Handler binds to the looper of the calling thread, here the main
            // thread, because clicks arrive there. The relaunch runs 1200 ms later, after the 1000
            // ms flip animation has ended. Since the index is unchanged, the same shape reopens
            // with all counters back at zero.
            new Handler().postDelayed(() -> {
                // Skipped when the user has already left through an arrow, back or exit.
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            // The win feedback runs at once while the relaunch waits: a short toast, the flip on
            // ll_pine, the winning sound and the confetti stream.
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();

        }

    }

    /**
     * Purple bubble on the same shape as popupSeaGreen. It raises counterPuple, which must reach 3
     * for checkPopStatus.
     */
    public void popupPurple(View v) {
        ImageView purple = (ImageView) v;
        purple.setImageResource(R.drawable.purple_color_back);
        mediaPlayer.playSound(R.raw.pop);
        purple.setClickable(false);

        // The sixth color in checkPopStatus. The win fires on whichever of the six handlers brings
        // the last color to its total.
        counterPuple++;
        if (checkPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }

    }

    /**
     * Dark-green bubble on the same shape. Its popped image is darkgreenback_img, and
     * counterDarkGreen must reach 5.
     */
    public void popupDarkGreen(View v) {
        ImageView darkgreen = (ImageView) v;
        darkgreen.setImageResource(R.drawable.darkgreenback_img);
        mediaPlayer.playSound(R.raw.pop);
        darkgreen.setClickable(false);

        counterDarkGreen++;
        if (checkPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();

            emitter();
        }

    }

    /**
     * Yellow bubble for checkPopStatus. It swaps to yellow_back and counts toward a total of 5.
     */
    public void popYellowColor(View v) {
        ImageView popYellow = (ImageView) v;
        popYellow.setImageResource(R.drawable.yellow_back);
        mediaPlayer.playSound(R.raw.pop);
        popYellow.setClickable(false);

        counterYellow++;
        if (checkPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();

        }

    }

    /**
     * Orange bubble for checkPopStatus. It swaps to orange_color_back and counts toward a total of
     * 5.
     */
    public void popOrangeColor(View v) {
        ImageView popOrange = (ImageView) v;
        popOrange.setImageResource(R.drawable.orange_color_back);
        mediaPlayer.playSound(R.raw.pop);
        popOrange.setClickable(false);

        counterOrange++;
        if (checkPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();

        }

    }

    /**
     * Red bubble for checkPopStatus. It swaps to red_color_back and counts toward a total of 5.
     */
    public void popRedColor(View v) {
        ImageView redpop = (ImageView) v;
        redpop.setImageResource(R.drawable.red_color_back);
        mediaPlayer.playSound(R.raw.pop);
        redpop.setClickable(false);

        counterRed++;
        if (checkPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Called after every tap in the six handlers above, so it turns true only on the tap where the
     * last color hits its total. Counts of 3,5,5,5,5,3 (26 taps) give true, while the same counts
     * with red at 4 give false. Because the test uses ==, a counter that went past its total would
     * keep it false.
     */
    boolean checkPopStatus() {
        return counterSeaGreen == 3 && counterDarkGreen == 5 && counterYellow == 5 && counterOrange == 5 && counterRed == 5 && counterPuple == 3;
    }

    /**
     * First of the six train handlers. All of them raise the single trainCounter, so color makes
     * no difference to the win: any mix of 52 pops completes the shape.
     */
    public void trainPurplePop(View v) {
        ImageView trainPurple = (ImageView) v;
        trainPurple.setImageResource(R.drawable.purple_color_back);
        mediaPlayer.playSound(R.raw.pop);
        trainPurple.setClickable(false);

        // The count is shared, so the check below can turn true on a tap from any of the six train
        // handlers.
        trainCounter++;
        if (trainPopStatus()) {
            // Inside the anonymous Runnable, the name run resolves to the activity's boolean field
            // and not to the Runnable's run method. Java keeps field and method names in separate
            // namespaces.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (run) {
                        overridePendingTransition(0, 0);
                        startActivity(getIntent());
                        overridePendingTransition(0, 0);
                        finish();
                    }
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }

    }

    /**
     * Train bubble that swaps to red_color_back and adds to the shared trainCounter.
     */
    public void trainRedPop(View v) {
        ImageView trainRed = (ImageView) v;
        trainRed.setImageResource(R.drawable.red_color_back);
        mediaPlayer.playSound(R.raw.pop);
        trainRed.setClickable(false);

        trainCounter++;
        if (trainPopStatus()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (run) {
                        overridePendingTransition(0, 0);
                        startActivity(getIntent());
                        overridePendingTransition(0, 0);
                        finish();
                    }
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }

    }

    /**
     * Train bubble that swaps to orange_color_back and adds to the shared trainCounter.
     */
    public void trainOrangePop(View v) {
        ImageView trainOrange = (ImageView) v;
        trainOrange.setImageResource(R.drawable.orange_color_back);
        mediaPlayer.playSound(R.raw.pop);
        trainOrange.setClickable(false);

        trainCounter++;
        if (trainPopStatus()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (run) {
                        overridePendingTransition(0, 0);
                        startActivity(getIntent());
                        overridePendingTransition(0, 0);
                        finish();

                    }
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }

    }

    /**
     * Train bubble that swaps to yellow_back and adds to the shared trainCounter.
     */
    public void trainYellowPop(View v) {
        ImageView trainYellow = (ImageView) v;
        trainYellow.setImageResource(R.drawable.yellow_back);
        mediaPlayer.playSound(R.raw.pop);
        trainYellow.setClickable(false);

        trainCounter++;
        if (trainPopStatus()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (run) {
                        overridePendingTransition(0, 0);
                        startActivity(getIntent());
                        overridePendingTransition(0, 0);
                        finish();
                    }
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }

    }

    /**
     * Train bubble that swaps to darkgreenback_img, the same popped image popupDarkGreen uses, and
     * adds to the shared trainCounter.
     */
    public void trainGreenPop(View v) {
        ImageView trainGreen = (ImageView) v;
        trainGreen.setImageResource(R.drawable.darkgreenback_img);
        mediaPlayer.playSound(R.raw.pop);
        trainGreen.setClickable(false);

        trainCounter++;
        if (trainPopStatus()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (run) {
                        overridePendingTransition(0, 0);
                        startActivity(getIntent());
                        overridePendingTransition(0, 0);
                        finish();
                    }
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }

    }

    /**
     * Train bubble that swaps to bluepop and adds to the shared trainCounter. The win condition is
     * the same as for the other five train handlers.
     */
    public void trainBluePop(View v) {
        ImageView trainBlue = (ImageView) v;
        trainBlue.setImageResource(R.drawable.bluepop);
        mediaPlayer.playSound(R.raw.pop);
        trainBlue.setClickable(false);

        trainCounter++;
        if (trainPopStatus()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (run) {
                        overridePendingTransition(0, 0);
                        startActivity(getIntent());
                        overridePendingTransition(0, 0);
                        finish();
                    }
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }

    }


    /**
     * True only on the 52nd train pop. Taps 1 to 51 return false, and because the test uses ==, a
     * 53rd would as well.
     */
    boolean trainPopStatus() {
        return trainCounter == 52;
    }

    /**
     * First of the five rect handlers. Each has its own counter, and all five must reach 6 before
     * rectPopCheck passes.
     */
    public void rectOrangePop(View v) {
        ImageView rectOrangePop = (ImageView) v;
        rectOrangePop.setImageResource(R.drawable.orange_color_back);
        mediaPlayer.playSound(R.raw.pop);
        rectOrangePop.setClickable(false);
        rectOrangeCounter++;
        // Example: with yellow, green, sky-blue and purple already at 6, the sixth orange pop
        // makes this check true and starts the win sequence.
        if (rectPopCheck()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (run) {
                        overridePendingTransition(0, 0);
                        startActivity(getIntent());
                        overridePendingTransition(0, 0);
                        finish();
                    }
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Rect bubble that swaps to yellow_back and raises rectYellowCounter toward 6.
     */
    public void rectYellowPop(View v) {
        ImageView rectYellowPop = (ImageView) v;
        rectYellowPop.setImageResource(R.drawable.yellow_back);
        mediaPlayer.playSound(R.raw.pop);
        rectYellowPop.setClickable(false);
        rectYellowCounter++;
        if (rectPopCheck()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Rect bubble that swaps to darkgreenback_img and raises rectGreenCounter toward 6.
     */
    public void rectGreenPop(View v) {
        ImageView rectGreenPop = (ImageView) v;
        rectGreenPop.setImageResource(R.drawable.darkgreenback_img);
        mediaPlayer.playSound(R.raw.pop);
        rectGreenPop.setClickable(false);
        rectGreenCounter++;
        if (rectPopCheck()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Rect bubble that swaps to bluepop and raises rectSkyBlueCounter toward 6.
     */
    public void rectSkyBluePop(View v) {
        ImageView rectSkyBluePop = (ImageView) v;
        rectSkyBluePop.setImageResource(R.drawable.bluepop);
        mediaPlayer.playSound(R.raw.pop);
        rectSkyBluePop.setClickable(false);
        rectSkyBlueCounter++;
        if (rectPopCheck()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Rect bubble that swaps to purple_color_back and raises rectPurpleCounter toward 6.
     */
    public void rectPurplePop(View v) {
        ImageView rectPurplePop = (ImageView) v;
        rectPurplePop.setImageResource(R.drawable.purple_color_back);
        mediaPlayer.playSound(R.raw.pop);
        rectPurplePop.setClickable(false);
        rectPurpleCounter++;
        if (rectPopCheck()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * True only when all five rect counters equal 6, which is 30 pops. A state such as 6,6,6,6,5
     * is still false.
     */
    boolean rectPopCheck() {
        return rectOrangeCounter == 6 && rectYellowCounter == 6 && rectGreenCounter == 6 && rectSkyBlueCounter == 6 && rectPurpleCounter == 6;
    }

    /**
     * First of the five heart handlers. Red needs only 2 pops, fewer than any other heart color
     * except pink.
     */
    public void heartRedPop(View v) {
        ImageView heartRedpop = (ImageView) v;
        heartRedpop.setImageResource(R.drawable.red_color_back);
        mediaPlayer.playSound(R.raw.pop);
        heartRedpop.setClickable(false);
        redHeartCounter++;
        if (heartPopCheck()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Heart bubble that swaps to orange_color_back. Orange needs 6, the largest total for the
     * heart.
     */
    public void heartOrangePop(View v) {
        ImageView heartOrangePop = (ImageView) v;
        heartOrangePop.setImageResource(R.drawable.orange_color_back);
        mediaPlayer.playSound(R.raw.pop);
        heartOrangePop.setClickable(false);
        orangeHeartCounter++;
        if (heartPopCheck()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Heart bubble that swaps to bluepop and counts toward a blue total of 4.
     */
    public void heartBluePop(View v) {
        ImageView heartBluePop = (ImageView) v;
        heartBluePop.setImageResource(R.drawable.bluepop);
        mediaPlayer.playSound(R.raw.pop);
        heartBluePop.setClickable(false);
        blueHeartCounter++;
        if (heartPopCheck()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Heart bubble that swaps to purple_color_back and counts toward a purple total of 3.
     */
    public void heartPurplePop(View v) {
        ImageView heartPurplePop = (ImageView) v;
        heartPurplePop.setImageResource(R.drawable.purple_color_back);
        mediaPlayer.playSound(R.raw.pop);
        heartPurplePop.setClickable(false);
        purpleHeartCounter++;
        if (heartPopCheck()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Heart bubble that swaps to pink_back, a drawable no other handler here uses. A single pink
     * pop fills its total of 1.
     */
    public void heartPinkPop(View v) {
        ImageView heartPinkPop = (ImageView) v;
        heartPinkPop.setImageResource(R.drawable.pink_back);
        mediaPlayer.playSound(R.raw.pop);
        heartPinkPop.setClickable(false);
        pinkHeartCounter++;
        // Example: if the other four colors are already at 2, 6, 4 and 3, this one pink pop
        // completes the heart.
        if (heartPopCheck()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Totals 2 + 6 + 4 + 3 + 1 = 16 pops. All five equalities must hold on the same call.
     */
    boolean heartPopCheck() {
        return redHeartCounter == 2 && orangeHeartCounter == 6 && blueHeartCounter == 4 && purpleHeartCounter == 3 && pinkHeartCounter == 1;
    }

    /**
     * First of the four boat handlers. It swaps to red_color_back and counts toward a red total of
     * 2.
     */
    public void BoatRedPop(View v) {
        ImageView BoatRedPop = (ImageView) v;
        BoatRedPop.setImageResource(R.drawable.red_color_back);
        mediaPlayer.playSound(R.raw.pop);
        BoatRedPop.setClickable(false);
        redBoatCounter++;
        if (boatPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Boat bubble that swaps to orange_color_back and counts toward an orange total of 3.
     */
    public void BoatOrangePop(View v) {
        ImageView BoatOrangePop = (ImageView) v;
        BoatOrangePop.setImageResource(R.drawable.orange_color_back);
        mediaPlayer.playSound(R.raw.pop);
        BoatOrangePop.setClickable(false);
        orangeBoatCounter++;
        if (boatPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Boat bubble that swaps to seagreen_back, not the dark-green image, and counts toward a green
     * total of 4.
     */
    public void BoatGreenPop(View v) {
        ImageView BoatGreenPop = (ImageView) v;
        BoatGreenPop.setImageResource(R.drawable.seagreen_back);
        mediaPlayer.playSound(R.raw.pop);
        BoatGreenPop.setClickable(false);
        greenBoatCounter++;
        if (boatPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Boat bubble that swaps to bluepop and counts toward a blue total of 3.
     */
    public void BoatBluePop(View v) {
        ImageView BoatBluePop = (ImageView) v;
        BoatBluePop.setImageResource(R.drawable.bluepop);
        mediaPlayer.playSound(R.raw.pop);
        BoatBluePop.setClickable(false);
        blueBoatCounter++;
        if (boatPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Totals 2 + 3 + 4 + 3 = 12 pops, the smallest set among the shapes with their own check.
     */
    boolean boatPopStatus() {
        return redBoatCounter == 2 && orangeBoatCounter == 3 && greenBoatCounter == 4 && blueBoatCounter == 3;
    }

    /**
     * First of the three crocodile handlers. All three share crocodileCounter, so only the number
     * of pops matters, not their colors.
     */
    public void crocodileGreenPop(View v) {
        ImageView crocodileGreenPop = (ImageView) v;
        crocodileGreenPop.setImageResource(R.drawable.darkgreenback_img);
        mediaPlayer.playSound(R.raw.pop);
        crocodileGreenPop.setClickable(false);
        crocodileCounter++;
        if (crocodilePopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Crocodile bubble that swaps to yellow_back and adds to the shared crocodileCounter.
     */
    public void crocodileYellowPop(View v) {
        ImageView crocodileYellowPop = (ImageView) v;
        crocodileYellowPop.setImageResource(R.drawable.yellow_back);
        mediaPlayer.playSound(R.raw.pop);
        crocodileYellowPop.setClickable(false);
        crocodileCounter++;
        if (crocodilePopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Crocodile bubble that swaps to orange_color_back and adds to the shared crocodileCounter.
     */
    public void crocodileOrangePop(View v) {
        ImageView crocodileOrangePop = (ImageView) v;
        crocodileOrangePop.setImageResource(R.drawable.orange_color_back);
        mediaPlayer.playSound(R.raw.pop);
        crocodileOrangePop.setClickable(false);
        crocodileCounter++;
        if (crocodilePopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * True only on the 36th crocodile pop, whichever of the three handlers makes it.
     */
    boolean crocodilePopStatus() {
        return crocodileCounter == 36;
    }

    /**
     * First of the four fish handlers. All of them share fishCounter, so the win depends only on
     * the total number of fish pops.
     */
    public void fishRedPop(View v) {
        ImageView fishRedPop = (ImageView) v;
        fishRedPop.setImageResource(R.drawable.red_color_back);
        mediaPlayer.playSound(R.raw.pop);
        fishRedPop.setClickable(false);
        fishCounter++;
        if (fishPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Fish bubble that swaps to orange_color_back and adds to fishCounter.
     */
    public void fishOrangePop(View v) {
        ImageView fishOrangePop = (ImageView) v;
        fishOrangePop.setImageResource(R.drawable.orange_color_back);
        mediaPlayer.playSound(R.raw.pop);
        fishOrangePop.setClickable(false);
        fishCounter++;
        if (fishPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Fish bubble that swaps to yellow_back and adds to fishCounter.
     */
    public void fishYellowPop(View v) {
        ImageView fishYellowPop = (ImageView) v;
        fishYellowPop.setImageResource(R.drawable.yellow_back);
        mediaPlayer.playSound(R.raw.pop);
        fishYellowPop.setClickable(false);
        fishCounter++;
        if (fishPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Fish bubble that swaps to seagreen_back and adds to fishCounter.
     */
    public void fishGreenPop(View v) {
        ImageView fishGreenPop = (ImageView) v;
        fishGreenPop.setImageResource(R.drawable.seagreen_back);
        mediaPlayer.playSound(R.raw.pop);
        fishGreenPop.setClickable(false);
        fishCounter++;
        if (fishPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * True only on the 28th fish pop. Because the test uses ==, the win sequence starts once per
     * instance.
     */
    boolean fishPopStatus() {
        return fishCounter == 28;
    }

    /**
     * First of the four dino handlers. Each color has its own counter, and dinoPopStatus checks
     * all four together.
     */
    public void dinoRedPop(View v) {
        ImageView dinoRedPop = (ImageView) v;
        dinoRedPop.setImageResource(R.drawable.red_color_back);
        mediaPlayer.playSound(R.raw.pop);
        dinoRedPop.setClickable(false);
        dinoRedCounter++;
        if (dinoPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Dino bubble that swaps to orange_color_back and counts toward an orange total of 8.
     */
    public void dinoOrangePop(View v) {
        ImageView dinoOrangePop = (ImageView) v;
        dinoOrangePop.setImageResource(R.drawable.orange_color_back);
        mediaPlayer.playSound(R.raw.pop);
        dinoOrangePop.setClickable(false);
        dinoOrangeCounter++;
        if (dinoPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Dino bubble that swaps to yellow_back and counts toward a yellow total of 7.
     */
    public void dinoYellowPop(View v) {
        ImageView dinoYellowPop = (ImageView) v;
        dinoYellowPop.setImageResource(R.drawable.yellow_back);
        mediaPlayer.playSound(R.raw.pop);
        dinoYellowPop.setClickable(false);
        dinoYellowCounter++;
        if (dinoPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Dino bubble that swaps to seagreen_back and counts toward a green total of 8.
     */
    public void dinoGreenPop(View v) {
        ImageView dinoGreenPop = (ImageView) v;
        dinoGreenPop.setImageResource(R.drawable.seagreen_back);
        mediaPlayer.playSound(R.raw.pop);
        dinoGreenPop.setClickable(false);
        dinoGreenCounter++;
        if (dinoPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Totals 6 + 8 + 7 + 8 = 29 pops. Red at 6 with the rest complete gives true; red at 5 gives
     * false.
     */
    boolean dinoPopStatus(){
        return dinoRedCounter==6&&dinoOrangeCounter==8&&dinoYellowCounter==7&&dinoGreenCounter==8;
    }

    /**
     * First of the six car handlers. Purple needs only 2 pops, as blue does.
     */
    public void carPurplePop(View v) {
        ImageView carPurplePop = (ImageView) v;
        carPurplePop.setImageResource(R.drawable.purple_color_back);
        mediaPlayer.playSound(R.raw.pop);
        carPurplePop.setClickable(false);
        carPurpleCounter++;
        if (carPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Car bubble that swaps to red_color_back and counts toward a red total of 7.
     */
    public void carRedPop(View v) {
        ImageView carRedPop = (ImageView) v;
        carRedPop.setImageResource(R.drawable.red_color_back);
        mediaPlayer.playSound(R.raw.pop);
        carRedPop.setClickable(false);
        carRedCounter++;
        if (carPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Car bubble that swaps to orange_color_back and counts toward an orange total of 9.
     */
    public void carOrangePop(View v) {
        ImageView carOrangePop = (ImageView) v;
        carOrangePop.setImageResource(R.drawable.orange_color_back);
        mediaPlayer.playSound(R.raw.pop);
        carOrangePop.setClickable(false);
        carOrangeCounter++;
        if (carPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Car bubble that swaps to yellow_back and counts toward a yellow total of 11.
     */
    public void carYellowPop(View v) {
        ImageView carYellowPop = (ImageView) v;
        carYellowPop.setImageResource(R.drawable.yellow_back);
        mediaPlayer.playSound(R.raw.pop);
        carYellowPop.setClickable(false);
        carYellowCounter++;
        if (carPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Car bubble that swaps to darkgreenback_img and counts toward a green total of 11.
     */
    public void carGreenPop(View v) {
        ImageView carGreenPop = (ImageView) v;
        carGreenPop.setImageResource(R.drawable.darkgreenback_img);
        mediaPlayer.playSound(R.raw.pop);
        carGreenPop.setClickable(false);
        carGreenCounter++;
        if (carPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Car bubble that swaps to bluepop and counts toward a blue total of 2.
     */
    public void carBluePop(View v) {
        ImageView carBluePop = (ImageView) v;
        carBluePop.setImageResource(R.drawable.bluepop);
        mediaPlayer.playSound(R.raw.pop);
        carBluePop.setClickable(false);
        carBlueCounter++;
        if (carPopStatus()) {
            new Handler().postDelayed(() -> {
                if (run) {
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 1200);
            Toast.makeText(this, "Yohooo!!Done", Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.FlipInY).duration(1000).playOn(ll_pine);
            winningSound();
            emitter();
        }
    }

    /**
     * Totals 2 + 7 + 9 + 11 + 11 + 2 = 42 pops, the largest set among the shapes checked color by
     * color.
     */
    boolean carPopStatus() {
        return carPurpleCounter == 2 && carRedCounter == 7 && carOrangeCounter == 9 && carYellowCounter == 11 && carGreenCounter == 11 && carBlueCounter == 2;
    }

    /**
     * Plays the win sound on mediaPlayer, the same player as the pops, not on clickPlayer.
     */
    public void winningSound() {
        mediaPlayer.playSound(R.raw.winning);
    }

    /**
     * Streams confetti from a line at y = -50, just above the view's top edge, that runs from x =
     * 0 to the view's width plus 500 px. Particles head at a direction of 0 degrees, move at
     * speeds from 1 to 5, fade out and live 3000 ms. streamFor emits 300 particles per second for
     * 3000 ms, about 900 per win. getWidth is read when a win happens, after layout, so the width
     * is already measured.
     */
    public void emitter() {
        confettiPop.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                .setDirection(0.0, 0.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(3000L)
                .addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
                .addSizes(new Size(12, 5f))
                .setPosition(0f, 0f, confettiPop.getWidth() + 500f, -50f)
                .streamFor(300, 3000L);
    }

    /**
     * Defers to the default back handling and clears run, so a pending win relaunch does not
     * reopen the game; the exit button routes here as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        run = false;

    }
    /**
     * Arrow feedback only. It plays btn4 on clickPlayer, so it does not go through the player used
     * for pops.
     */
    public void playClickSound() {
        clickPlayer.playSound(R.raw.btn4);
    }

    /**
     * Sets run back to true whenever this instance returns to the foreground. On a fresh instance
     * it is already true from its initializer, so this matters only after something cleared the
     * flag while the instance stayed alive.
     */
    @Override
    protected void onResume() {
        super.onResume();
        run = true;

    }
}
