package trimmer;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import videotrimmer.VideoTrimListener;

/**
 * The video trimmer's settings, shared by the pages that open it (the shortest and longest cut,
 * whether and to what size the result is compressed), and the cut itself.
 */
public final class TrimConfig {
    /** The shortest cut, in ms. */
    public static long minDuration = 3000L;
    /** The longest cut, in ms. */
    public static long maxDuration = 15000L;
    public static boolean isCompress;
    public static int width;
    public static int height;

    private TrimConfig() {
    }

    /** The longest cut, in seconds. */
    public static void setMaxDuration(int seconds) {
        maxDuration = seconds * 1000L;
    }

    /**
     * Cuts src to the range [startMs, endMs] into outPath and tells the listener. Video is cut at
     * key frames, so the start moves back to the key frame before it; every track keeps the same
     * range; the listener gets the cut's cover picture too.
     */
    public static void trim(File src, String outPath, long startMs, long endMs, VideoTrimListener listener)
            throws IOException {
        Movie movie = MovieCreator.build(src.getAbsolutePath());
        List<Track> tracks = movie.getTracks();
        movie.setTracks(new LinkedList<Track>());
        double start = startMs / 1000.0;
        double end = endMs / 1000.0;
        for (Track track : tracks) {
            long[] sync = track.getSyncSamples();
            if (sync != null && sync.length > 0) {
                start = syncTime(track, start, false);
                end = syncTime(track, end, true);
                break;
            }
        }
        for (Track track : tracks) {
            long[] durations = track.getSampleDurations();
            long timescale = track.getTrackMetaData().getTimescale();
            double time = 0;
            long startSample = -1;
            long endSample = -1;
            for (int i = 0; i < durations.length; i++) {
                if (time <= start) {
                    startSample = i;
                }
                // the cropped track ends before endSample: every sample that starts before the end stays
                if (time < end) {
                    endSample = i + 1;
                }
                time += (double) durations[i] / timescale;
            }
            if (startSample >= 0 && endSample > startSample) {
                movie.addTrack(new CroppedTrack(track, startSample, endSample));
            }
        }
        Container out = new DefaultMp4Builder().build(movie);
        try (FileOutputStream stream = new FileOutputStream(outPath)) {
            out.writeContainer(stream.getChannel());
        }
        // the cover: a picture of the kept range's first frame, beside the cut
        File cover = new File(outPath + ".jpg");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try (FileOutputStream stream = new FileOutputStream(cover)) {
            retriever.setDataSource(src.getAbsolutePath());
            retriever.getFrameAtTime(startMs * 1000L, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC)
                    .compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } finally {
            retriever.release();
        }
        if (listener != null) {
            listener.onFinishTrim(outPath, cover, startMs, endMs);
        }
    }

    /** The time of the key frame at or before (or, with next, after) the given time, in s. */
    private static double syncTime(Track track, double cutHere, boolean next) {
        long[] durations = track.getSampleDurations();
        long[] sync = track.getSyncSamples();
        long timescale = track.getTrackMetaData().getTimescale();
        double[] syncTimes = new double[sync.length];
        double time = 0;
        int s = 0;
        for (int i = 0; i < durations.length && s < sync.length; i++) {
            if (sync[s] == i + 1) {
                syncTimes[s++] = time;
            }
            time += (double) durations[i] / timescale;
        }
        double previous = 0;
        for (int i = 0; i < s; i++) {
            double syncTime = syncTimes[i];
            if (syncTime > cutHere) {
                return next ? syncTime : previous;
            }
            previous = syncTime;
        }
        return next ? cutHere : previous;
    }
}
