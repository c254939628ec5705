package binder;

import android.os.Binder;

/**
 * The binder that the bound speech service (com.dorvono.translate.SpeechService) hands every
 * client.
 */
public class SpeechBinder extends Binder {
}
