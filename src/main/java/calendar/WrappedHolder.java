/*
 * Holds a target object whose type depends on the constructor, recorded in type: a Context for 2,
 * a TransitionRunner for 6, an AppController for 0, and for the int-only constructor an Object for
 * 4, an ArrayDeque for 5, an ArrayList for 8 and a Boolean holder for 9. Each concrete method
 * casts target to the type it needs, so it only works on holders built with that target and fails
 * with ClassCastException otherwise. Source matching walks a SourceInfo tree and appends Entry
 * records to the list target.
 */
package calendar;

import android.content.Context;
import android.view.View;

import common.Checks;
import common.Strings;
import composer.Markers;
import composer.MutableHolder;
import content.ContentBundle;
import entries.Entry;
import events.EventSink;
import flow.Sink;
import kotlin.jvm.internal.Intrinsics;
import loader.Loader;
import loader.LoaderImpl;
import loader.LoaderRegistry;
import loader.LoaderSource;
import loader.StreamHolder;
import options.Options;
import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import sourceinfo.SourceInfo;
import sourceinfo.SourceLeaf;
import text.StringUtils;
import app.system.Clock;
import transition.TransitionRunner;
import util.CharUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;

public abstract class WrappedHolder implements ResultHolder, StreamHolder {
    /**
     * Fixed by the constructor; only toString branches on it.
     */
    public final int type;

    /**
     * Shared by all methods; the int-only constructor leaves it null for values other than 4, 5, 8
     * and 9.
     */
    public Object target;

    public WrappedHolder(Context context) {
        this.type = 2;
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        this.target = context;
    }

    /**
     * Rejects a null runner through the Kotlin parameter check.
     */
    public WrappedHolder(TransitionRunner operation) {
        this.type = 6;
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.target = operation;
    }

    public WrappedHolder(AppController appController) {
        this.type = 0;
        Checks.checkNotNull(appController);
        this.target = appController;
    }

    /**
     * Takes any target with any type; callers must pair them so later casts succeed.
     */
    public WrappedHolder(int i, Object object) {
        this.type = i;
        this.target = object;
    }

    public WrappedHolder(int i) {
        this.type = i;
        switch(i) {
            case 4: {
                this.target = new Object();
                return;
            }
            case 5: {
                char[] chars = CharUtils.CHARS;
                this.target = new ArrayDeque(20);
                return;
            }
            case 8: {
                this.target = new ArrayList();
                return;
            }
            case 9: {
                this.target = MutableHolder.of(Boolean.FALSE);
                return;
            }
            default: {
                return;
            }
        }
    }

    public abstract void applyOptions(Options options);

    public abstract void start();

    /**
     * Appends new Entry(i, null, null) to the list target, so target must be the ArrayList of type
     * 8.
     */
    public void addEntry(int i, SourceInfo sourceInfo, Object object) {
        Entry entry = new Entry(i, null, null);
        ((ArrayList)this.target).add(entry);
    }

    /**
     * Adds an entry only when object equals Markers.EMPTY; any other value returns without change.
     */
    public void addIfUnset(int i, Object object, SourceInfo sourceInfo, Object object1) {
        if(!Intrinsics.areEqual(object, Markers.EMPTY)) {
            return;
        }
        this.addEntry(i, sourceInfo, null);
    }

    /**
     * Throwing null raises NullPointerException, so these five accessors fail on every call unless
     * a subclass overrides them.
     */
    @Override
    public ContentBundle getBundle() {
        throw null;
    }

    @Override
    public Logger getLogger() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public EventLog getEventLog() {
        throw null;
    }

    @Override
    public Clock getClock() {
        throw null;
    }

    /**
     * Needs an AppController target and hands the check to its event log.
     */
    public void checkThread() {
        EventLog eventLog = ((AppController)this.target).eventLog;
        AppController.flushComponent(eventLog);
        eventLog.checkThread();
    }

    public abstract String getName();

    public abstract String getVersion();

    public abstract void attach(Sink sink);

    public abstract boolean isEnabled();

    public abstract void stop();

    /**
     * Wraps target as a LoaderSource in a LoaderImpl built with 2.
     */
    @Override
    public Loader build(LoaderRegistry registry) {
        return new LoaderImpl(2, (LoaderSource)this.target);
    }

    public abstract SourceInfo leafSource(SourceLeaf leaf);

    public abstract void reset();

    public abstract Object getValue();

    /**
     * Resets the target stream and returns that same object as the InputStream; the getClass call
     * only makes a null target fail.
     */
    public InputStream resetStream() throws IOException {
        ((com.google.protobuf.a_2)this.target).reset();
        com.google.protobuf.a_2 stream = (com.google.protobuf.a_2)this.target;
        stream.getClass();
        return stream;
    }

