package com.jalmezo.commonmodule.entity.hardware;

/**
 * The device's hardware, gathered when built and reported once (event 209) as its fields:
 * baseband, screen resolution, density and size, whether it is a tablet, and the CPU's highest
 * frequency.
 */
public class HardwareData {
    private final String baseband = OtherUtils.getBaseband_Ver();
    private final String resolution = OtherUtils.getResolutions();
    private final float density = OtherUtils.getScreenDensity();
    private final int densityDpi = OtherUtils.getScreenDensityDpi();
    private final String screenSize = OtherUtils.getScreenSizeOfDevice2();
    private final int isTablet = OtherUtils.isTabletDevice();
    private final long cpuMaxFreqKHz = CpuUtils.getCPUMaxFreqKHz();
}
