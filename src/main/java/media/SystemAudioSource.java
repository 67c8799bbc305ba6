/*
 * Each constructor fills one pair of fields and leaves the other pair null or false, so a reader
 * must know which constructor built the object.
 */
package media;

import android.content.Context;

/**
 * R8 merged two small holders here: a mirror session on its screen (sessionId, activity), read
 * by the GL renderer, and the audio player's system source (context, flag).
 */
public final class SystemAudioSource {
    public final Object sessionId;
    public final Object activity;
    public final Context context;
    public final boolean flag;

    /**
     * Mirror-session form: context stays null and flag false.
     */
    public SystemAudioSource(String sessionId, Object activity) {
        this.sessionId = sessionId;
        this.activity = activity;
        this.context = null;
        this.flag = false;
    }

    /**
     * Audio form: sessionId and activity stay null.
     */
    public SystemAudioSource(Context context, boolean flag) {
        this.sessionId = null;
        this.activity = null;
        this.context = context;
        this.flag = flag;
    }
}
