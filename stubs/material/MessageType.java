// Stand-in for a Material3/TV Material colour set (a name of material.ControlColors).
package material;

public class MessageType extends material.ControlColors {
    public MessageType(long... values) {
        super(values);
    }
}
