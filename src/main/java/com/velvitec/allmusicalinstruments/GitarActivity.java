/*
 * Hands the guitar layout and six samples to InstrumentActivity, which wires buttonN to sample N.
 */
package com.velvitec.allmusicalinstruments;

/**
 * Guitar screen: six strings, E2 A2 D3 G3 B3 E4.
 */
public class GitarActivity extends InstrumentActivity {
    public GitarActivity() {
        super(R.layout.activity_gitar,
                R.raw.gitar1, R.raw.gitar2, R.raw.gitar3, R.raw.gitar4, R.raw.gitar5, R.raw.gitar6);
    }
}
