// Stand-in for a one-argument function object an R8 lambda group calls (library unclear), under an invented name.
package app.draw;

public interface DrawHandler {
    void handle(Object value);
}
