// Stand-in for the analytics connector's set of event names it does not forward.
package messages;

import java.util.Arrays;
import java.util.HashSet;

public class MessageType extends HashSet<String> {
    public MessageType(String... names) {
        super(Arrays.asList(names));
    }
}
