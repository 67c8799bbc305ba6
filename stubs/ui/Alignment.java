// Stand-in for Compose's Alignment under an invented name (see t0.g_2), with its Center constant.
package ui;

public interface Alignment extends t0.g_2 {
    t0.Bias Center = t0.b_2.z;
}
