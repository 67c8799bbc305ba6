package com.ixleto.receiver;

import static org.junit.Assert.assertTrue;

import app.transfer.FileTransferController2;
import app.transfer.MessageBean;
import app.transfer.MessageType;
import app.transfer.ReceiveState;

import com.ixleto.receiver.activity.MainActivity;
import com.ixleto.receiver.file_transfer.MessageHistory;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18: a file a phone sent is listed in the Files scene opened from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class ReceivedItemsTest {

    static void store(MessageBean message) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> MessageHistory.INSTANCE.addMessage(message, cont))).get();
    }

    @Test
    public void filesSceneListsTheReceivedFile() throws Exception {
        // As the transfer leaves it: the engine wrote the file into the receive folder, its message is in the history.
        File received = new File(FileTransferController2.receiveDir, "holiday-notes.txt");
        Files.write(received.toPath(), "hello".getBytes());
        store(MessageHistory.INSTANCE.createMessage(MessageType.FILE, received.getName(), received.getPath(), 5L, ReceiveState.RECEIVED,
                "pixel.local", "", "file-guid"));

        MainActivity activity = HomeMenuTest.home();
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_files)).get(0));
        String list = "";
        // The list may page in from the database off the main thread.
        for (int i = 0; i < 100 && !list.contains(received.getName()); i++) {
            Thread.sleep(40);
            HomeMenuTest.idle();
            list = HomeMenuTest.kind(HomeMenuTest.root(activity), "FileTransfer").allText();
        }
        assertTrue(list, list.contains(received.getName()));
    }
}
