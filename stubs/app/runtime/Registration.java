// Stand-in for a holder of a disposable registration handle under an invented name.
package app.runtime;

public class Registration {
    public runtime.Disposable handle;
}
