// Stand-in for a Compose ui input event under R8's name L0.b_2: the event foundation's traversable nodes (x.f0_2.F0)
// are asked to accept; no member is read here.
package L0;

public class b_2 {
}
