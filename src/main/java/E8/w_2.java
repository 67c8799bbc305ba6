/*
 * Immutable value: all three fields are final and set only by the constructor, in sender, text,
 * time order.
 */
package E8;

/**
 * A received text message as its dialog shows it: b the sender, c the text, d the time received (epoch milliseconds).
 */
public class w_2 {
    public final String b;
    public final String c;
    public final long d;

    public w_2(String sender, String text, long time) {
        this.b = sender;
        this.c = text;
        this.d = time;
    }
}
