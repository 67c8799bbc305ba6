// Stand-in for androidx.collection's IntListKt under R8's name: a = the empty IntList.
package s;

public final class l_2 {
    public static final w_2 a = new w_2(0);

    private l_2() {
    }
}
