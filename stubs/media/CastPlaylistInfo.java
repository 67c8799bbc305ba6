// Stand-in for an item added to a playlist listener (the merged factory calendar.AppFactory ignores it).
package media;

public class CastPlaylistInfo {
}
