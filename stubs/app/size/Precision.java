// Stand-in for Coil's Precision enum under a renamed name.
package app.size;

public enum Precision {
    EXACT,
    INEXACT
}
