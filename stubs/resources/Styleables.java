// Stand-in for Material's R.styleable arrays as the code names them; hands on to Material's R.
package resources;

public final class Styleables {
    public static final int[] calendarItem = com.google.android.material.R.styleable.MaterialCalendarItem;

    private Styleables() {
    }
}
