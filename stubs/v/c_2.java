// Stand-in for animation-core's Animatable under R8's name (d = value); app.tasks.AnimationRunner holds its state.
package v;

public class c_2 extends app.tasks.AnimationRunner {
    public c_2(app.tasks.StateSlot internalState) {
        super(internalState);
    }

    public Object d() {
        return internalState.valueState.getValue();
    }
}
