// Stand-in for TV Material3's ButtonBorder under R8's name (values kept, nothing drawn).
package w4;

public class g_2 {
}
