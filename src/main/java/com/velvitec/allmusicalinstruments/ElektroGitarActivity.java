/*
 * Hands the electric guitar layout and six samples to InstrumentActivity; the Nth sample listed is
 * played by buttonN, so the order here must match the buttons.
 */
package com.velvitec.allmusicalinstruments;

/**
 * Electric guitar screen: six strings, E2 A2 D3 G3 B3 E4.
 */
public class ElektroGitarActivity extends InstrumentActivity {
    public ElektroGitarActivity() {
        super(R.layout.activity_elektro_gitar,
                R.raw.elektrogitar1, R.raw.elektrogitar2, R.raw.elektrogitar3, R.raw.elektrogitar4,
                R.raw.elektrogitar5, R.raw.elektrogitar6);
    }
}
