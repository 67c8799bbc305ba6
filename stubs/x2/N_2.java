// Stand-in for media3's Player under R8's name: the real Player interface.
package x2;

public interface N_2 extends androidx.media3.common.Player {
}
