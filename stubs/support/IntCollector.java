// Stand-in for androidx.collection's MutableIntList under an invented name: R8's s.w_2 with add.
package support;

public class IntCollector extends s.w_2 {
    public IntCollector(int capacity) {
        super(capacity);
    }

    public void add(int value) {
        a(value);
    }
}
