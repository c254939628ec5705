package videotrimmer;

import java.io.File;

/** Told when a video has been cut: the new file's path, the source and the kept range in ms. */
public interface VideoTrimListener {
    void onFinishTrim(String videoPath, File srcFile, long startTime, long endTime);
}
