// Stand-in for the foundation text controller a text context-menu area node is built with, under R8's name (kept, no member used).
package U;

public class L_2 {
}
