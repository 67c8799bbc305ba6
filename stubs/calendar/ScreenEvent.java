// Stand-in for play-services-measurement's screen info (screen_view): name, class and id.
package calendar;

public class ScreenEvent {
    public final long id;
    public final String screenClass;
    public final String screenName;

    public ScreenEvent(long id, String screenClass, String screenName) {
        this.id = id;
        this.screenClass = screenClass;
        this.screenName = screenName;
    }
}
