/*
 * Plays out a sender casting photos. castPhoto serves a tiny PNG from a loopback HttpServer,
 * points the cast JSON at it, sends it over a connected uuid and builds MainActivity from the
 * intent the app starts. Messages the app sends back to senders land in the shared sent list
 * through the Engine shadow from PigeonCastMirroringTest; tests clear that list before acting and
 * then poll it with await. State queries and controls go through the same ask helper. The @After
 * step disconnects both uuids and drains the main looper, so no cast or scene carries into the
 * next test.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import com.ixleto.receiver.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A PigeonCast sender casts a photo; the app takes it, opens the cast scene with the photo and reports the cast's state; Next moves a playlist on; Back ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PigeonCastMirroringTest.Engine.class, instrumentedPackages = "com.solvevio.receiver")
public class PigeonCastMediaTest {
    /**
     * The same list object as the mirroring test's, because all these classes use one shadow; each
     * entry reads "uuid payload".
     */
    static final List<String> sent = PigeonCastMirroringTest.sent;

    /**
     * A one-item window (total_count 1, has_before and has_after false); its media.example URL is
     * only a placeholder that castPhoto replaces with the loopback address.
     */
    static final String PHOTO = "{\"type\":\"cast_photo\",\"version\":1,\"cast_id\":\"cast-j15\","
            + "\"list\":[{\"item_id\":\"beach\",\"url\":\"http://media.example/beach.jpg\",\"title\":\"Beach\"}],"
            + "\"window_start_index\":0,\"window_revision\":1,\"total_count\":1,\"has_before\":false,\"has_after\":false,"
            + "\"current_index\":0,\"current_item_id\":\"beach\"}";

    @After
    public void disconnect() throws Exception {
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_disconnect", "phone-j15");
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_disconnect", "tablet-j15");
        // Runs the main-thread work that the disconnects post, before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The photo cast (its items served by the sender as a 4 x 3 PNG on a loopback port); opens the cast scene on the main screen. */
    static ActivityController<MainActivity> castPhoto(HttpServer sender, String cast) throws Exception {
        // 4 x 3 so a test can tell from the decoded bitmap's size that it came from this image.
        BufferedImage photo = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(photo, "png", png);
        sender.createContext("/beach.png", exchange -> {
            // A positive length sends a fixed-length body of exactly the PNG's bytes.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        // Started after the context is registered and before the cast is sent, because the app
        // fetches the URL once it accepts the cast.
        sender.start();
        // Port 0 at creation let the system pick a free port; the real one is read back here.
        String url = "http://localhost:" + sender.getAddress().getPort() + "/beach.png";
        PigeonCastCapabilitiesTest.connect("phone-j15");
        // Only the placeholder URL is replaced, so every item in a multi-item cast points at the
        // same PNG.
        JSONObject accepted = PigeonCastCapabilitiesTest.ask("phone-j15", cast.replace("http://media.example/beach.jpg", url));
        // The whole reply is the failure message, so a refusal's error code shows in the output.
        assertEquals(accepted.toString(), 200, accepted.getInt("code"));
        // The app starts its activity from main-thread work, so the looper must run before the
        // started intent can be read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking with the three expected flags checks that they are set while ignoring any others
        // the app adds.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, next.getFlags() & flags);
        // The activity is built from the app's own intent so it receives the cast's extras; setup
        // takes it through create, start and resume.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Runs main-thread work until the test holds or about two seconds have passed. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 20 ms; it returns silently on timeout, so callers assert
        // afterward.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void castPhotoIsAcceptedShownAndReported() throws Exception {
        HttpServer sender = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        try {
            MainActivity main = castPhoto(sender, PHOTO).get();
            // The image node exists at once, but its bitmap loads asynchronously from the loopback
            // server.
            LayoutNode image = HomeMenuTest.kind(HomeMenuTest.root(main), "AsyncImage");
            await(() -> image.image != null);
            android.graphics.Bitmap shown = (android.graphics.Bitmap) image.image;
            assertEquals(4, shown.getWidth());
            assertEquals(3, shown.getHeight());

            // State is asked on the owner's connection; "displaying" means the photo is on screen.
            JSONObject state = PigeonCastCapabilitiesTest.ask("phone-j15",
                    "{\"type\":\"cast_get_state\",\"version\":1,\"cast_id\":\"cast-j15\"}");
            assertEquals(state.toString(), 200, state.getInt("code"));
            assertEquals("beach", state.getString("item_id"));
            assertEquals("Beach", state.getString("title"));
            assertEquals("displaying", state.getString("state"));
        } finally {
            sender.stop(0);
        }
    }

    @Test
    public void nextOnAPhotoPlaylistMovesTheCastToTheSecondItem() throws Exception {
        HttpServer sender = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        try {
            // Inserts a second item by replacing the end of the first item's object, the only
            // "}]," in PHOTO, and raises total_count to 2 so both items are in the window.
            String twoPhotos = PHOTO.replace("}],", "},{\"item_id\":\"dunes\",\"url\":\"http://media.example/beach.jpg\",\"title\":\"Dunes\"}],")
                    .replace("\"total_count\":1", "\"total_count\":2");
            MainActivity main = castPhoto(sender, twoPhotos).get();
            // A photo takes no play-pause.
            assertTrue(HomeMenuTest.withText(HomeMenuTest.root(main), main.getString(R.string.player_play_pause)).isEmpty());
            // Cleared so the wait below sees only the messages caused by the Next click.
            sent.clear();
            HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(main), main.getString(R.string.player_next)).get(0));
            // The new item's state and the control's answer may come in either order.
            java.util.function.BooleanSupplier applied = () -> sent.stream().anyMatch(m -> m.contains("\"cast_receiver_control\"")
                    && m.contains("\"next\"") && m.contains("\"applied\":true"));
            // Waits for both the new item's id and the applied control answer, whichever comes
            // first.
            await(() -> sent.toString().contains("\"dunes\"") && applied.getAsBoolean());

            assertTrue(sent.toString(), applied.getAsBoolean());
            JSONObject state = PigeonCastCapabilitiesTest.ask("phone-j15",
                    "{\"type\":\"cast_get_state\",\"version\":1,\"cast_id\":\"cast-j15\"}");
            assertEquals("dunes", state.getString("item_id"));
            // Index 1 of a two-item list is the last item, so has_next is false.
            assertEquals(1, state.getInt("current_index"));
            assertEquals(false, state.getBoolean("has_next"));
        } finally {
            sender.stop(0);
        }
    }

    @Test
    public void backOnTheCastTellsTheSenderAndEndsIt() throws Exception {
        HttpServer sender = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        try {
            ActivityController<MainActivity> main = castPhoto(sender, PHOTO);
            sent.clear();
            // Back goes to the activity itself; the cast scene handles it and returns to home.
            main.get().onBackPressed();
            await(() -> sent.toString().contains("\"stopped\"") && sent.toString().contains("\"close\""));
            // Back leaves the scene for home; the main screen stays.
            assertTrue(!main.get().isFinishing() && HomeMenuTest.kind(HomeMenuTest.root(main.get()), "Cast") == null);

            // Two messages must go out: a receiver control with the close action, and a cast_state
            // marked stopped with reason user.
            assertTrue(sent.toString(), sent.stream().anyMatch(m -> m.contains("\"cast_receiver_control\"") && m.contains("\"close\"")));
            assertTrue(sent.toString(), sent.stream().anyMatch(m -> m.contains("\"cast_state\"") && m.contains("\"stopped\"")
                    && m.contains("\"reason\":\"user\"")));
            JSONObject state = PigeonCastCapabilitiesTest.ask("phone-j15",
                    "{\"type\":\"cast_get_state\",\"version\":1,\"cast_id\":\"cast-j15\"}");
            // Once Back has ended the cast, its id is unknown, so the query gets 404.
            assertEquals(404, state.getInt("code"));
        } finally {
            sender.stop(0);
        }
    }

    @Test
    public void aCastTheSenderStopsLeavesItsScene() throws Exception {
        HttpServer sender = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        try {
            MainActivity main = castPhoto(sender, PHOTO).get();
            // The scene is confirmed present before the stop, so its absence afterward comes from
            // the stop.
            assertTrue(HomeMenuTest.kind(HomeMenuTest.root(main), "Cast") != null);
            // The control below carries the playback_id read from the live state rather than a
            // made-up one.
            String playback = PigeonCastCapabilitiesTest.ask("phone-j15",
                    "{\"type\":\"cast_get_state\",\"version\":1,\"cast_id\":\"cast-j15\"}").getString("playback_id");
            JSONObject stopped = PigeonCastCapabilitiesTest.ask("phone-j15", "{\"type\":\"cast_control\",\"version\":1,"
                    + "\"cast_id\":\"cast-j15\",\"command_id\":\"cmd-9\",\"playback_id\":\"" + playback + "\",\"action\":\"stop\"}");
            assertEquals(stopped.toString(), 200, stopped.getInt("code"));
            await(() -> HomeMenuTest.kind(HomeMenuTest.root(main), "Cast") == null);
            // The dumped node tree is the failure message, so a lingering scene shows in the
            // output.
            assertTrue(HomeMenuTest.root(main).dump(), HomeMenuTest.kind(HomeMenuTest.root(main), "Cast") == null);
        } finally {
            sender.stop(0);
        }
    }

    @Test
    public void onlyTheOwnerControlsTheCastWithKnownActions() throws Exception {
        // No activity or server is built; only the reply codes are checked.
        PigeonCastCapabilitiesTest.connect("phone-j15");
        PigeonCastCapabilitiesTest.connect("tablet-j15");
        PigeonCastCapabilitiesTest.ask("phone-j15", PHOTO);
        shadowOf(Looper.getMainLooper()).idle();
        // A template with a fixed command_id and playback_id; the checks below vary the sender and
        // the action.
        String control = "{\"type\":\"cast_control\",\"version\":1,\"cast_id\":\"cast-j15\","
                + "\"command_id\":\"cmd-1\",\"playback_id\":\"pb-1\",\"action\":\"%s\"}";

        // The tablet is connected but did not start the cast, so it is refused with 403 not_owner.
        JSONObject foreign = PigeonCastCapabilitiesTest.ask("tablet-j15", String.format(control, "pause"));
        assertEquals(403, foreign.getInt("code"));
        assertEquals("not_owner", foreign.getString("error_code"));
        // From the owner, an action the receiver does not know gets 422.
        JSONObject unknown = PigeonCastCapabilitiesTest.ask("phone-j15", String.format(control, "rewind"));
        assertEquals(422, unknown.getInt("code"));
        // The same cast_id with a changed title is a different cast under an id already in use,
        // which gives 409 cast_conflict.
        JSONObject changed = PigeonCastCapabilitiesTest.ask("phone-j15", PHOTO.replace("Beach", "Dunes"));
        assertEquals(409, changed.getInt("code"));
        assertEquals("cast_conflict", changed.getString("error_code"));
    }
}
