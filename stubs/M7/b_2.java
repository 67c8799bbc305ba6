// Stand-in for firebase-encoders' EncodingException under R8's name.
package M7;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
