// Stand-in for Okio's Source under a renamed name; hands on to Okio's interface.
package sources;

public interface Source extends okio.Source {
}
