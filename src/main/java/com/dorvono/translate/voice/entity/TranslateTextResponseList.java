/*
 * Holds the translation results in a list that starts empty rather than null.
 */
package com.dorvono.translate.voice.entity;

import java.util.ArrayList;

public class TranslateTextResponseList {
    public ArrayList<TranslateTextResponseTranslation> translations = new ArrayList<>();
}
