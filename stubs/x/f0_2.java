// Stand-in for a Compose foundation traversable node under R8's name x.f0_2: a traversal asks each node whether it
// takes an input event (F0) or a pointer change (S) and stops at the first that does.
package x;

public interface f0_2 {
    boolean F0(L0.b_2 event);

    boolean S(O0.v_2 change);
}
