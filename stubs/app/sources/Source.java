// Stand-in for the source type two orphan state records hold (library unknown: no member is used).
package app.sources;

public interface Source {
}
