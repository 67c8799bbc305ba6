// Stand-in for a placeholder Executor under R8's name: kind 0 runs nothing (no listener yet).
package U2;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (this.kind != 0) {
            command.run();
        }
    }
}
