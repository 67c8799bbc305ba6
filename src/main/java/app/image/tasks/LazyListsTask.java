/*
 * invoke calls every factory of the chosen list in order, appends the lists they return and then
 * replaces that owner list with an empty one. A second invoke of the same kind therefore returns
 * an empty list, so the owner must keep the first result.
 */
package app.image.tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lazy initializer of a component registry's factory lists: runs each pending list factory once, joins their lists and
 * drops the factories (kind 0: the fetcher factories in {@code pending}, kind 1: the decoder factories in
 * {@code completed}).
 */
public final class LazyListsTask implements e9.a_2 {
    public final LazyLists owner;
    public final int kind;

    public LazyListsTask(LazyLists owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List factories = kind == 0 ? owner.pending : owner.completed;
        List joined = new ArrayList();
        for (Object factory : factories) {
            // Each factory must be a no-argument function returning a List, or the casts throw.
            joined.addAll((List) ((kotlin.jvm.functions.Function0) factory).invoke());
        }
        if (kind == 0) {
            owner.pending = Collections.emptyList();
        } else {
            owner.completed = Collections.emptyList();
        }
        return joined;
    }
}
