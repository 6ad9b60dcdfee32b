/*
 * Turns a screen of 17 buttons into a playable piano. onCreate shows a banner ad, loads 17 raw
 * samples into one SoundPool and ties each button to the sample with the same number. Each tap
 * first pauses whatever the pool is playing and then starts its own sample once at full volume, so
 * a new note cuts off the last one instead of overlapping it. All listeners share the pool, which
 * exists from onCreate until onDestroy releases it.
 */
package com.velvitec.allmusicalinstruments;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PianoActivity extends AppCompatActivity {
    /**
     * Single pool shared by all 17 click listeners. It is created in onCreate and released in
     * onDestroy, so it is null before onCreate runs.
     */
    SoundPool soundPool;
    /**
     * Sound IDs, one per key, with -1 meaning nothing is loaded yet. onCreate overwrites all 17
     * with the IDs returned by load before any listener is attached.
     */
    int pianoSoundId1 = -1;
    int pianoSoundId2 = -1;
    int pianoSoundId3 = -1;
    int pianoSoundId4 = -1;
    int pianoSoundId5 = -1;
    int pianoSoundId6 = -1;
    int pianoSoundId7 = -1;
    int pianoSoundId8 = -1;
    int pianoSoundId9 = -1;
    int pianoSoundId10 = -1;
    int pianoSoundId11 = -1;
    int pianoSoundId12 = -1;
    int pianoSoundId13 = -1;
    int pianoSoundId14 = -1;
    int pianoSoundId15 = -1;
    int pianoSoundId16 = -1;
    int pianoSoundId17 = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set first, because the findViewById calls below only find views from
        // the current content view.
        setContentView(R.layout.activity_piano);

        // Banner ad from the layout, loaded once per screen and not touched again.
        AdView adView = findViewById(R.id.adView);
        // The addTestDevice entries make the listed devices receive test ads, while any other
        // device gets normal ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        adView.loadAd(adRequest);
        // Makes the hardware volume keys adjust the music stream while this screen is in front,
        // which is the same stream the pool plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // At most 2 streams can play at once. The last argument is the sample-rate converter
        // quality, and 0 is the default.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        // Button n (1 to 17) is paired below with sample piyano n, so the numbering must match in
        // the layout, the raw resources and these fields.
        final Button pianoButton1 = findViewById(R.id.button1);
        final Button pianoButton2 = findViewById(R.id.button2);
        final Button pianoButton3 = findViewById(R.id.button3);
        final Button pianoButton4 = findViewById(R.id.button4);
        final Button pianoButton5 = findViewById(R.id.button5);
        final Button pianoButton6 = findViewById(R.id.button6);
        final Button pianoButton7 = findViewById(R.id.button7);
        final Button pianoButton8 = findViewById(R.id.button8);
        final Button pianoButton9 = findViewById(R.id.button9);
        final Button pianoButton10 = findViewById(R.id.button10);
        final Button pianoButton11 = findViewById(R.id.button11);
        final Button pianoButton12 = findViewById(R.id.button12);
        final Button pianoButton13 = findViewById(R.id.button13);
        final Button pianoButton14 = findViewById(R.id.button14);
        final Button pianoButton15 = findViewById(R.id.button15);
        final Button pianoButton16 = findViewById(R.id.button16);
        final Button pianoButton17 = findViewById(R.id.button17);

        // load returns an ID at once and decodes in the background, and priority 1 has no effect
        // here. If a key is tapped before its sample has decoded, play returns 0 and nothing is
        // heard.
        pianoSoundId1=soundPool.load(this, R.raw.piyano1, 1);
        pianoSoundId2=soundPool.load(this, R.raw.piyano2, 1);
        pianoSoundId3=soundPool.load(this, R.raw.piyano3, 1);
        pianoSoundId4=soundPool.load(this, R.raw.piyano4, 1);
        pianoSoundId5=soundPool.load(this, R.raw.piyano5, 1);
        pianoSoundId6=soundPool.load(this, R.raw.piyano6, 1);
        pianoSoundId7=soundPool.load(this, R.raw.piyano7, 1);
        pianoSoundId8=soundPool.load(this, R.raw.piyano8, 1);
        pianoSoundId9=soundPool.load(this, R.raw.piyano9, 1);
        pianoSoundId10=soundPool.load(this, R.raw.piyano10, 1);
        pianoSoundId11=soundPool.load(this, R.raw.piyano11, 1);
        pianoSoundId12=soundPool.load(this, R.raw.piyano12, 1);
        pianoSoundId13=soundPool.load(this, R.raw.piyano13, 1);
        pianoSoundId14=soundPool.load(this, R.raw.piyano14, 1);
        pianoSoundId15=soundPool.load(this, R.raw.piyano15, 1);
        pianoSoundId16=soundPool.load(this, R.raw.piyano16, 1);
        pianoSoundId17=soundPool.load(this, R.raw.piyano17, 1);

        // Every listener follows this shape. autoPause pauses every stream the pool is currently
        // playing, so the previous note stops before the next one starts.
        pianoButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                // The arguments are left and right volume 1 (full), priority 0, loop 0 (play once)
                // and rate 1 (normal speed).
                soundPool.play(pianoSoundId1, 1, 1, 0, 0, 1);
            }
        });

        pianoButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId2, 1, 1, 0, 0, 1);
            }
        });

        pianoButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                // Example: tapping key 3 and then key 5 starts piyano3, and the second tap pauses
                // it and starts piyano5 alone.
                soundPool.play(pianoSoundId3, 1, 1, 0, 0, 1);
            }
        });


        pianoButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId4, 1, 1, 0, 0, 1);
            }
        });

        pianoButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId5, 1, 1, 0, 0, 1);
            }
        });

        pianoButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId6, 1, 1, 0, 0, 1);
            }
        });

        pianoButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId7, 1, 1, 0, 0, 1);
            }
        });

        pianoButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId8, 1, 1, 0, 0, 1);
            }
        });

        pianoButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId9, 1, 1, 0, 0, 1);
            }
        });

        pianoButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                // Keys 10 to 17 match keys 1 to 9 and differ only in the sound ID each one
                // captures from its field.
                soundPool.play(pianoSoundId10, 1, 1, 0, 0, 1);
            }
        });

        pianoButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId11, 1, 1, 0, 0, 1);
            }
        });

        pianoButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId12, 1, 1, 0, 0, 1);
            }
        });

        pianoButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId13, 1, 1, 0, 0, 1);
            }
        });

        pianoButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId14, 1, 1, 0, 0, 1);
            }
        });

        pianoButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId15, 1, 1, 0, 0, 1);
            }
        });

        pianoButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(pianoSoundId16, 1, 1, 0, 0, 1);
            }
        });

        pianoButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                // This is the last key. Adding a key needs a new field, button lookup, load call
                // and listener, all with the same number.
                soundPool.play(pianoSoundId17, 1, 1, 0, 0, 1);
            }
        });
    }

    /** Frees the pool and its decoded samples; each new screen builds its own in onCreate. */
    @Override
    protected void onDestroy() {
        // Once released, the pool's 17 sound IDs no longer refer to loaded samples. The call comes
        // before super so that the pool is freed while this activity still holds it.
        soundPool.release();
        super.onDestroy();
    }
}
