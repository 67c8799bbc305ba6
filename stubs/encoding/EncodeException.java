// Stand-in for ZXing's WriterException under a renamed name (the real one is final, so this is a sibling).
package encoding;

public class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}
