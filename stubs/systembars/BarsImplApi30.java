// Stand-in for androidx.activity.EdgeToEdgeApi30 (API 30 and up).
package systembars;

public class BarsImplApi30 extends BarsImpl {
    public BarsImplApi30() {
        super(30);
    }
}
