// Stand-in for the scope recorded with a state read in a snapshot change record, under an invented name.
package app.flow;

public interface ReaderScope {
}
