// Stand-in for the event of one R8-merged lambda (DispatchingTask kind 1): util.RequestUtil.dispatch sends it.
package event;

public interface ActionEvent {
    void dispatch();
}
