package E8;

/**
 * A received file-transfer message as its detail dialog shows it: b the title (file name), e the subject,
 * g the sender, h the time received (epoch milliseconds).
 */
public class x_2 {
    public final String b;
    public final String e;
    public final String g;
    public final long h;

    public x_2(String title, String subject, String sender, long time) {
        this.b = title;
        this.e = subject;
        this.g = sender;
        this.h = time;
    }
}
