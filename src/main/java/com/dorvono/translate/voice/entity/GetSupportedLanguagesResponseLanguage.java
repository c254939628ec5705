/*
 * One supported-language entry whose language and name are empty strings until assigned.
 */
package com.dorvono.translate.voice.entity;

public class GetSupportedLanguagesResponseLanguage {
    public String language = "";
    public String name = "";
}
