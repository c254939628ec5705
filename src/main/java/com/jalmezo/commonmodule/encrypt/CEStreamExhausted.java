package com.jalmezo.commonmodule.encrypt;

import java.io.IOException;

/** The character encoder's input is used up (ChatMessageMenu's writeChunk ends its loop on it). */
public class CEStreamExhausted extends IOException {
}
