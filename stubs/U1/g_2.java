// Stand-in for an R8 class under R8's name U1.g_2 whose callers read only its one wrapped value w (the settings
// store's SharedPreferences in the help scene; InputContentInfoCompat's impl in A7.c_2).
package U1;

public class g_2 {
    public Object w;
}
