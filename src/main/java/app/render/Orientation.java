/*
 * Two-value axis choice; StateKey stores one and compares it with ==.
 */
package app.render;

public enum Orientation {
    Vertical,
    Horizontal;

    Orientation() {
    }
}
