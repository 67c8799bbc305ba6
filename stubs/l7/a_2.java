// Stand-in for Guava's MoreExecutors.directExecutor() under R8's name.
package l7;

import java.util.concurrent.Executor;

public enum a_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
