package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.ixleto.receiver.activity.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: a PigeonCast sender casts a photo; the app takes it, opens the cast scene with the photo and reports the cast's state. */
@RunWith(RobolectricTestRunner.class)
public class PigeonCastMediaTest {

    static final String PHOTO = "{\"type\":\"cast_photo\",\"version\":1,\"cast_id\":\"cast-j15\","
            + "\"list\":[{\"item_id\":\"beach\",\"url\":\"http://media.example/beach.jpg\",\"title\":\"Beach\"}],"
            + "\"window_start_index\":0,\"window_revision\":1,\"total_count\":1,\"has_before\":false,\"has_after\":false,"
            + "\"current_index\":0,\"current_item_id\":\"beach\"}";

    @After
    public void disconnect() throws Exception {
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_disconnect", "phone-j15");
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_disconnect", "tablet-j15");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void castPhotoIsAcceptedShownAndReported() throws Exception {
        PigeonCastCapabilitiesTest.connect("phone-j15");
        JSONObject accepted = PigeonCastCapabilitiesTest.ask("phone-j15", PHOTO);
        assertEquals(accepted.toString(), 200, accepted.getInt("code"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, next.getFlags() & flags);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = (ComposeView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        String scene = view.getRootNode().allText();
        assertTrue(scene, scene.contains("http://media.example/beach.jpg"));

        JSONObject state = PigeonCastCapabilitiesTest.ask("phone-j15",
                "{\"type\":\"cast_get_state\",\"version\":1,\"cast_id\":\"cast-j15\"}");
        assertEquals(state.toString(), 200, state.getInt("code"));
        assertEquals("beach", state.getString("item_id"));
        assertEquals("Beach", state.getString("title"));
    }

    @Test
    public void onlyTheOwnerControlsTheCastWithKnownActions() throws Exception {
        PigeonCastCapabilitiesTest.connect("phone-j15");
        PigeonCastCapabilitiesTest.connect("tablet-j15");
        PigeonCastCapabilitiesTest.ask("phone-j15", PHOTO);
        shadowOf(Looper.getMainLooper()).idle();
        String control = "{\"type\":\"cast_control\",\"version\":1,\"cast_id\":\"cast-j15\","
                + "\"command_id\":\"cmd-1\",\"playback_id\":\"pb-1\",\"action\":\"%s\"}";

        JSONObject foreign = PigeonCastCapabilitiesTest.ask("tablet-j15", String.format(control, "pause"));
        assertEquals(403, foreign.getInt("code"));
        assertEquals("not_owner", foreign.getString("error_code"));
        JSONObject unknown = PigeonCastCapabilitiesTest.ask("phone-j15", String.format(control, "rewind"));
        assertEquals(422, unknown.getInt("code"));
        JSONObject changed = PigeonCastCapabilitiesTest.ask("phone-j15", PHOTO.replace("Beach", "Dunes"));
        assertEquals(409, changed.getInt("code"));
        assertEquals("cast_conflict", changed.getString("error_code"));
    }
}
