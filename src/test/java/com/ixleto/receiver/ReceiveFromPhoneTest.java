/*
 * Feeds the engine's transfer callbacks over a connected phone and checks what reaches the
 * MessageHistory database, the Downloads provider and the home screen. The callbacks are text,
 * file announcement, file result and storage check. awaitMessage polls the history on one
 * background executor while idling the main looper, because each callback stores its message
 * asynchronously. For files, the test writes what the engine would have written into
 * FileTransfers.receiveDir before reporting the result, and the app then moves it on to Downloads.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import app.transfer.FileTransfers;
import app.transfer.MessageBean;

import com.ixleto.receiver.activity.MainActivity;
import com.ixleto.receiver.file_transfer.MessageHistory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A phone sends a text, a file and a folder; they land in the history, the file published to Downloads, the folder unzipped there; on home the user is offered Files. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveFromPhoneTest {

    /**
     * One shared background thread for every database read in these tests.
     */
    static final ExecutorService IO = Executors.newSingleThreadExecutor();

    /** Waits (running main-thread work meanwhile) for the stored message the predicate picks. */
    @SuppressWarnings("unchecked")
    static MessageBean awaitMessage(Predicate<MessageBean> wanted) throws Exception {
        // Up to 100 polls 50 ms apart, about five seconds; it returns null on timeout, which
        // callers assert against.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Room refuses queries on the main thread.
            Object all = IO.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> MessageHistory.INSTANCE.getMessagesExceptIds(Collections.emptyList(), cont))).get();
            // The coroutine's result comes back as Object, hence the unchecked cast.
            for (MessageBean m : (List<MessageBean>) all) {
                if (wanted.test(m)) {
                    return m;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    @After
    public void disconnect() throws Exception {
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_disconnect", "phone-j17");
    }

    @Test
    public void textAndFileFromPhoneAreStored() throws Exception {
        PigeonCastCapabilitiesTest.connect("phone-j17");

        // The stored text is found below by its content, not by the guid passed here.
        PigeonCastCapabilitiesTest.engine("jni_on_text", "phone-j17", 1, "text-guid", "Meet at seven");
        MessageBean text = awaitMessage(m -> m.content.equals("Meet at seven"));
        assertNotNull(text);
        // The sender's name comes from the device fields the connect helper passes.
        assertTrue(text.formDeviceName, text.formDeviceName.contains("pixel.local"));

        // Announces notes.txt at 5 bytes, the length of the "hello" written below; the message is
        // stored before any bytes exist.
        PigeonCastCapabilitiesTest.engine("jni_on_file", "phone-j17", 2, "file-guid", "notes.txt", 5L, "");
        assertNotNull(awaitMessage(m -> m.msgId.equals("file-guid")));
        // The engine writes the file into the receive folder, then reports success.
        File cached = new File(FileTransfers.receiveDir, "notes.txt");
        Files.write(cached.toPath(), "hello".getBytes());
        // Downloads' first new entry (Robolectric's resolver numbers inserts from 1).
        Uri entry = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1");
        ByteArrayOutputStream downloads = new ByteArrayOutputStream();
        // Captures whatever the app writes to that Downloads entry.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(entry, downloads);
        // A success result; the stored message's status then becomes 0.
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_file_result", "phone-j17", 0, "file-guid", 0);

        MessageBean file = awaitMessage(m -> m.msgId.equals("file-guid") && m.status == 0);
        assertNotNull(file);
        assertEquals("hello", downloads.toString());
        assertEquals(entry.toString(), file.contentUri);
        // The copy in the receive folder is removed once it is published to Downloads.
        assertFalse(cached.exists());
    }

    @Test
    public void textArrivingOnHomeOffersToOpenFiles() throws Exception {
        // Home is opened before the text arrives, so the prompt has a screen to appear on.
        MainActivity home = HomeMenuTest.home();
        PigeonCastCapabilitiesTest.connect("phone-j17");
        PigeonCastCapabilitiesTest.engine("jni_on_text", "phone-j17", 1, "prompt-guid", "See you");
        assertNotNull(awaitMessage(m -> m.content.equals("See you")));
        String prompt = home.getString(R.string.transfer_received_prompt);
        // The event follows the stored message from a background coroutine.
        for (int i = 0; i < 100 && HomeMenuTest.withText(HomeMenuTest.root(home), prompt).isEmpty(); i++) {
            Thread.sleep(20);
            HomeMenuTest.idle();
        }
        // Exactly one prompt must show.
        assertEquals(1, HomeMenuTest.withText(HomeMenuTest.root(home), prompt).size());
        // Files is clicked inside the dialog, not the home menu button with the same text.
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.kind(HomeMenuTest.root(home), "AlertDialog"), home.getString(R.string.button_files)).get(0));
        assertNotNull(HomeMenuTest.kind(HomeMenuTest.root(home), "FileTransfer"));
        // The prompt closes once Files opens.
        assertTrue(HomeMenuTest.withText(HomeMenuTest.root(home), prompt).isEmpty());
    }

    @Test
    public void storageIsCheckedBeforeAFileIsSent() throws Exception {
        PigeonCastCapabilitiesTest.connect("phone-j17");

        // Long.MAX_VALUE / 4 is far beyond any free space, so can_stored is false while permission
        // is still true.
        JSONObject huge = PigeonCastCapabilitiesTest.ask("phone-j17", "{\"type\":\"check_state\",\"file_size\":" + (Long.MAX_VALUE / 4) + "}");
        assertEquals(200, huge.getInt("code"));
        assertTrue(huge.getBoolean("permission"));
        assertFalse(huge.getBoolean("can_stored"));
        JSONObject unsized = PigeonCastCapabilitiesTest.ask("phone-j17", "{\"type\":\"check_state\"}");
        // A check without file_size is refused with 400.
        assertEquals(400, unsized.getInt("code"));
    }

    @Test
    public void folderFromPhoneIsUnzippedUnderItsEntriesNames() throws Exception {
        PigeonCastCapabilitiesTest.connect("phone-j17");
        // With the extra JSON {"type":5}, trip.zip is handled as a folder and unzipped instead of
        // published as a file.
        PigeonCastCapabilitiesTest.engine("jni_on_file", "phone-j17", 3, "folder-guid", "trip.zip", 200L, "{\"type\":5}");
        assertNotNull(awaitMessage(m -> m.msgId.equals("folder-guid")));
        // The engine writes the zipped folder into the receive folder, then reports success.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(FileTransfers.receiveDir, "trip.zip")))) {
            zip.putNextEntry(new ZipEntry("notes.txt"));
            zip.write("hello".getBytes());
            // A nested entry checks that subfolders are recreated on unzip.
            zip.putNextEntry(new ZipEntry("pics/map.txt"));
            zip.write("north".getBytes());
        }
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_file_result", "phone-j17", 0, "folder-guid", 0);

        assertNotNull(awaitMessage(m -> m.msgId.equals("folder-guid") && m.status == 0));
        // The folder takes the zip's name without .zip, directly under public Downloads.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "trip");
        assertEquals("hello", new String(Files.readAllBytes(new File(folder, "notes.txt").toPath())));
        assertEquals("north", new String(Files.readAllBytes(new File(folder, "pics/map.txt").toPath())));
    }
}
