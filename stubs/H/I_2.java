// Stand-in for an R8-merged DisposableEffectResult under R8's name: kind selects what dispose undoes.
package H;

public class I_2 implements runtime.Disposable {
    public final int kind;
    public final Object target;

    public I_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((J_2) target).a();
                break;
            case 2:
                ((Q_2) target).a();
                break;
            case 8:
                // the snapshot observer handed over when the effect started is taken away
                ((app.tasks.h0_2) target).O(null);
                break;
            default:
                // Other kinds are built by callers that undo nothing through this result yet.
                break;
        }
    }
}
