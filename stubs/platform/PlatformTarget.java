// Stand-in for a Compose platform object cast in a merged lambda (no members used), invented name.
package platform;

public interface PlatformTarget {
}
