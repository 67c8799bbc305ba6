/*
 * Playback actions with their wire names, plus a check of which actions a media type allows.
 */
package app.webrtc;

import app.airplay.scene.MediaType;
import calendar.FileTypeMapper;
import kotlin.jvm.internal.Intrinsics;

public enum MediaAction {
    PREVIOUS("previous"),
    NEXT("next"),
    PLAY("play"),
    PAUSE("pause"),
    CLOSE("close");

    public final String wireName;

    MediaAction(String wireName) {
        this.wireName = wireName;
    }

    public static final FileTypeMapper ACTION_TYPES = new FileTypeMapper(7);

    // Images only accept navigation and close.
    public final boolean isSupportedFor(MediaType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (type != MediaType.IMAGE) return true;
        // So PLAY and PAUSE are rejected for IMAGE, every action passes for other types, and a
        // null type throws.
        return Q8.l_2.n0(new MediaAction[]{PREVIOUS, NEXT, CLOSE}).contains(this);
    }
}