    /**
     * Searches the tree below info for object and, on a match, appends an entry for each level
     * from the matched node up to info, innermost first, then returns true.
     */
    public boolean matchSource(int i, SourceInfo info, Object object) {
        ArrayList children = info.getChildren();
        boolean matched = false;
        if(children == null) {
            // A leaf without a range matches any object and records entry i.
            if(!info.hasRange()) {
                this.addEntry(i, info, null);
                return true;
            }
            int start = info.getStart();
            int end = info.getEnd();
            if(object instanceof Integer) {
                Number number = (Number)object;
                int value = number.intValue();
                // Matches when value lies in the half-open range from start to end, or when the
                // range is empty and value equals start: e.g. range 3 to 5 accepts 3 and 4 but not
                // 5, and range 7 to 7 accepts only 7.
                if(start <= value && value < end || start == end && object != null && start == number.intValue()) {
                    matched = true;
                }
                if(matched) {
                    this.addEntry(info.getGroupIndex(), info, null);
                }
                return matched;
            }
        }
        else {
            int size = children.size();
            for(int index = 0; index < size; ++index) {
                Object child = children.get(index);
                // Leaf children match by equality with object; other children must be SourceInfo
                // and are searched recursively, so the parent's entry is added after the child's.
                if(child instanceof SourceLeaf) {
                    if(Intrinsics.areEqual(child, object)) {
                        this.addEntry(info.getGroupIndex(), info, child);
                        return true;
                    }
                    continue;
                }
                if(!(child instanceof SourceInfo)) {
                    throw new IllegalStateException(("Unexpected child source info " + child).toString());
                }
                if(this.matchSource(i, ((SourceInfo)child), object)) {
                    this.addEntry(info.getGroupIndex(), info, child);
                    return true;
                }
            }
        }
        // Reached by a ranged leaf whose object is not an Integer, or when no child matches.
        return false;
    }

    public abstract int leafIndex(SourceLeaf leaf);

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return ((com.google.protobuf.a_2)this.target).read(buffer, offset, length);
    }

    /**
     * Leaves resolve through the subclass's leafSource, SourceInfo values pass through, and
     * anything else throws.
     */
    public SourceInfo resolveSource(Object object) {
        if(object instanceof SourceLeaf) {
            return this.leafSource(((SourceLeaf)object));
        }
        if(!(object instanceof SourceInfo)) {
            throw new IllegalStateException(("Unexpected child source info " + object).toString());
        }
        return (SourceInfo)object;
    }

    public abstract EventSink createHandler(Sink sink);

    /**
     * Derives the view's state and compares it with the runner's finalState: 0 with no view, 4 for
     * a fully transparent visible view or an INVISIBLE one, 2 for a visible view, 3 for GONE, and
     * any other visibility throws.
     */
    public boolean isTransitionComplete() {
        TransitionRunner transitionRunner = (TransitionRunner)this.target;
        View view = transitionRunner.fragment.view;
        int state = 0;
        if(view != null) {
            float alpha = view.getAlpha();
            int hiddenState = 4;
            // Visibility values 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE.
            if(alpha == 0.0f && view.getVisibility() == 0) {
                state = 4;
            }
            else {
                int visibility = view.getVisibility();
                if(visibility != 0) {
                    if(visibility != 4) {
                        if(visibility == 8) {
                            hiddenState = 3;
                        }
                        else {
                            throw new IllegalArgumentException(StringUtils.concat(visibility, "Unknown visibility "));
                        }
                    }
                    state = hiddenState;
                }
                else {
                    state = 2;
                }
            }
        }
        int finalState = transitionRunner.finalState;
        // True on an exact match or when neither state is 2: e.g. GONE (3) against finalState 4
        // counts as complete, while a visible view (2) against 4 does not.
        return state == finalState || state != 2 && finalState != 2;
    }

    public abstract void detach(Sink sink);

    public abstract void setValue(Object value);

    /**
     * Keeps at most 20 items; an item offered when 20 are queued is dropped. Target must be the
     * ArrayDeque of type 5.
     */
    public void enqueueBounded(Poolable item) {
        ArrayDeque queue = (ArrayDeque)this.target;
        if(queue.size() < 20) {
            queue.offer(item);
        }
    }

    /**
     * Type 2 prints the class, name, version and enabled state in square brackets; every other
     * type uses Object.toString.
     */
    @Override
    public String toString() {
        switch(this.type) {
            case 2: {
                String className = this.getClass().getName();
                String name = this.getName();
                String version = this.getVersion();
                boolean enabled = this.isEnabled();
                return Strings.startBuilder("[class=", className, ", name=", name, ", version=").append(version).append(", enabled=").append(enabled)
                        .append("]").toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
