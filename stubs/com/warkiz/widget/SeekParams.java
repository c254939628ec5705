// Stand-in for IndicatorSeekBar (com.warkiz.widget): what IndicatorSeekBar tells its listener while it is moved.
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    public SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
