// Stand-in for a listSaver's save lambda under an invented name.
package app.saver;

public interface SaveFunction {
    Object invoke(SaverScope scope, Object value);
}
