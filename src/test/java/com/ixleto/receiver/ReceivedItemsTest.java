/*
 * Stores messages in MessageHistory directly from a background thread, opens the Files scene from
 * home and drives the Compose tree through HomeMenuTest's node helpers. Most tests poll with short
 * sleeps and idling, because the list pages in from the database off the main thread. They cover
 * listing, multi-select batch delete, filter chips, and the action menu for files, photos, folders
 * and texts. One stress test checks that concurrent writes invalidate every open paging source.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.runtime.Node;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.Player;

import app.flow.MessageRepository;
import app.transfer.MessageBean;
import app.transfer.MessageStatements;
import app.transfer.MessageStatements.MessagePagingSource;
import app.transfer.MessageType;
import app.transfer.ReceiveState;

import com.ixleto.receiver.activity.MainActivity;
import com.ixleto.receiver.file_transfer.MessageHistory;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What a phone sent (a text and a file) is listed in the Files scene opened from the home menu; chosen items are batch deleted;
 * a clicked item opens: a file in another app, a folder's song in the player scene, a text to copy.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivedItemsTest {

    /**
     * Runs on a fresh executor because the database refuses main-thread access; get waits, so the
     * message is stored before the test goes on.
     */
    static void store(MessageBean message) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> MessageHistory.INSTANCE.addMessage(message, cont))).get();
    }

    @Test
    public void filesSceneListsReceivedTextAndFile() throws Exception {
        // As the transfer leaves them in the history.
        store(MessageHistory.INSTANCE.createMessage(MessageType.TEXT, "Meet at seven", "", 0L, ReceiveState.RECEIVED, "pixel.local", "", null));
        // The file row carries a Downloads URI and its own id, while the text row above passes
        // null for the id.
        store(MessageHistory.INSTANCE.createMessage(MessageType.FILE, "holiday-notes.txt", "", 5L, ReceiveState.RECEIVED,
                "pixel.local", "content://media/external/downloads/7", "holiday-guid"));

        MainActivity activity = HomeMenuTest.home();
        // The first node with the Files text is the home menu button.
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_files)).get(0));
        String list = "";
        // The list may page in from the database off the main thread.
        for (int i = 0; i < 100 && !list.contains("holiday-notes.txt"); i++) {
            Thread.sleep(40);
            HomeMenuTest.idle();
            // Only the FileTransfer subtree's text is collected, so text elsewhere on home cannot
            // satisfy the check.
            list = HomeMenuTest.kind(HomeMenuTest.root(activity), "FileTransfer").allText();
        }
        assertTrue(list, list.contains("holiday-notes.txt"));
        assertTrue(list, list.contains("Meet at seven"));
    }

    /**
     * Returns null when no message has that id; it confirms a deletion in the database, not only
     * on screen.
     */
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
        // Enters selection mode, so the next click selects the row instead of opening it.
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_unselected)).get(0));
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), "Drop this note").get(0));
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_delete)).get(0));
        // Delete asks for confirmation, and OK confirms it.
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_ok)).get(0));
        String list = HomeMenuTest.kind(HomeMenuTest.root(activity), "FileTransfer").allText();
        // Up to 200 rounds of 40 ms, until both the screen and the database have lost the row.
        for (int i = 0; i < 200 && (list.contains("Drop this note") || find(drop.msgId) != null); i++) {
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
    public void listsStillReloadAfterManyOpenAndCloseWhileTheHistoryChanges() throws Exception {
        // Each Files list pages from a source that a change of the history reloads; sources made
        // and dropped on several threads at once must leave later changes seen.
        MessageHistory.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The private static db field is read by reflection to reach the DAO directly, without the
        // UI.
        Field db = MessageHistory.class.getDeclaredField("db");
        db.setAccessible(true);
        MessageStatements dao = ((MessageHistory.MessageDatabase) db.get(null)).getMessageDao();
        List<String> ids = List.of("churn-0", "churn-1", "churn-2", "churn-3", "churn-4", "churn-5");
        try {
            // 100 rounds give many chances for source creation and writes to overlap.
            for (int round = 0; round < 100; round++) {
                List<MessagePagingSource> open = new ArrayList<>();
                for (int i = 0; i < 8; i++) {
                    // i % 2 alternates the second argument between 0 and 1, so four sources of
                    // each are open.
                    open.add(new MessagePagingSource(dao, i % 2));
                }
                List<Thread> writers = new ArrayList<>();
                for (String id : ids) {
                    Thread writer = new Thread(() -> {
                        dao.addMessage(MessageHistory.INSTANCE.createMessage(MessageType.TEXT, id, "", 0L, ReceiveState.RECEIVED, "pixel.local", "", id));
                        // Each writer also makes and drops a source, so creation and invalidation
                        // overlap across threads.
                        new MessagePagingSource(dao, 0);
                    });
                    writer.start();
                    writers.add(writer);
                }
                for (Thread writer : writers) {
                    writer.join();
                }
                // Invalidation may land after the writes return, so it is polled for up to about
                // two seconds.
                for (int i = 0; i < 200 && !open.stream().allMatch(MessagePagingSource::getInvalid); i++) {
                    Thread.sleep(10);
                }
                assertTrue("round " + round, open.stream().allMatch(MessagePagingSource::getInvalid));
            }
        } finally {
            // Removes the six churn rows off the main thread, even when a round fails.
            Executors.newSingleThreadExecutor().submit(() -> dao.deleteByIds(ids)).get();
        }
    }

    @Test
    public void clickingAReceivedFileRowOpensItsActionMenu() throws Exception {
        MainActivity activity = HomeMenuTest.home();
        // A real file in the app's files folder; its absolute path is the message's location.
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
        // The same ViewModel the activity uses, obtained through the activity's provider.
        MessageRepository viewModel = new ViewModelProvider(activity).get(MessageRepository.class);
        for (int i = 0; i < 100 && viewModel.selectedItem.getValue() == null; i++) {
            Thread.sleep(20);
            HomeMenuTest.idle();
        }
        // Clicking the row puts that message in selectedItem, which is what the action menu shows.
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
            // Walks up from each label to the first layout node carrying a FocusChangedElement; a
            // second label is skipped once a chip is found.
            for (Node n = label; n != null && chip == null; n = n.parent) {
                if (n instanceof LayoutNode && !((LayoutNode) n).elementsOf(y0.FocusChangedElement.class).isEmpty()) {
                    chip = n;
                }
            }
        }
        // Moving focus onto the chip applies the filter, without a click.
        y0.FocusOwner.of(root).moveTo((LayoutNode) chip);
        String list = "";
        // Waits until report.pdf shows and Lunch list is gone.
        for (int i = 0; i < 100 && (!list.contains("report.pdf") || list.contains("Lunch list")); i++) {
            Thread.sleep(40);
            HomeMenuTest.idle();
            list = HomeMenuTest.kind(HomeMenuTest.root(activity), "FileTransfer").allText();
        }
        assertTrue(list, list.contains("report.pdf"));
        assertFalse(list, list.contains("Lunch list"));
    }

    /** Home, then Files; waits until the list shows the text. */
    static MainActivity files(String text) throws Exception {
        MainActivity activity = HomeMenuTest.home();
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_files)).get(0));
        waitFor(activity, text);
        return activity;
    }

    /**
     * Returns the first matching node; if the text never shows within about two seconds, get(0)
     * throws.
     */
    static Node waitFor(MainActivity activity, String text) throws Exception {
        for (int i = 0; i < 100 && HomeMenuTest.withText(HomeMenuTest.root(activity), text).isEmpty(); i++) {
            Thread.sleep(20);
            HomeMenuTest.idle();
        }
        return HomeMenuTest.withText(HomeMenuTest.root(activity), text).get(0);
    }

    @Test
    public void clickingAReceivedFileOpensItInAnotherApp() throws Exception {
        // Saved to Downloads as the transfer saves it.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "minutes.pdf");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Inserting gives a real Downloads URI, and the registered supplier then answers every
        // read of it with three bytes.
        Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        shadowOf(resolver).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(new byte[] {1, 2, 3}));
        store(MessageHistory.INSTANCE.createMessage(MessageType.FILE, "minutes.pdf", "", 1L, ReceiveState.RECEIVED, "pixel.local", uri.toString(), "minutes-id"));
        MainActivity activity = files("minutes.pdf");
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), "minutes.pdf").get(0));
        HomeMenuTest.click(waitFor(activity, activity.getString(R.string.file_action_open)));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getData());
        assertEquals("application/pdf", view.getType());
        // The file's action dialog closes after Open.
        assertNull(HomeMenuTest.kind(HomeMenuTest.root(activity), "FileMessageDialog"));
    }

    @Test
    public void aReceivedPhotoOpensInThePlayerScene() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "beach.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        shadowOf(resolver).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // A PHOTO message with the PNG's size; opening it shows the image in the app rather than
        // sending it to another app.
        store(MessageHistory.INSTANCE.createMessage(MessageType.PHOTO, "beach.png", "", png.size(), ReceiveState.RECEIVED, "pixel.local", uri.toString(), "beach-id"));
        MainActivity activity = files("beach.png");
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), "beach.png").get(0));
        HomeMenuTest.click(waitFor(activity, activity.getString(R.string.file_action_open)));
        LayoutNode image = HomeMenuTest.kind(HomeMenuTest.root(activity), "AsyncImage");
        // A width of 4 confirms the bitmap came from the stored PNG.
        PigeonCastMediaTest.await(() -> image.image != null);
        assertEquals(4, ((android.graphics.Bitmap) image.image).getWidth());
    }

    @Test
    public void aReceivedFolderListsItsEntriesAndItsSongPlays() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "trip");
        folder.mkdirs();
        // LocalPlayerTest.wav writes a playable file at that path inside the folder.
        File song = LocalPlayerTest.wav(new File(folder, "song.wav"));
        store(MessageHistory.INSTANCE.createMessage(MessageType.FOLDER, "trip", "", 0L, ReceiveState.RECEIVED, "pixel.local", folder.getPath(), "trip-id"));
        MainActivity activity = files("trip");
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), "trip").get(0));
        waitFor(activity, "song.wav");
        // Back leaves the folder: the messages show again (a batch delete then deletes messages).
        activity.getOnBackPressedDispatcher().onBackPressed();
        HomeMenuTest.idle();
        // Back leaves the folder view while the Files list stays.
        assertNull(HomeMenuTest.kind(HomeMenuTest.root(activity), "Folder"));
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), "trip").get(0));
        HomeMenuTest.click(waitFor(activity, "song.wav"));
        HomeMenuTest.click(waitFor(activity, activity.getString(R.string.file_action_open)));
        Node root = HomeMenuTest.root(activity);
        assertFalse(root.dump(), HomeMenuTest.withText(HomeMenuTest.kind(root, "PlayerScene"), "song.wav").isEmpty());
        // The player is read from the VideoFrame node's props; its current item's URI must be the
        // song's path.
        Player player = (Player) HomeMenuTest.kind(root, "VideoFrame").props.get("player");
        assertEquals(song.getPath(), player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void aReceivedTextIsCopiedByItsRowButtonAndBackClosesItsDetail() throws Exception {
        store(MessageHistory.INSTANCE.createMessage(MessageType.TEXT, "Wifi code 4411", "", 0L, ReceiveState.RECEIVED, "pixel.local", "", "wifi-id"));
        MainActivity activity = files("Wifi code 4411");
        Node row = HomeMenuTest.withText(HomeMenuTest.root(activity), "Wifi code 4411").get(0);
        // Climbs to the enclosing lazy-list item, so only this row's buttons are searched.
        while (!"LazyItem".equals(row.props.get("kind"))) {
            row = row.parent;
        }
        for (Node n : row.descendants()) {
            // Clicks every ic_open image in the row; on a text row this copies the text.
            if (n.imageRes == R.drawable.ic_open) {
                HomeMenuTest.click(n);
            }
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Wifi code 4411", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), "Wifi code 4411").get(0));
        // Clicking the text opens its detail, recognised by the copy action.
        waitFor(activity, activity.getString(R.string.file_action_copy));
        activity.getOnBackPressedDispatcher().onBackPressed();
        HomeMenuTest.idle();
        assertNull(HomeMenuTest.kind(HomeMenuTest.root(activity), "TextDetail"));
    }
}
