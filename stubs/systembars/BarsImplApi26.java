// Stand-in for androidx.activity.EdgeToEdgeApi26 (API 26 and up).
package systembars;

public class BarsImplApi26 extends BarsImpl {
    public BarsImplApi26() {
        super(26);
    }
}
