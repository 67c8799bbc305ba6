// Stand-in for a value source read in a merged compose-ui lambda, invented name.
package modifier;

public interface ValueSource {
    Object current();
}
