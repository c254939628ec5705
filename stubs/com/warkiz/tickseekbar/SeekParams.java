// Stand-in for TickSeekBar (com.warkiz.tickseekbar): what TickSeekBar tells its listener while it is moved.
package com.warkiz.tickseekbar;

public class SeekParams {
    public TickSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    public SeekParams(TickSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
