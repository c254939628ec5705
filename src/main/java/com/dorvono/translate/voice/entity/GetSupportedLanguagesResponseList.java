/*
 * Wraps the supported-language entries in a list that starts empty rather than null.
 */
package com.dorvono.translate.voice.entity;

import java.util.ArrayList;

public class GetSupportedLanguagesResponseList {
    public ArrayList<GetSupportedLanguagesResponseLanguage> languages = new ArrayList<>();
}
