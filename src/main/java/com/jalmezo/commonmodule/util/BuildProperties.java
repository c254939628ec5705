/*
 * Reads the system's build.prop into a Properties object once, when newInstance constructs it, and
 * answers every later lookup from that in-memory copy.
 */
package com.jalmezo.commonmodule.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/** The system's build.prop, read once; WindowUtil looks up the ROM's marker properties in it. */
public final class BuildProperties {
    private final Properties properties = new Properties();

    private BuildProperties() throws IOException {
        // The file sits in Environment.getRootDirectory(); a missing or unreadable file makes the
        // constructor, and so newInstance, throw IOException.
        try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            properties.load(in);
        }
    }

    public static BuildProperties newInstance() throws IOException {
        return new BuildProperties();
    }

    /**
     * Gives defaultValue when the loaded file has no such name.
     */
    public String getProperty(String name, String defaultValue) {
        return properties.getProperty(name, defaultValue);
    }
}
