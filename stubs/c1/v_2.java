// Stand-in for Compose's SemanticsProperties (the keys) under R8's name (c = ProgressBarRangeInfo).
package c1;

public final class v_2 {
    public static final y_2 a = new y_2("ContentDescription");
    public static final y_2 b = new y_2("StateDescription");
    public static final y_2 c = new y_2("ProgressBarRangeInfo");
    public static final y_2 d = new y_2("Role");
    public static final y_2 e = new y_2("TestTag");
    public static final y_2 f = new y_2("Text");
    public static final y_2 g = new y_2("Selected");
    public static final y_2 h = new y_2("Disabled");

    private v_2() {
    }
}
