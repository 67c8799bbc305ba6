// Stand-in for a Compose foundation interaction type under R8's name (an Interaction).
package C;

public interface l_2 extends j {
}
