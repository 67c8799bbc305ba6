// Stand-in for Compose's BoxScope under an invented name: implemented by the one scope object (layout.PlayerControlsLayout).
package layout;

public interface BoxArea {
    BoxArea INSTANCE = PlayerControlsLayout.INSTANCE;

    /** align(modifier, alignment) */
    t0.AnyModifier align(Object modifier, Object alignment);
}
