package com.jalmezo.videochat.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backendstub.TestSession;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupPopups;
import com.jalmezo.commonmodule.xdialog.chatgroup.SendResultListener;
import com.jalmezo.videochat.newVideoChat.utils.AudioCollector;
import com.jalmezo.videochat.newVideoChat.utils.RegionLanguageAudioCollector;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A message translated into the reader's language; a call's speech sent for recognition. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    @Rule
    public final TestSession session = new TestSession();

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** A user signed in who reads the language, as the login pages leave the app. */
    private void signIn(String languageNo) {
        session.signIn("5553101");
        User.get().getMe().setUserLanguageNo(languageNo);
    }

    @Test
    public void groupMessageIsTranslatedIntoTheReadersLanguageKeepingItsMentions() throws Exception {
        signIn("es");
        // what the translation service makes of the text, its mention held out
        session.state().addTranslation("&&@@%0 see you tonight", "es", "&&@@%0 nos vemos esta noche");
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the message's row, at the foot of the room's list
        TextView message = new TextView(room);
        message.setText("@Bob see you tonight");
        FrameLayout list = new FrameLayout(room);
        list.addView(message, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        room.setContentView(list);
        String[] translated = new String[1];
        SendResultListener listener = new SendResultListener() {
            @Override
            public void onPacketError(int errCase, String errMsg) {
                if (errCase != 0) {
                    translated[0] = errMsg;
                }
            }

            @Override
            public void onPacketSent() {
            }
        };

        // the message's menu, as the group chat opens it on a long press, and its translate item
        ChatGroupPopups.showTextAttachDialog(room, room, message, true, "en", "@Bob see you tonight",
                "[{\"showText\":\"@Bob\"}]", listener, true);
        shadowOf(Looper.getMainLooper()).idle();
        View translate = TestSession.topWindow().findViewById(com.jalmezo.commonmodule.R.id.tvTranslate);
        assertEquals(View.VISIBLE, translate.getVisibility());
        TestSession.tap(translate);
        assertTrue(TestSession.await(() -> translated[0] != null));
        assertEquals("@Bob nos vemos esta noche", translated[0]);
    }

    @Test
    public void callsSpeechIsRecordedUploadedAndSentForRecognition() throws Exception {
        signIn("en");
        long sid = 7001;
        // one second of the call's captured audio (44.1 kHz, 16 bit, mono), in 10 ms frames
        AudioCollector collector = new AudioCollector(1, 1, sid);
        byte[] frame = new byte[882];
        for (int i = 0; i < 100; i++) {
            frame[i % frame.length] = (byte) i;
            collector.addData(frame, ByteBuffer.wrap(frame));
        }

        assertTrue(TestSession.await(() -> !session.state().speechRecordings(sid).isEmpty()));
        List<String> recordings = session.state().speechRecordings(sid);
        assertEquals(1, recordings.size());
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(recordings.get(0)).build()).execute()) {
            byte[] aac = stored.body().bytes();
            // ADTS: each AAC frame starts with its sync word
            assertEquals((byte) 0xFF, aac[0]);
            assertEquals((byte) 0xF1, aac[1]);
        }
        // the recording leaves the device once it is recognised
        assertTrue(TestSession.await(() -> {
            File[] left = new File(TranslateRepo.getInstance().getAudioDir()).listFiles();
            return left == null || left.length == 0;
        }));
    }

    /** The stored recording at the address. */
    private static byte[] stored(String url) throws Exception {
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return stored.body().bytes();
        }
    }

    @Test
    public void bothRecordingsThatACallHandsOverAsItEndsAreEachSentWhole() throws Exception {
        signIn("en");
        long sid = 7002;
        // the call's capture feeds both of its collectors, its minute's and its language's; after
        // half a quiet second the caller speaks for five, enough for the language's
        AudioCollector minute = new AudioCollector(60, 1, sid);
        RegionLanguageAudioCollector language = new RegionLanguageAudioCollector(sid);
        byte[] quiet = new byte[882];
        byte[] speech = new byte[882];
        for (int i = 1; i < speech.length; i += 2) {
            speech[i] = 0x10;
        }
        for (int i = 0; i < 550; i++) {
            byte[] frame = i < 50 ? quiet : speech;
            minute.addData(frame, ByteBuffer.wrap(frame));
            language.addData(frame.length, frame, ByteBuffer.wrap(frame));
        }
        // the call ends: the page hands over what each has, in the same second
        minute.stopRequested = true;
        minute.processAudioData();
        language.uploadIfReady(false);

        assertTrue(TestSession.await(() -> session.state().speechRecordings(sid).size() == 2));
        List<String> recordings = session.state().speechRecordings(sid);
        // each is its own audio: only the minute's begins with the quiet
        assertFalse(Arrays.equals(stored(recordings.get(0)), stored(recordings.get(1))));
    }
}
