/*
 * Top-level wrapper whose data field holds the translation list and stays null until assigned.
 */
package com.dorvono.translate.voice.entity;

public class TranslateData {
    public TranslateTextResponseList data;
}
