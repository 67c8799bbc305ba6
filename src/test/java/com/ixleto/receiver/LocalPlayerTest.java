/*
 * Writes a real WAV file into the receive folder, records it as a received message, opens it from
 * the file list and checks the player scene that plays it. The test then drives the player through
 * the scene: D-pad keys seek, the transport button pauses and plays, and the looper advances until
 * playback ends so the time label can be read. wav builds the file and icon finds nodes by
 * drawable; ReceivedItemsTest stores the message and opens the files scene.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.runtime.Node;
import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Player;

import app.transfer.FileTransfers;
import app.transfer.MessageType;
import app.transfer.ReceiveState;

import com.ixleto.receiver.activity.MainActivity;
import com.ixleto.receiver.file_transfer.MessageHistory;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A received media file is played in the app's own player scene (route scene_player). */
@RunWith(RobolectricTestRunner.class)
public class LocalPlayerTest {

    /** A 20 s mono 8 kHz 8-bit WAV file: a received song. */
    static File wav(File f) throws Exception {
        // 8000 one-byte samples a second for 20 s gives 160000 data bytes after the 44-byte
        // header.
        int samples = 8000 * 20;
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 plus the data bytes. The 16-byte fmt chunk holds PCM format 1, one
        // channel, 8000 Hz, a byte rate of 8000 (8000 samples x 1 channel x 1 byte), a block align
        // of 1 and 8 bits per sample.
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples);
        while (b.hasRemaining()) {
            // 128 is the silent midpoint of unsigned 8-bit PCM, so every remaining byte is
            // silence.
            b.put((byte) 128);
        }
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b.array());
        }
        return f;
    }

    /** The node showing this icon, or null. */
    static Node icon(Node root, int res) {
        for (Node n : root.descendants()) {
            // Compares drawable resource ids and returns the first node drawing this one.
            if (n.imageRes == res) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void receivedFilePlaysInPlayerScene() throws Exception {
        File received = wav(new File(FileTransfers.receiveDir, "concert.wav"));
        // The message carries the audio type, the file name and size, the received state, a sender
        // host, the local path and an id, which is what the list needs to open it.
        ReceivedItemsTest.store(MessageHistory.INSTANCE.createMessage(MessageType.AUDIO, "concert.wav", "", received.length(),
                ReceiveState.RECEIVED, "pixel.local", received.getPath(), "concert-id"));
        MainActivity home = ReceivedItemsTest.files("concert.wav");
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(home), "concert.wav").get(0));
        // Waits for the open action to appear before clicking it.
        HomeMenuTest.click(ReceivedItemsTest.waitFor(home, home.getString(R.string.file_action_open)));

        Node root = HomeMenuTest.root(home);
        LayoutNode scene = HomeMenuTest.kind(root, "PlayerScene");
        assertNotNull(root.dump(), scene);
        assertFalse(HomeMenuTest.withText(scene, "concert.wav").isEmpty());
        Player player = (Player) HomeMenuTest.kind(root, "VideoFrame").props.get("player");
        // The player's item must point at the received file's own path.
        assertEquals(received.getPath(), player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());

        // With the player in focus the remote's right and left keys seek 15 s.
        y0.FocusOwner.of(root).moveTo(scene);
        LayoutNode.sendKey(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // The seek step is 15000 ms: from 0, one right press lands at 15 s and one left press goes
        // back to 0.
        assertEquals(15_000L, player.getCurrentPosition());
        LayoutNode.sendKey(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(0L, player.getCurrentPosition());

        // The transport row's play/pause button pauses the playing item, and its icon turns to play.
        HomeMenuTest.click(icon(scene, R.drawable.ic_pause));
        assertFalse(player.getPlayWhenReady());
        // Played again to its end, the time shows the song's duration and where it got.
        HomeMenuTest.click(icon(scene, R.drawable.ic_play));
        // Up to 100 rounds of a 20 ms real sleep plus 100 ms of looper time, so both the player's
        // own thread and its posted updates move on until the ended state.
        for (int i = 0; i < 100 && player.getPlaybackState() != Player.STATE_ENDED; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // At the end the position equals the 20 s length, so both halves read 0:20.
        assertEquals("0:20 / 0:20", HomeMenuTest.kind(scene, "PositionAndDuration").text);
        // Once playback has ended, the transport button shows play again.
        assertNotNull(icon(scene, R.drawable.ic_play));
    }
}
