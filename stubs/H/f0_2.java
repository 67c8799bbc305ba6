// Stand-in for Compose's LazyLayoutItemProvider content receiver (a scope handed to item content) under R8's name.
package H;

public interface f0_2 {
}
