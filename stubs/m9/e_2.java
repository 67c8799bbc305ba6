// Stand-in for kotlin.sequences.Sequence under R8's name: the sequences made here are real kotlin Sequences.
package m9;

public interface e_2 extends kotlin.sequences.Sequence {
}
