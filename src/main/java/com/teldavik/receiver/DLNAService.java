/*
 * Wraps a native receiver library. The static initializer tries once to load lib5 and records
 * whether it succeeded, and each public native-backed call checks that flag and silently returns
 * when loading failed. Outgoing calls go from the public methods to their native Internal
 * counterparts. The jni_on_handle_* methods, which have no Java caller here, fan incoming actions
 * out to registered DlnaCallback listeners. startReceiver stores the context even when the library
 * is missing.
 */
package com.teldavik.receiver;

import callbacks.DlnaCallback;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * DLNAService - DLNA 接收端 JNI 封装
 * 提供启动、停止 DLNA 接收端及同步播放状态的接口，并将原生层的控制动作分发给回调
 */
public final class DLNAService {
    private DLNAService() {}

    static {
        // A load failure is caught rather than rethrown, so the class still initializes and the
        // service just becomes inert.
        boolean inited = false;
        try {
            System.loadLibrary("lib5");
            inited = true;
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
        libInited = inited;
    }

    private static Context appContext;

    /**
     * Copy-on-write list: each dispatch iterates a snapshot, so callbacks added or removed during
     * delivery do not disturb the loop, and registration can happen from any thread.
     */
    private static final CopyOnWriteArrayList<DlnaCallback> callbacks = new CopyOnWriteArrayList<>();

    private static final String TAG = "DLNAService";

    public static final DLNAService INSTANCE = new DLNAService();

    /**
     * Declared after the static block and without an initializer, so the value that block assigns
     * is kept. Adding "= false" here would run later in textual order and reset it.
     */
    private static boolean libInited;

    public final void addCallback(DlnaCallback callback) {
        // Registration is idempotent by equals: adding the same callback twice leaves one entry,
        // so each action reaches it once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public final void removeCallback(DlnaCallback callback) {
        callbacks.remove(callback);
    }

    public final void startReceiver(Context context, String friendlyName, String uid) {
        // The context is saved before the library check, so it is set even when native startup is
        // skipped.
        appContext = context;
        if (!libInited) {
            return;
        }
        startReceiverInternal(friendlyName, uid);
    }

    public final void stopReceiver() {
        if (!libInited) {
            return;
        }
        stopReceiverInternal();
    }

    public final void updateTransportState(String state) {
        if (!libInited) {
            return;
        }
        updateTransportStateInternal(state);
    }

    public final void updateVolume(int volume) {
        if (!libInited) {
            return;
        }
        updateVolumeInternal(volume);
    }

    public final void updatePosition(int position, int duration) {
        if (!libInited) {
            return;
        }
        updatePositionInternal(position, duration);
    }

    public final void updateMute(boolean muted) {
        if (!libInited) {
            return;
        }
        updateMuteInternal(muted);
    }

    private final native void startReceiverInternal(String friendlyName, String uid);

    private final native void stopReceiverInternal();

    private final native void updateTransportStateInternal(String state);

    private final native void updateVolumeInternal(int volume);

    private final native void updatePositionInternal(int position, int duration);

    private final native void updateMuteInternal(boolean muted);

    /**
     * The speed argument is not passed on; callbacks receive only onPlay.
     */
    private final void jni_on_handle_play(int speed) {
        Iterator<DlnaCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            DlnaCallback callback = it.next();
            callback.onPlay();
        }
    }

    private final void jni_on_handle_pause() {
        Iterator<DlnaCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            DlnaCallback callback = it.next();
            callback.onPause();
        }
    }

    private final void jni_on_handle_stop() {
        Iterator<DlnaCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            DlnaCallback callback = it.next();
            callback.onStop();
        }
    }

    private final void jni_on_handle_seek(int position) {
        Iterator<DlnaCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            DlnaCallback callback = it.next();
            callback.onSeek(position);
        }
    }

    private final void jni_on_handle_set_volume(int volume) {
        Iterator<DlnaCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            // 回调不处理该动作
            it.next();
        }
    }

    private final void jni_on_handle_set_mute(boolean muted) {
        Iterator<DlnaCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            // 回调不处理该动作
            it.next();
        }
    }

    /**
     * A checked InterruptedException from onSetUri propagates out and skips any callbacks later in
     * the list.
     */
    private final void jni_on_handle_set_uri(String uri, String metaData) throws InterruptedException {
        Iterator<DlnaCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            DlnaCallback callback = it.next();
            callback.onSetUri(uri, metaData);
        }
    }

    private final void jni_on_handle_next_uri(String uri, String metaData) {
        Iterator<DlnaCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            DlnaCallback callback = it.next();
            callback.onNextUri(uri, metaData);
        }
    }

    private final void jni_on_handle_record() {
        Iterator<DlnaCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            // 回调不处理该动作
            it.next();
        }
    }

    private final void jni_on_handle_next() {
        Iterator<DlnaCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            // 回调不处理该动作
            it.next();
        }
    }

    private final void jni_on_handle_previous() {
        Iterator<DlnaCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            // 回调不处理该动作
            it.next();
        }
    }
}
