// Stand-in for the holder an attachment (flow2.Attachment) carries and its snapshot keeps; the callers
// only pass it on, so it has no members of its own.
package base;

public interface Holder {
}
