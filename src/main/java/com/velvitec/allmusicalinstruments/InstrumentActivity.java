/*
 * Turns a subclass's layout and raw sample ids into a playable screen. The constructor stores
 * both, onCreate builds a SoundPool, loads every sample and binds each to its button, and
 * onDestroy releases the pool. Every click goes through the one pool, so playing a note also stops
 * the one before.
 */
package com.velvitec.allmusicalinstruments;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Screen of one string instrument, played like the piano: buttonN plays the Nth sample from a
 * shared SoundPool, after silencing whatever is still sounding. Each subclass only names its
 * layout and its samples.
 */
public abstract class InstrumentActivity extends AppCompatActivity {
    /**
     * Entry i is the button for sampleIds[i], so a subclass may pass at most seven samples; an
     * eighth would index past the end in onCreate.
     */
    private static final int[] BUTTON_IDS = {R.id.button1, R.id.button2, R.id.button3,
            R.id.button4, R.id.button5, R.id.button6, R.id.button7};
    SoundPool soundPool;
    private final int layoutId;
    private final int[] sampleIds;

    /**
     * @param layoutId  the layout with Buttons button1..buttonN
     * @param sampleIds the raw samples, the Nth played by buttonN
     */
    protected InstrumentActivity(int layoutId, int... sampleIds) {
        this.layoutId = layoutId;
        this.sampleIds = sampleIds;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(layoutId);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        for (int i = 0; i < sampleIds.length; i++) {
            // load returns an id before decoding finishes; capturing it as final gives each
            // listener its own sample to play.
            final int soundId = soundPool.load(this, sampleIds[i], 1);
            Button button = findViewById(BUTTON_IDS[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // autoPause pauses every stream active in this pool, so the previous note
                    // stops before the new one starts.
                    soundPool.autoPause();
                    // Full volume on both channels, priority 0, no loop, normal rate.
                    soundPool.play(soundId, 1, 1, 0, 0, 1);
                }
            });
        }
    }

    /** Frees the pool and its decoded samples; each new screen builds its own in onCreate. */
    @Override
    protected void onDestroy() {
        soundPool.release();
        super.onDestroy();
    }
}
