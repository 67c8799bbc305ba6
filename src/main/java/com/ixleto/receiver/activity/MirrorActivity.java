/*
 * Serves as the base for mirroring screens. While the activity lives, it keeps its own client
 * callback in the static DecoderRegistry.callbacks list, and it hides eight statistics text views
 * on the mirror layout. The callback is added in onCreate after the base setup and removed in
 * onDestroy before the base teardown. Subclasses call super in both methods, so this registration
 * brackets their own.
 */
package com.ixleto.receiver.activity;

import decoder.session.DecoderRegistry;

import android.os.Bundle;
import android.view.View;

import com.ixleto.receiver.databinding.ActivityMirrorBinding;
import com.lannonia.BaseMirrorActivity;

import app.lifecycle.Logger;

import java.util.concurrent.CopyOnWriteArrayList;

import app.receiver.ui.Placeholder;

public abstract class MirrorActivity extends BaseMirrorActivity<ActivityMirrorBinding> {

    /**
     * One instance per activity; the registry list matches it by equality, so add and remove must
     * use this same object.
     */
    public final Placeholder clientCallback = new Placeholder();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CopyOnWriteArrayList callbacks = DecoderRegistry.callbacks;
        // The contains check keeps the shared list free of a duplicate entry. Because the list is
        // a CopyOnWriteArrayList, other threads can iterate it while this call changes it.
        if (!callbacks.contains(clientCallback)) {
            callbacks.add(clientCallback);
        }

        getBinding().textProtocol.setVisibility(View.GONE);
        getBinding().textResolution.setVisibility(View.GONE);
        getBinding().textFps.setVisibility(View.GONE);
        getBinding().textVideoBitrate.setVisibility(View.GONE);
        getBinding().textAudioBitrate.setVisibility(View.GONE);
        getBinding().textDecoder.setVisibility(View.GONE);
        getBinding().textDecoderStatistics.setVisibility(View.GONE);
        getBinding().textRender.setVisibility(View.GONE);

        Logger.debug("MirrorActivity", "mirror onCreate");
    }

    @Override
    public void onDestroy() {
        Logger.debug("MirrorActivity", "mirror onDestroy");

        CopyOnWriteArrayList callbacks = DecoderRegistry.callbacks;
        // Removes only this activity's own callback; entries added by other screens stay in the
        // list.
        if (callbacks.contains(clientCallback)) {
            callbacks.remove(clientCallback);
        }

        super.onDestroy();
    }
}
