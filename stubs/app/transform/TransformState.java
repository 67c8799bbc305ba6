// Stand-in for Compose's transformed-text state under an invented name: the transforms and the last result.
package app.transform;

import app.snapshot.StateList;
import app.text.StyledText;

public class TransformState {
    public final StateList transforms;
    public StyledText current;

    public TransformState(StateList transforms, StyledText current) {
        this.transforms = transforms;
        this.current = current;
    }
}
