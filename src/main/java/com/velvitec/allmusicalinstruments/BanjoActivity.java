/*
 * Hands the banjo layout and five samples to InstrumentActivity; their order decides which button
 * plays which sample.
 */
package com.velvitec.allmusicalinstruments;

/**
 * Banjo screen: five strings, G4 D3 G3 B3 D4.
 */
public class BanjoActivity extends InstrumentActivity {
    public BanjoActivity() {
        super(R.layout.activity_banjo,
                R.raw.banjo1, R.raw.banjo2, R.raw.banjo3, R.raw.banjo4, R.raw.banjo5);
    }
}
