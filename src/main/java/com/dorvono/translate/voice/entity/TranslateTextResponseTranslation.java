/*
 * One translation result whose detected source language, model and translated text are empty
 * strings until assigned.
 */
package com.dorvono.translate.voice.entity;

public class TranslateTextResponseTranslation {
    public String detectedSourceLanguage = "";
    public String model = "";
    public String translatedText = "";
}
