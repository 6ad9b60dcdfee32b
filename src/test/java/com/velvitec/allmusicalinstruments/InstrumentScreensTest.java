/*
 * Builds each instrument screen with Robolectric, checks its title, then for every note button
 * checks the button's text and that one click plays that button's raw sample and none of the
 * screen's other samples. Buttons and samples are looked up by name, "button" or the sample prefix
 * plus a 1-based index, so resource names must follow that pattern. Both tests share one helper
 * that does all these checks.
 */
package com.velvitec.allmusicalinstruments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.media.SoundPool;
import android.support.v7.widget.AppCompatButton;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

/** The piano and the eight string instruments: buttonN shows its note and plays sample N alone. */
@RunWith(RobolectricTestRunner.class)
public class InstrumentScreensTest {

    @Test
    public void eachPianoKeyPlaysOnlyItsOwnSample() {
        PianoActivity piano = Robolectric.buildActivity(PianoActivity.class).setup().get();
        assertEachButtonPlaysOnlyItsSample(piano, piano.soundPool, "Piano", "piyano",
                "C4 C#4 D4 D#4 E4 F4 F#4 G4 G#4 A4 A#4 B4 C5 C#5 D5 D#5 E5");
    }

    @Test
    public void eachStringOfEachInstrumentPlaysOnlyItsOwnSample() {
        // Each row holds the screen class, its expected title, the raw sample name prefix and its
        // notes separated by spaces; the note count sets how many buttons and samples are checked.
        Object[][] screens = {
                {BaglamaActivity.class, "Baglama", "baglama", "A3 D4 G4"},
                {GitarActivity.class, "Guitar", "gitar", "E2 A2 D3 G3 B3 E4"},
                {ElektroGitarActivity.class, "Electric Guitar", "elektrogitar", "E2 A2 D3 G3 B3 E4"},
                {KemanActivity.class, "Violin", "keman", "G3 D4 A4 E5"},
                {MandolinActivity.class, "Mandolin", "mandolin", "G3 D4 A4 E5"},
                {UdActivity.class, "Oud", "ud", "C2 F2 A2 D3 G3 C4"},
                {BanjoActivity.class, "Banjo", "banjo", "G4 D3 G3 B3 D4"},
                {KanunActivity.class, "Kanun", "kanun", "C4 D4 E4 F4 G4 A4 B4"},
        };
        for (Object[] screen : screens) {
            // The cast is unchecked because the rows are Object arrays; every first entry is an
            // InstrumentActivity subclass, which exposes soundPool.
            @SuppressWarnings("unchecked")
            InstrumentActivity activity = Robolectric.buildActivity(
                    (Class<? extends InstrumentActivity>) screen[0]).setup().get();
            assertEachButtonPlaysOnlyItsSample(activity, activity.soundPool, (String) screen[1],
                    (String) screen[2], (String) screen[3]);
        }
    }

    private static void assertEachButtonPlaysOnlyItsSample(Activity activity, SoundPool soundPool,
            String label, String sampleName, String notes) {
        assertEquals(label, activity.getTitle().toString());
        Resources resources = activity.getResources();
        String packageName = activity.getPackageName();
        ShadowSoundPool pool = shadowOf(soundPool);
        String[] noteNames = notes.split(" ");
        // key is 1-based to match the names button1, button2 and so on; for "A3 D4 G4" it runs
        // from 1 to 3.
        for (int key = 1; key <= noteNames.length; key++) {
            Button button = activity.findViewById(
                    resources.getIdentifier("button" + key, "id", packageName));
            assertTrue(button instanceof AppCompatButton);
            assertEquals(noteNames[key - 1], button.getText().toString());
            // Clearing the shadow's record of played sounds makes the checks below see only this
            // click.
            pool.clearPlayed();
            button.performClick();
            // Every sample of the screen is checked, and only sample == key may have played; for
            // example baglama button2 must play baglama2 and neither baglama1 nor baglama3.
            for (int sample = 1; sample <= noteNames.length; sample++) {
                int rawId = resources.getIdentifier(sampleName + sample, "raw", packageName);
                assertEquals(label + " button" + key + " plays " + sampleName + sample,
                        sample == key, pool.wasResourcePlayed(rawId));
            }
        }
    }
}
