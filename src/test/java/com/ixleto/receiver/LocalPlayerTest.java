package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.runtime.Node;
import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Player;

import app.airplay.scene.MediaType;
import app.navigation.SceneNavigator;
import app.transfer.FileTransferController2;

import com.ixleto.receiver.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scene.NavigateAction;

/** J19: a received media file is played in the app's own player scene (route scene_player). */
@RunWith(RobolectricTestRunner.class)
public class LocalPlayerTest {

    /** The home screen's navigator, as its menu tabs hold it. */
    static SceneNavigator navigator(Node root) {
        for (Node n : root.descendants()) {
            if (n instanceof LayoutNode) {
                for (t0.ClickElement c : ((LayoutNode) n).elementsOf(t0.ClickElement.class)) {
                    if (c.onClick instanceof NavigateAction) {
                        return ((NavigateAction) c.onClick).navigator;
                    }
                }
            }
        }
        throw new AssertionError("no navigator on the home screen");
    }

    /** A 20 s mono 8 kHz 8-bit WAV file: a received song. */
    static File wav(File f) throws Exception {
        int samples = 8000 * 20;
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples);
        while (b.hasRemaining()) {
            b.put((byte) 128);
        }
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b.array());
        }
        return f;
    }

    @Test
    public void receivedFilePlaysInPlayerScene() throws Exception {
        File received = wav(new File(FileTransferController2.receiveDir, "concert.wav"));
        MainActivity home = HomeMenuTest.home();
        navigator(HomeMenuTest.root(home)).navigateToPlayer("concert.wav", received.getPath(), MediaType.AUDIO);
        HomeMenuTest.idle();

        Node root = HomeMenuTest.root(home);
        LayoutNode scene = HomeMenuTest.kind(root, "PlayerScene");
        assertNotNull(root.dump(), scene);
        assertFalse(HomeMenuTest.withText(scene, "concert.wav").isEmpty());
        Player player = (Player) HomeMenuTest.kind(root, "VideoFrame").props.get("player");
        assertEquals(received.getPath(), player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());

        // With the player in focus the remote's right and left keys seek 15 s.
        y0.FocusOwner.of(root).moveTo(scene);
        LayoutNode.sendKey(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(15_000L, player.getCurrentPosition());
        LayoutNode.sendKey(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(0L, player.getCurrentPosition());

        // The transport row's play/pause button pauses the playing item.
        for (Node n : scene.descendants()) {
            if (n.imageRes == R.drawable.ic_pause) {
                HomeMenuTest.click(n);
                break;
            }
        }
        assertFalse(player.getPlayWhenReady());
    }
}
