// Stand-in for an R8-merged class of one-argument lambdas under R8's name (kind picks the body): kind 22 is the app's
// key of a received message in the file-transfer list, made with the list's filter.
package R;

import app.transfer.MessageBean;
import app.transfer.MessageFilter;

public final class d_2 implements e9.c_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 22:
                // The same message under another filter is another item of the list.
                return ((MessageFilter) captured).name() + "/" + ((MessageBean) value).msgId;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
