// Stand-in for androidx.activity.EdgeToEdgeApi28 (API 28 and up).
package systembars;

public class BarsImplApi28 extends BarsImpl {
    public BarsImplApi28() {
        super(28);
    }
}
