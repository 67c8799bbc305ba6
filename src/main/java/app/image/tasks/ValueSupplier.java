/*
 * Hands out a stored value through both provider interfaces, with the kind number set at
 * construction choosing extra behavior. get returns the value for every kind, and resolve ignores
 * its request and returns the no-op media source.
 */
package app.image.tasks;

import app.codec.CodecSpec;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import net.ralmero.trust.CloseUtils;

import app.player.MediaRequest;

import media.source.MediaSource;
import media.source.BaseMediaSource;

import app.inject.InstanceProvider;
import app.provider.ValueProvider;

import app.looper.LooperCallback;

public final class ValueSupplier implements InstanceProvider, ValueProvider {
    public static ValueSupplier shared;
    public final int kind;
    public Object value;

    /**
     * Rejects null up front, then wraps the instance as kind 6.
     */
    public static ValueSupplier of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        } else {
            return new ValueSupplier(6, instance);
        }
    }

    public static BaseMediaSource create(CloseUtils source) {
        new CodecSpec(7);
        new HashMap<>();
        throw null;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3:
                return this.value;
            default:
                return this.value;
        }
    }

    public MediaSource resolve(MediaRequest request) {
        return MediaSource.NO_OP_SOURCE;
    }

    public ValueSupplier(int kind) {
        this.kind = kind;
        // Without a supplied value, a new plain Object becomes the value; kind 4 also creates a
        // main-looper Handler with a LooperCallback given index 0 and this supplier.
        switch (kind) {
            case 4:
                this.value = new Object();
                new Handler(Looper.getMainLooper(), new LooperCallback(0, this));
                return;
            default:
                this.value = new Object();
                return;
        }
    }

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

}
