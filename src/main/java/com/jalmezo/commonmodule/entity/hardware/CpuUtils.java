package com.jalmezo.commonmodule.entity.hardware;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/** CPU facts read from the kernel's cpufreq files. */
public class CpuUtils {

    /**
     * The highest maximum frequency, in kHz, over the device's CPU cores
     * (/sys/devices/system/cpu/cpuN/cpufreq/cpuinfo_max_freq); 0 when none can be read.
     */
    public static long getCPUMaxFreqKHz() {
        long max = 0;
        for (int i = 0; ; i++) {
            File file = new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
            if (!file.exists()) {
                break;
            }
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line = reader.readLine();
                if (line != null) {
                    max = Math.max(max, Long.parseLong(line.trim()));
                }
            } catch (Exception ignored) {
            }
        }
        return max;
    }
}
