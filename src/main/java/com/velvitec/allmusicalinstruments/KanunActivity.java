/*
 * Hands the kanun layout and seven samples to InstrumentActivity, the most its seven button ids
 * allow.
 */
package com.velvitec.allmusicalinstruments;

/**
 * Kanun screen: seven notes, C4 D4 E4 F4 G4 A4 B4.
 */
public class KanunActivity extends InstrumentActivity {
    public KanunActivity() {
        super(R.layout.activity_kanun,
                R.raw.kanun1, R.raw.kanun2, R.raw.kanun3, R.raw.kanun4, R.raw.kanun5, R.raw.kanun6,
                R.raw.kanun7);
    }
}
