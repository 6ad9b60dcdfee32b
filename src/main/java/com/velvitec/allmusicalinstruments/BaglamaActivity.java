/*
 * Hands the baglama layout and its three samples to InstrumentActivity, where buttonN plays sample
 * N.
 */
package com.velvitec.allmusicalinstruments;

/**
 * Baglama screen: three strings, A3 D4 G4.
 */
public class BaglamaActivity extends InstrumentActivity {
    public BaglamaActivity() {
        super(R.layout.activity_baglama, R.raw.baglama1, R.raw.baglama2, R.raw.baglama3);
    }
}
