// Stand-in for androidx.fragment.app.FragmentTransaction.Op under R8's name (command, fragment).
package n2;

import androidx.fragment.app.Fragment;

public final class P_2 {
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;
    public static final int OP_REMOVE = 3;
    public static final int OP_HIDE = 4;
    public static final int OP_SHOW = 5;
    public static final int OP_DETACH = 6;
    public static final int OP_ATTACH = 7;

    /**
     * Keeps only the command and the fragment, whereas FragmentTransaction.Op also carries enter
     * and exit animation resources.
     */
    public final int a;
    public final Fragment b;

    public P_2(int cmd, Fragment fragment) {
        this.a = cmd;
        this.b = fragment;
    }
}
