// Stand-in for the snapshot observer list Compose's snapshot code reads before a write check, under an invented name.
package handlers;

public class HandlerList {
    public final java.util.List<Object> items = new java.util.concurrent.CopyOnWriteArrayList<>();
}
