// Stand-in for Compose's selection wedge affinity under an invented name: which side of a replaced range an offset maps to.
package app.textfield;

public enum OffsetMode {
    START,
    END
}
