// Stand-in for kotlinx.coroutines.CompletableDeferred under the name app.coroutines.Completer.
package app.coroutines;

public interface Completer extends kotlinx.coroutines.CompletableDeferred {
}
