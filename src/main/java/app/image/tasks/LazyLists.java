/*
 * Bundles three fixed lists and two reassignable ones, pending and completed, with two lazy
 * values, each built from a LazyListsTask holding this object and index 0 or 1.
 */
package app.image.tasks;

import java.util.List;

import kotlin.base.LazyValue;
import app.util.Utils;

public final class LazyLists {
    public final List firstList;
    public final LazyValue lazyFirst;
    public final LazyValue lazySecond;
    public final List secondList;
    public final List thirdList;
    public List pending;
    public List completed;

    public LazyLists(List first, List second, List third, List pending, List completed) {
        this.firstList = first;
        this.secondList = second;
        this.thirdList = third;
        this.pending = pending;
        this.completed = completed;
        // All lists are assigned first, so they are already set when the tasks receive this.
        this.lazyFirst = Utils.lazyOf(new LazyListsTask(this, 0));
        this.lazySecond = Utils.lazyOf(new LazyListsTask(this, 1));
    }

}
