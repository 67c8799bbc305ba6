// Stand-in for the sink type an R8-merged component attaches and detaches (no member is called on it).
package flow;

public interface Sink {
}
