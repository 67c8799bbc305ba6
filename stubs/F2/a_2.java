// Stand-in for media3's AnalyticsListener.EventTime under R8's name (only passed along here).
package F2;

public class a_2 {
}
