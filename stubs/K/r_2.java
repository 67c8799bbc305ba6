// Stand-in for foundation's OffsetProvider under R8's name (a = provide: a packed Offset).
package K;

public interface r_2 {
    long a();
}
