package app.live.callback;

/**
 * A receiver of the engine's captured audio (a call's page, for voice translation); AudioCaptureHandler
 * hands the frames to it.
 */
public interface AudioCaptureCallback {
}
