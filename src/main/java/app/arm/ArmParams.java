/*
 * Tracks a play queue of absolute indexes over a loaded window of the list. The queue starts
 * lazily and gives each current item a fresh playback id. A window reply is applied only if it
 * answers the pending request against the current revision, and it can complete a waiting next or
 * previous.
 */
package app.arm;

import java.util.LinkedHashSet;
import java.util.Set;

import app.webrtc.ChatMessage;
import app.webrtc.MediaCastItem;
import app.webrtc.PendingMove;
import app.webrtc.PlaylistWindow;
import app.webrtc.WindowRequest;
import ids.IdSupplier;

/**
 * The play queue of one PigeonCast media cast: the loaded playlist window (a slice of the
 * sender's list), the absolute index of the current item and its playback id, the window request
 * in flight and a next/previous waiting for it. The other ArmParams names of the queue extend it;
 * queue.ArmParams is the one a cast session creates.
 */
public class ArmParams {
    public Object idSupplier;
    public Object window;
    public int currentIndex;
    /**
     * -1 means not started; ensureStarted moves to currentIndex on the first read.
     */
    public int index = -1;
    public String queueId;
    public Set requestedIds;
    public Object pendingMove;
    public Object pendingRequest;
    public Object playbackId;
    // Ids of window requests that failed, so they are not asked again at once.
    public Object analytics = new LinkedHashSet<String>();
    // Makes the ids of new window requests.
    public Object pendingMoveResult = new IdSupplier(5);

    public ArmParams() {
    }

    private PlaylistWindow playlist() {
        return (PlaylistWindow) window;
    }

    // The first use starts the queue at the requested current index.
    private void ensureStarted() {
        if (index < 0) {
            moveTo(currentIndex);
        }
    }

    public final MediaCastItem currentItem() {
        ensureStarted();
        return playlist().itemAt(index);
    }

    public final boolean hasNext() {
        ensureStarted();
        PlaylistWindow w = playlist();
        if (w.totalCount != null) {
            // With a known total, index 4 of 5 gives 4 + 1 < 5, false, so there is no next item.
            return index + 1 < w.totalCount;
        }
        // Without a total, a next exists inside the window or when the window reports items after
        // it.
        return index < w.lastIndex() || w.hasAfter;
    }

    // Makes index the current item, with a new playback id.
    public final void moveTo(int newIndex) {
        index = newIndex;
        currentIndex = newIndex;
        // Uses idSupplier when set, otherwise the supplier made at construction.
        Object supplier = idSupplier != null ? idSupplier : pendingMoveResult;
        playbackId = ((IdSupplier) supplier).create();
    }

    /**
     * Stores the window answering request requestId if it is the awaited one and was made from the
     * current window's revision; a next/previous that waited for it then moves if it can.
     */
    public final ChatMessage applyWindow(String requestId, int baseRevision, PlaylistWindow newWindow) {
        WindowRequest request = (WindowRequest) pendingRequest;
        // A reply is stale when no request is pending, its id differs, or the window's revision
        // changed since the request was made.
        if (request == null || !request.requestId.equals(requestId) || baseRevision != playlist().revision) {
            return ChatMessage.STALE;
        }
        ensureStarted();
        newWindow.validate();
        window = newWindow;
        // Clearing the request makes a repeated reply with the same id stale.
        pendingRequest = null;
        PendingMove move = (PendingMove) pendingMove;
        if (move != null) {
            pendingMove = null;
            // With index 7 and a step of 1 the target is 8; if the new window lacks it, the move
            // is dropped, not retried.
            int target = index + move.direction.step;
            if (newWindow.containsIndex(target)) {
                moveTo(target);
                return ChatMessage.MOVED;
            }
        }
        return ChatMessage.APPLIED;
    }
}
