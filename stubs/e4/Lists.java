// Stand-in for kotlin's CollectionsKt.firstOrNull(List) under an invented name.
package e4;

public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
