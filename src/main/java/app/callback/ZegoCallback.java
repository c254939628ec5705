/*
 * Callback contract for a Zego Express stream: it reports VAD type changes, the first remote
 * frame, state changes and received data, and returns VideoCanvas objects, one of them looked up
 * by uid.
 */
package app.callback;

import app.binding.ContextProvider;

import app.live.callback.VideoCanvas;

import im.zego.zegoexpress.constants.ZegoAudioVADType;

public interface ZegoCallback extends ContextProvider {
      void onAudioVadTypeChanged(ZegoAudioVADType vadType);

      VideoCanvas getStreamInfo(long uid);

      VideoCanvas getVideoData();

      void onFirstRemoteFrame();

      void onStateChanged(int state);

      void onReceiveData(String data, byte[] dataStr);
}
