// Stand-in for a foundation pointer-input node under an invented name: the completion a gesture waits on.
package app.ui;

public class HandleNode extends t0.Node {
    public app.coroutines.Completer completion;
}
