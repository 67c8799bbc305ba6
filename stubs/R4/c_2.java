// Stand-in for Compose foundation's LazyDsl item-key lambdas (items(list, key = ...)) under R8's name R4.c_2:
// index -> key(items[index]); kind 6 and 7 are the two call sites R8 merged (a List, a snapshot list).
package R4;

import java.util.List;

public final class c_2 implements e9.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public c_2(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
