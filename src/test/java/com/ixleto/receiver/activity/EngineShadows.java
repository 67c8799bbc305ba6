/*
 * Shadows the native-backed receiver wrappers for tests that list them in their Config. Each
 * @Implementation replaces the wrapper method of the same signature and only appends a line to the
 * shared calls list, so a test clears the list, acts through the UI and compares the list to the
 * engine calls it expects, in order.
 */
package com.ixleto.receiver.activity;

import com.lorlavia.receiver.GoogleCastService;
import com.solvevio.receiver.PigeonCastJava;
import com.symenex.receiver.AirPlayService;
import com.teldavik.receiver.DLNAService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The native engines' side of the receiver wrappers: Robolectric instruments the wrapper packages
 * (System.loadLibrary becomes a no-op, so the wrappers take their "library loaded" path) and these
 * shadows record the settings and stops the app hands to the engines.
 */
public final class EngineShadows {
    /**
     * One static list for all shadows and tests; nothing clears it automatically, so each test
     * clears it before the actions it checks, and its copy-on-write type keeps appends from other
     * threads safe.
     */
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    /**
     * isInAndroidSdk = false is needed because AirPlayService is app code, not an Android
     * framework class.
     */
    @Implements(value = AirPlayService.class, isInAndroidSdk = false)
    public static class AirPlay {
        @Implementation
        protected void setServiceNameInternal(String name) {
            calls.add("airplay name " + name);
        }

        @Implementation
        protected void setDisplayParameterInternal(int width, int height, int fps) {
            // Recorded as width x height @ fps; 720p at 60 fps gives airplay display 1280x720@60.
            calls.add("airplay display " + width + "x" + height + "@" + fps);
        }

        @Implementation
        protected void setPinInternal(boolean usePin) {
            // Records true for showing a PIN and false for none.
            calls.add("airplay pin " + usePin);
        }
    }

    @Implements(value = GoogleCastService.class, isInAndroidSdk = false)
    public static class Cast {
        @Implementation
        protected void setNameInternal(String name) {
            calls.add("cast name " + name);
        }

        @Implementation
        protected void stopCastAppInternal(String gsid) {
            // Records the gsid passed to the stop call.
            calls.add("cast stop " + gsid);
        }
    }

    @Implements(value = DLNAService.class, isInAndroidSdk = false)
    public static class Dlna {
        @Implementation
        protected void updateTransportStateInternal(String state) {
            // Records the transport state string exactly as the app passes it.
            calls.add("dlna state " + state);
        }
    }

    @Implements(value = PigeonCastJava.class, isInAndroidSdk = false)
    public static class PigeonCast {
        @Implementation
        protected void setNameInternal(String name) {
            // PigeonCast receives its name with no suffix added here.
            calls.add("pigeoncast name " + name);
        }
    }
}
