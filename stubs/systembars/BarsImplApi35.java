// Stand-in for androidx.activity.EdgeToEdgeApi35 (API 35 and up).
package systembars;

public class BarsImplApi35 extends BarsImpl {
    public BarsImplApi35() {
        super(35);
    }
}
