// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (final) under R8's name, message first.
package e4;

import androidx.room.RoomOpenDelegate;

public class H_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public H_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }

    public RoomOpenDelegate.ValidationResult real() {
        return new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
