/*
 * Packs several unrelated one-argument callbacks into one Converter: caseIndex chooses the
 * behaviour, and the bound receiver and the argument are cast to whatever that case expects. The
 * cases probe a port for TCP and UDP, open a context menu at a packed offset, register a listener,
 * broadcast table invalidations, fail a job, and handle focus gain and loss for a pressable node.
 * Any throwable escaping a case, checked or not, leaves invoke unchanged through rethrow.
 */
package app.unzip;

import collections.CollectionsKt;
import kotlin.collections.EmptySet;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.x1_2;

import app.ui.compose.InvalidationClient;
import app.ui.compose.InvalidationService;
import app.ui.compose.ObserverEntry;
import app.ui.compose.TableObserverRegistry;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import net.ralmero.trust.CloseUtils;

import coroutines.CoroutineLauncher;
import coroutines.JobHandle;

import scatter.ScatterMap;

import kotlin.base.Unit;

import app.flow2.PressableNode;
import app.flow2.ReleaseCurrentPressBlock;
import app.flow2.ReleasePressBlock;

import contextmenu.ContextMenuLaunchBlock;
import contextmenu.ContextMenuNode;
import contextmenu.ContextMenuPositionProvider;

import builders.SetBuilder;

import functions.Converter;

import geometry.PackedOffset;

import input.ListenerNode;

import interaction.InteractionSource;
import interaction.PressInteraction;

import menustate.MenuState;
import menustate.MenuStateLocal;

import node.NodeLocals;

import runtime.BoundFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import personalization.PersonalizationState;

public final class MultiActionFunction extends BoundFunctionReference implements Converter {
    /**
     * Selects the branch in invoke; values other than 0 to 4 fall through to the focus branch.
     */
    public final int caseIndex;

