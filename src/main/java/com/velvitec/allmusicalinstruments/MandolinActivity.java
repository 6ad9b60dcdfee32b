/*
 * Hands the mandolin layout and four samples to InstrumentActivity; sample N is played by buttonN.
 */
package com.velvitec.allmusicalinstruments;

/**
 * Mandolin screen: four courses, G3 D4 A4 E5.
 */
public class MandolinActivity extends InstrumentActivity {
    public MandolinActivity() {
        super(R.layout.activity_mandolin,
                R.raw.mandolin1, R.raw.mandolin2, R.raw.mandolin3, R.raw.mandolin4);
    }
}
