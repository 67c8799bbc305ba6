// Stand-in for TV Material3's ButtonGlow under R8's name (values kept, nothing drawn).
package w4;

public class l_2 {
}