    public MultiActionFunction(int arity, Object paramObject, Class paramClass1, String paramString1, String paramString2, int paramInt, int paramInt2)
    {
        super(arity, paramInt, paramClass1, paramObject, paramString1, paramString2);
        this.caseIndex = paramInt2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    // True when the port can be bound for both TCP and UDP
                    int intValue = ((Number) obj).intValue();
                    ((DefaultHolder) this.receiver).getClass();
                    try {
                        ServerSocket socket = new ServerSocket();
                        try {
                            socket.setReuseAddress(false);
                            socket.bind(new InetSocketAddress(intValue));
                            // The TCP socket stays bound while the UDP bind is tried, so true
                            // needs both binds to succeed together.
                            DatagramSocket socket2 = new DatagramSocket(null);
                            try {
                                socket2.setReuseAddress(false);
                                socket2.bind(new InetSocketAddress(intValue));
                            } catch (Throwable datagramError) {
                                // On failure the socket is closed with the error passed to
                                // closeFinally, then the error is rethrown to the enclosing block.
                                CloseUtils.closeFinally(socket2, datagramError);
                                throw datagramError;
                            }
                            socket2.close();
                        } catch (Throwable socketError) {
                            CloseUtils.closeFinally(socket, socketError);
                            throw socketError;
                        }
                        socket.close();
                        return true;
                    } catch (IOException unused) {
                        return false;
                    }
                case 1:
                    long offset = ((PackedOffset) obj).packedValue;
                    ContextMenuNode node = (ContextMenuNode) this.receiver;
                    node.getClass();
                    // Without a MenuState in the node's locals no menu is launched, yet Unit is
                    // still returned.
                    MenuState preference = (MenuState) NodeLocals.currentValueOf(node, MenuStateLocal.KEY);
                    if (preference != null) {
                        // The offset stays packed and is handed to both the position provider and
                        // the launch block.
                        ContextMenuPositionProvider positionProvider = new ContextMenuPositionProvider(node, offset);
                        CoroutineLauncher.launch(node.coroutineScope(), null, null, new ContextMenuLaunchBlock(node, offset, preference, positionProvider, null), 3);
                    }
                    return Unit.INSTANCE;
                case 2:
                    Converter callback = (Converter) obj;
                    ListenerNode node2 = (ListenerNode) this.receiver;
                    // The callback is only stored here; nothing runs it.
                    node2.listeners.add(callback);
                    return Unit.INSTANCE;
                case 3:
                    Set invalidatedIds = (Set) obj;
                    Intrinsics.checkNotNullParameter(invalidatedIds, "p0");
                    TableObserverRegistry tracker = (TableObserverRegistry) this.receiver;
                    // The lock is held only while copying observerMap's values, so the
                    // broadcasting below works on a snapshot with the lock released.
                    ReentrantLock lock = tracker.lock;
                    lock.lock();
                    Iterable entries;
                    try {
                        entries = CollectionsKt.toList((Iterable) tracker.observerMap.values());
                    } finally {
                        lock.unlock();
                    }
                    for (ObserverEntry entry : (Iterable<ObserverEntry>) entries) {
                        entry.getClass();
                        int[] ids = entry.tableIds;
                        int length = ids.length;
                        Object tables = EmptySet.INSTANCE;
                        // Ids are matched to names by position: with ids {3, 7}, names {"a", "b"}
                        // and invalidated {7}, only "b" is collected. No ids gives an empty set,
                        // and a single id reuses singleTableSet when it matches.
                        if (length != 0) {
                            if (length != 1) {
                                SetBuilder builder = new SetBuilder();
                                int index = 0;
                                for (int tableId : ids) {
                                    if (invalidatedIds.contains(Integer.valueOf(tableId))) {
                                        builder.add(entry.tableNames[index]);
                                    }
                                    index++;
                                }
                                tables = x1_2.n(builder);
                            } else {
                                int singleId = ids[0];
                                if (invalidatedIds.contains(Integer.valueOf(singleId))) {
                                    tables = entry.singleTableSet;
                                }
                            }
                        }
                        // An entry with no matching tables sends nothing.
                        if (!((Collection) tables).isEmpty()) {
                            PersonalizationState invalidationObserver = entry.observer;
                            invalidationObserver.getClass();
                            Intrinsics.checkNotNullParameter(tables, "tables");
                            InvalidationClient client = (InvalidationClient) invalidationObserver.owner;
                            // A stopped client or one without a service skips the broadcast, and a
                            // RemoteException is logged rather than thrown.
                            if (!client.stopped.get()) {
                                try {
                                    InvalidationService service = client.service;
                                    if (service != null) {
                                        // The matched names go out as an array together with the
                                        // client's id.
                                        String[] tableArray = (String[]) ((Collection) tables).toArray(new String[0]);
                                        service.broadcastInvalidation(client.clientId, tableArray);
                                    }
                                } catch (RemoteException remoteError) {
                                    Log.w("ROOM", "Cannot broadcast invalidation", remoteError);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    // The throwable is passed to the receiver's fail.
                    Throwable failure = (Throwable) obj;
                    ((JobHandle) this.receiver).fail(failure);
                    return Unit.INSTANCE;
                default:
                    boolean isListeningForInput = ((Boolean) obj).booleanValue();
                    PressableNode videoDecoderOutputBufferRenderer = (PressableNode) this.receiver;
                    // Gaining input only calls handleFocusGained; losing it releases presses
                    // first.
                    if (isListeningForInput) {
                        videoDecoderOutputBufferRenderer.handleFocusGained();
                    } else {
                        InteractionSource videoDecoderOutputBufferRenderer2 = videoDecoderOutputBufferRenderer.interactionSource;
                        ScatterMap pressMap = videoDecoderOutputBufferRenderer.pressInteractions;
                        // Releases are launched only when an interaction source exists, but the
                        // map, currentPress and focus state are reset either way.
                        if (videoDecoderOutputBufferRenderer2 != null) {
                            Object[] values = pressMap.values;
                            long[] metadata = pressMap.metadata;
                            // Groups run from 0 to metadata.length minus two; with a length of 1,
                            // lastGroup is -1 and the walk is skipped.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                // Walk the occupied slots, eight metadata bytes per group
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group whose word makes this masked expression equal the
                                    // constant is skipped without scanning its slots.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Each group below lastGroup scans 8 slots and lastGroup
                                        // scans 7: for group == lastGroup, ~0 >>> 31 is 1.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte describes the current slot; a value
                                            // below 128 is treated as holding a press, and
                                            // shifting by 8 moves to the next slot.
                                            if ((word & 255) < 128) {
                                                // The slot index is group * 8 + slot, so group 1,
                                                // slot 2 reads values[10].
                                                PressInteraction press = (PressInteraction) values[(group << 3) + slot];
                                                CoroutineLauncher.launch(videoDecoderOutputBufferRenderer.coroutineScope(), null, null, new ReleasePressBlock(videoDecoderOutputBufferRenderer, press, null), 3);
                                            }
                                            word >>= 8;
                                        }
                                        // A short count means the final group was just scanned, so
                                        // the walk stops.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group != lastGroup) {
                                        group++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                            PressInteraction currentPress = videoDecoderOutputBufferRenderer.currentPress;
                            if (currentPress != null) {
                                CoroutineLauncher.launch(videoDecoderOutputBufferRenderer.coroutineScope(), null, null, new ReleaseCurrentPressBlock(videoDecoderOutputBufferRenderer, currentPress, null), 3);
                            }
                        }
                        // Clearing comes after the launches, so each block already holds its
                        // press.
                        pressMap.clear();
                        videoDecoderOutputBufferRenderer.currentPress = null;
                        videoDecoderOutputBufferRenderer.handleFocusLost();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Erasure removes the cast to T, so the original throwable, checked or not, is thrown as is;
     * the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
