// Stand-in for Compose's DecayAnimationSpec under another name: the same as app.tasks.DecaySpec.
package gestures;

public class DecaySpec extends app.tasks.DecaySpec {
    public DecaySpec(Object decay) {
        super(decay);
    }
}
