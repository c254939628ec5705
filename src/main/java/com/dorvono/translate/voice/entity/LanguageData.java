/*
 * Top-level wrapper whose data field holds the supported-language list and stays null until
 * assigned.
 */
package com.dorvono.translate.voice.entity;

public class LanguageData {
    public GetSupportedLanguagesResponseList data;
}
