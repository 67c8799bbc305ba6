// Stand-in for androidx.activity.EdgeToEdgeApi29 (API 29 and up).
package systembars;

public class BarsImplApi29 extends BarsImpl {
    public BarsImplApi29() {
        super(29);
    }
}
