// Stand-in for androidx.navigation.AnimBuilder: enter/exit animation resources of a navigation (0 = none).
package app.anim;

public class AnimSpec {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}
