/*
 * Owns one insertion-ordered map, created empty by the constructor.
 */
package app.image.tasks;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final LinkedHashMap orderedMap;

    public MapHolder() {
        this.orderedMap = new LinkedHashMap<>();
    }
}
