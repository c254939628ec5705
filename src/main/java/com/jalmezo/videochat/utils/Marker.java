package com.jalmezo.videochat.utils;

/**
 * Empty marker interface that only tags implementing types.
 */
public interface Marker {
}
