// Stand-in for Compose's Color (boxed) under an invented name.
package graphics;

public class ChatMessage extends A0.x_2 {
    public ChatMessage(long value) {
        super(value);
    }
}
