// Stand-in for Compose animation's EnterTransition/ExitTransition defaults under an invented name: kept, not animated.
package transitions;

public final class SlideTransition {
    public static final SlideTransition ENTER = new SlideTransition("enter");
    public static final SlideTransition EXIT = new SlideTransition("exit");

    public final String name;

    private SlideTransition(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
