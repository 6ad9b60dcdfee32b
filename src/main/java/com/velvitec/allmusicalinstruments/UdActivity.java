/*
 * Hands the oud layout and six samples to InstrumentActivity, listed in the order of button1 to
 * button6.
 */
package com.velvitec.allmusicalinstruments;

/**
 * Oud screen: six courses, C2 F2 A2 D3 G3 C4.
 */
public class UdActivity extends InstrumentActivity {
    public UdActivity() {
        super(R.layout.activity_ud,
                R.raw.ud1, R.raw.ud2, R.raw.ud3, R.raw.ud4, R.raw.ud5, R.raw.ud6);
    }
}
