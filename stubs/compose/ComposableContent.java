// Stand-in for Compose's ComposableLambdaImpl under the invented name the activities use for their screen content.
package compose;

public class ComposableContent extends n0.e_2 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
