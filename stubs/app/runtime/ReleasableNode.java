// Stand-in for Compose's ComposeNodeLifecycleCallback under an invented name: a node told when it leaves the composition.
package app.runtime;

public interface ReleasableNode {
    void onRelease();
}
