// Stand-in for a slot value of the Compose runtime under R8's name: a sub-composition kept in the slot table (handed to the remember manager when removed).
package d0;

public interface C0_2 {
}
