/*
 * Three first-frame flags for a played stream, all false until set; toString prints them in video,
 * audio, render order.
 */
package app.live.callback;

public final class PlayStreamState {
    public boolean recvAudioFirstFrame;
    public boolean recvVideoFirstFrame;
    public boolean renderVideoFirstFrame;

    @Override
    public final String toString() {
        return "PlayStreamStateBean{isRecvVideoFirstFrame=" + this.recvVideoFirstFrame + ", isRecvAudioFirstFrame=" + this.recvAudioFirstFrame + ", isRenderVideoFirstFrame=" + this.renderVideoFirstFrame + '}';
    }
}
