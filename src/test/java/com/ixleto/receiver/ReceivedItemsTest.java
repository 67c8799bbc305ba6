package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Node;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;

import app.flow.MessageRepository;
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

/** J18: what a phone sent (a text and a file) is listed in the Files scene opened from the home menu; chosen items are batch deleted. */
@RunWith(RobolectricTestRunner.class)
public class ReceivedItemsTest {

    static void store(MessageBean message) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> MessageHistory.INSTANCE.addMessage(message, cont))).get();
    }

    @Test
    public void filesSceneListsReceivedTextAndFile() throws Exception {
        // As the transfer leaves them in the history (J17).
        store(MessageHistory.INSTANCE.createMessage(MessageType.TEXT, "Meet at seven", "", 0L, ReceiveState.RECEIVED, "pixel.local", "", null));
        store(MessageHistory.INSTANCE.createMessage(MessageType.FILE, "holiday-notes.txt", "", 5L, ReceiveState.RECEIVED,
                "pixel.local", "content://media/external/downloads/7", "file-guid"));

        MainActivity activity = HomeMenuTest.home();
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_files)).get(0));
        String list = "";
        // The list may page in from the database off the main thread.
        for (int i = 0; i < 100 && !list.contains("holiday-notes.txt"); i++) {
            Thread.sleep(40);
            HomeMenuTest.idle();
            list = HomeMenuTest.kind(HomeMenuTest.root(activity), "FileTransfer").allText();
        }
        assertTrue(list, list.contains("holiday-notes.txt"));
        assertTrue(list, list.contains("Meet at seven"));
    }

    static Object find(String msgId) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> MessageHistory.INSTANCE.getMessage(msgId, cont))).get();
    }

    @Test
    public void multiSelectAndBatchDeleteRemovesOnlyTheSelectedText() throws Exception {
        // Own ids: ids made from the time would be equal under the test's still clock.
        MessageBean keep = MessageHistory.INSTANCE.createMessage(MessageType.TEXT, "Keep this note", "", 0L, ReceiveState.RECEIVED, "pixel.local", "", "keep-id");
        MessageBean drop = MessageHistory.INSTANCE.createMessage(MessageType.TEXT, "Drop this note", "", 0L, ReceiveState.RECEIVED, "pixel.local", "", "drop-id");
        store(keep);
        store(drop);
        MainActivity activity = HomeMenuTest.home();
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_files)).get(0));
        for (int i = 0; i < 100 && HomeMenuTest.withText(HomeMenuTest.root(activity), "Drop this note").isEmpty(); i++) {
            Thread.sleep(40);
            HomeMenuTest.idle();
        }
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_unselected)).get(0));
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), "Drop this note").get(0));
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_delete)).get(0));
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_ok)).get(0));
        String list = HomeMenuTest.kind(HomeMenuTest.root(activity), "FileTransfer").allText();
        for (int i = 0; i < 100 && (list.contains("Drop this note") || find(drop.msgId) != null); i++) {
            Thread.sleep(40);
            HomeMenuTest.idle();
            list = HomeMenuTest.kind(HomeMenuTest.root(activity), "FileTransfer").allText();
        }
        assertNull(find(drop.msgId));
        assertNotNull(find(keep.msgId));
        assertFalse(list, list.contains("Drop this note"));
        assertTrue(list, list.contains("Keep this note"));
    }

    @Test
    public void clickingAReceivedFileRowOpensItsActionMenu() throws Exception {
        MainActivity activity = HomeMenuTest.home();
        File saved = new File(activity.getFilesDir(), "slides.pdf");
        Files.write(saved.toPath(), new byte[] {1, 2, 3});
        MessageBean file = MessageHistory.INSTANCE.createMessage(MessageType.FILE, "slides.pdf", "", 3L, ReceiveState.RECEIVED,
                "pixel.local", saved.getAbsolutePath(), "slides-guid");
        store(file);
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_files)).get(0));
        for (int i = 0; i < 100 && HomeMenuTest.withText(HomeMenuTest.root(activity), "slides.pdf").isEmpty(); i++) {
            Thread.sleep(40);
            HomeMenuTest.idle();
        }
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), "slides.pdf").get(0));
        MessageRepository viewModel = new ViewModelProvider(activity).get(MessageRepository.class);
        for (int i = 0; i < 100 && viewModel.selectedItem.getValue() == null; i++) {
            Thread.sleep(20);
            HomeMenuTest.idle();
        }
        assertEquals(file.msgId, ((MessageBean) viewModel.selectedItem.getValue()).msgId);
    }

    @Test
    public void focusingAFilterChipListsOnlyThatType() throws Exception {
        store(MessageHistory.INSTANCE.createMessage(MessageType.TEXT, "Lunch list", "", 0L, ReceiveState.RECEIVED, "pixel.local", "", "lunch-id"));
        store(MessageHistory.INSTANCE.createMessage(MessageType.FILE, "report.pdf", "", 5L, ReceiveState.RECEIVED, "pixel.local",
                "content://media/external/downloads/9", "report-id"));
        MainActivity activity = HomeMenuTest.home();
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_files)).get(0));
        Node root = HomeMenuTest.root(activity);
        // The chip is the node with a focus callback around the filter's label.
        Node chip = null;
        for (Node label : HomeMenuTest.withText(root, activity.getString(R.string.message_filter_files))) {
            for (Node n = label; n != null && chip == null; n = n.parent) {
                if (n instanceof LayoutNode && !((LayoutNode) n).elementsOf(y0.FocusChangedElement.class).isEmpty()) {
                    chip = n;
                }
            }
        }
        y0.FocusOwner.of(root).moveTo((LayoutNode) chip);
        String list = "";
        for (int i = 0; i < 100 && (!list.contains("report.pdf") || list.contains("Lunch list")); i++) {
            Thread.sleep(40);
            HomeMenuTest.idle();
            list = HomeMenuTest.kind(HomeMenuTest.root(activity), "FileTransfer").allText();
        }
        assertTrue(list, list.contains("report.pdf"));
        assertFalse(list, list.contains("Lunch list"));
    }
}
