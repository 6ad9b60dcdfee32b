/*
 * Hands the violin layout and four samples to InstrumentActivity, in button order.
 */
package com.velvitec.allmusicalinstruments;

/**
 * Violin screen: four strings, G3 D4 A4 E5.
 */
public class KemanActivity extends InstrumentActivity {
    public KemanActivity() {
        super(R.layout.activity_keman, R.raw.keman1, R.raw.keman2, R.raw.keman3, R.raw.keman4);
    }
}
