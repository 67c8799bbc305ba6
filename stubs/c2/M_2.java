// Stand-in for DataStore's Final state under R8's name: the store is closed; its error is b.
package c2;

public class M_2 {
    public final Throwable b;

    public M_2(Throwable error) {
        this.b = error;
    }
}
