// Stand-in for play-services-measurement's merged worker runnable: kind 3 ends the engagement a pause timeout carries.
package calendar;

public class ConsumerTask implements Runnable {
    public final int kind;
    public final Object payload;
    public boolean done;

    public ConsumerTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        done = true;
    }
}
