package videotrimmer;

import java.io.File;

/** Told when a video has been cut: the new file's path, its cover picture and the kept range in ms. */
public interface VideoTrimListener {
    void onFinishTrim(String videoPath, File cover, long startTime, long endTime);
}
