/*
 * Exercises the app's photo and video pickers under Robolectric against an in-memory media store
 * that is registered in place of the device's. Each test seeds rows into that store, opens a
 * picker through MediaLauncher, follows every started intent into a real activity and drives it
 * with taps. A result from a gallery screen is handed back to its picker by hand, because
 * Robolectric does not deliver it. setUp runs before each test, so every test gets a fresh store
 * and host. The last test writes a real MP4 so it can count the samples in the trimmer's output.
 */
package com.jalmezo.commonmodule.medium.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backendstub.TestSession;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.medium.entity.PhotoItem;
import com.jalmezo.commonmodule.medium.entity.VideoItem;
import com.jalmezo.dorvono.splash.MediaLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.TextTrackImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Picking photos and videos from the device's media store, as the app's pages open the pickers. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /** The device's media store: the rows of the photos and videos on it. */
    private static final class MediaStoreProvider extends ContentProvider {
        /**
         * The columns use the media store's own column names: images carry a size, and videos
         * carry a duration in milliseconds. Tests add rows directly, and every query returns this
         * same cursor object.
         */
        final MatrixCursor images = new MatrixCursor(new String[] {"_id", "_data", "datetaken", "bucket_id", "bucket_display_name", "_size"});
        final MatrixCursor videos = new MatrixCursor(new String[] {"_id", "_data", "duration", "datetaken", "bucket_id", "bucket_display_name"});

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Any URI whose text contains "/video/" gets the video rows; every other URI, the
            // image URIs included, gets the image rows. The projection, selection and sort order
            // are ignored, so rows come back in the order they were added.
            return uri.toString().contains("/video/") ? videos : images;
        }
        /**
         * Writes do nothing here: insert gives null, and delete and update report zero rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private MediaStoreProvider store;
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        // Gives the utility library the application context before any picker uses it.
        Utils.init(RuntimeEnvironment.getApplication());
        store = new MediaStoreProvider();
        // Registering under MediaStore.AUTHORITY routes every resolver query on a media URI to
        // this store.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
        // A bare host activity that only starts the pickers; follow reads the intents it started.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Makes the parent folders first, then writes three bytes so the file exists. Returns the path
     * under the app's files directory for the _data column.
     */
    private static String file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "DCIM/Camera/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return file.getPath();
    }

    /**
     * Polls up to 200 times, sleeping 10 ms and draining the main looper each round, which is
     * roughly two seconds in all. Work posted back to the main thread runs between checks, and the
     * final assert turns a timeout into a failure.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so each started activity can be
     * followed only once. The target class is checked before the activity is built through setup.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Waits until the cell at that position is bound. It then taps the whole cell when viewId is
     * 0, else the child view with that id.
     */
    private static void clickInCell(RecyclerView grid, int position, int viewId) throws InterruptedException {
        await(() -> grid.findViewHolderForAdapterPosition(position) != null);
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        TestSession.tap(viewId == 0 ? cell : cell.findViewById(viewId));
    }

    /** A short MP4 of the given length (a timed-text track, one sample a second, a key frame at its start only). */
    private static String clip(String name, int seconds) throws Exception {
        // MP4 sample numbers start at 1, so {1} makes only the first sample a key frame.
        TextTrackImpl track = new TextTrackImpl() {
            @Override public long[] getSyncSamples() { return new long[] {1}; }
        };
        // For 5 seconds this adds lines at 0–1000, 1000–2000, up to 4000–5000 ms: five one-second
        // samples.
        for (int i = 0; i < seconds; i++) {
            track.getSubs().add(new TextTrackImpl.Line(i * 1000L, i * 1000L + 1000, "second " + i));
        }
        Movie movie = new Movie();
        movie.addTrack(track);
        File file = new File(file(name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes the built container through the stream's channel; try-with-resources closes
            // the file afterwards.
            new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
        }
        return file.getPath();
    }

    @Test
    public void photoPickerPreviewsAndHandsBackThePickedPhotosUpToItsLimit() throws Exception {
        // a.jpg is added first and has the later datetaken, so it lands at position 0 whichever
        // order the picker uses. The size 3 matches the three bytes file() writes.
        store.images.addRow(new Object[] {"11", file("a.jpg"), "1700000001000", "7", "Camera", 3});
        store.images.addRow(new Object[] {"12", file("b.jpg"), "1700000000000", "7", "Camera", 3});
        MediaLauncher.startPhotoSelect(host, 1);
        PhotoSelectActivity picker = follow(host, PhotoSelectActivity.class);
        await(() -> picker.getPhotoAdapter().getItemCount() == 2);
        RecyclerView grid = picker.binding.recyclerViewPhoto;

        // the first photo, large, in the gallery: picked there
        clickInCell(grid, 0, 0);
        PhotoGalleryActivity gallery = follow(picker, PhotoGalleryActivity.class);
        TestSession.tap(gallery.mBinding.ivSelect);
        TestSession.tap(gallery.mBinding.btnConfirm);
        // Passes the gallery's result code and intent back to the picker, paired with the request
        // intent the picker started, as onActivityResult would receive them.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent,
                shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());

        // one photo at most: the second is refused
        clickInCell(grid, 1, app.resources.ViewIds.iv_select);
        TestSession.tap(picker.binding.btnConfirm);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<PhotoItem> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("select_photo_list");
        assertEquals(1, picked.size());
        assertTrue(picked.get(0).getPath().endsWith("a.jpg"));
    }

    @Test
    public void videoPickerAlbumListOpensAgainAfterItWasClosed() throws Exception {
        // A duration of 5000 ms, which is above the 3 s minimum passed just below.
        store.videos.addRow(new Object[] {21, file("a.mp4"), 5000, "1700000001000", 7, "Camera"});
        MediaLauncher.startVideoSelect(host, MediaLauncher.REQUEST_VIDEO_SELECT, 3);
        VideoSelectActivity picker = follow(host, VideoSelectActivity.class);
        await(() -> picker.getMVideoAdapter().getItemCount() == 1);
        // This view's height is used as the measure of whether the album list is open.
        View albums = picker.mBinding.space;

        // the title opens the album list, closes it, then opens it again
        TestSession.tap(picker.mBinding.llytTitle);
        // 600 ms of idle lets the open or close animation finish before the height is read.
        TestSession.idle(600);
        int open = albums.getHeight();
        TestSession.tap(picker.mBinding.llytTitle);
        TestSession.idle(600);
        assertTrue(albums.getHeight() < open);
        TestSession.tap(picker.mBinding.llytTitle);
        TestSession.idle(600);
        // The third tap must bring back exactly the height measured after the first opening.
        assertEquals(open, albums.getHeight());
    }

    @Test
    public void pickedVideoIsTrimmedAndCompressedForTheCaller() throws Exception {
        // 2000 ms is under the 3 s minimum, so this row is the one to be refused.
        store.videos.addRow(new Object[] {21, file("short.mp4"), 2000, "1700000001000", 7, "Camera"});
        // clip.mp4 is a real five-second MP4, and its 5000 ms duration agrees with its five
        // samples.
        store.videos.addRow(new Object[] {22, clip("clip.mp4", 5), 5000, "1700000000000", 7, "Camera"});
        MediaLauncher.startVideoSelect(host, MediaLauncher.REQUEST_VIDEO_SELECT, 3);
        VideoSelectActivity picker = follow(host, VideoSelectActivity.class);
        await(() -> picker.getMVideoAdapter().getItemCount() == 2);

        // shorter than the caller's 3 s: refused
        RecyclerView grid = picker.mBinding.recyclerViewVideo;
        clickInCell(grid, 0, app.resources.ViewIds.ivSelect);
        // The selection lives in static companion state, so an empty list shows that the tap was
        // refused.
        assertTrue(VideoSelectActivity.Companion.getSelectedVideos().isEmpty());
        // the second, large, in the gallery: picked there
        clickInCell(grid, 1, 0);
        VideoGalleryActivity gallery = follow(picker, VideoGalleryActivity.class);
        TestSession.tap(gallery.findViewById(com.jalmezo.commonmodule.R.id.ivSelect));
        TestSession.tap(gallery.findViewById(com.jalmezo.commonmodule.R.id.btnConfirm));
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent,
                shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        TestSession.tap(picker.mBinding.btnConfirm);
        ArrayList<VideoItem> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("select_video_list");
        assertEquals(1, picked.size());

        // the caller trims what was picked; the player reports the video's length, the device's decoder its first frame
        ShadowMediaMetadataRetriever.addFrame(picked.get(0).getPath(), 0, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        MediaLauncher.startVideoTrimmer(host, picked.get(0).getPath());
        VideoTrimmerActivity trimmer = follow(host, VideoTrimmerActivity.class);
        VideoView player = trimmer.findViewById(app.resources.ViewIds.video_loader);
        // The VideoView shadow does not decode anything, so its duration is set and onPrepared is
        // fired by hand with a null player.
        shadowOf(player).setDuration(5000);
        shadowOf(player).getOnPreparedListener().onPrepared(null);
        TestSession.tap(trimmer.findViewById(app.resources.ViewIds.finishBtn));
        // The trimmer finishes once its result is ready, and the poll waits for that.
        await(trimmer::isFinishing);

        Intent result = shadowOf(trimmer).getResultIntent();
        // No trim handle was moved, so the length is the whole 5000 ms set on the player.
        assertEquals(5000, result.getLongExtra("timeLen", 0));
        File video = new File(result.getStringExtra("videoPath"));
        assertTrue(video.getName().startsWith("compress_trim_"));
        // all five seconds, though the clip's one key frame is at its start
        assertEquals(5, MovieCreator.build(video.getPath()).getTracks().get(0).getSamples().size());
        // its cover is a picture of that frame
        assertEquals(32, BitmapFactory.decodeFile(result.getStringExtra("cover")).getWidth());
    }
}
