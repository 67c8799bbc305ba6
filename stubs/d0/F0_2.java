// Stand-in for a slot value of the Compose runtime under R8's name that is skipped when its group is removed.
package d0;

public interface F0_2 {
}
