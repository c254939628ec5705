/*
 * Lists the two request kinds, Get and Post, kept by @Keep.
 */
package com.dorratro.labcv.network.proxy;

import androidx.annotation.Keep;

@Keep
public enum Method {
    Get,
    Post,
}
