package com.jalmezo.commonmodule.webview.controller;

/**
 * Marker interface; declares no members.
 */
public interface WebViewController {


}
