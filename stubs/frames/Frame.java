// Stand-in for the frame a frame sink is handed, wrapped in an adapter (library unknown: no member is used).
package frames;

public interface Frame {
}
