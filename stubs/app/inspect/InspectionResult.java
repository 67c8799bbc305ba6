// Stand-in for the result of locating a value in the slot table (path and whether the composition is active) under an invented name.
package app.inspect;

import java.util.List;

public class InspectionResult {
    public final List path;
    public final boolean active;

    public InspectionResult(List path, boolean active) {
        this.path = path;
        this.active = active;
    }
}
