// Stand-in for androidx.activity.EdgeToEdgeBase (API 21 and up).
package systembars;

public class BarsImplBase extends BarsImpl {
    public BarsImplBase() {
        super(21);
    }
}
