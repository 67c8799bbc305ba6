// Stand-in for media3's VideoFrameReleaseControl.FrameReleaseInfo under R8's name (a = early us,
// c = release time ns, b = reset).
package U2;

public final class A_2 {
    public long a = -9223372036854775807L;
    public long c = -9223372036854775807L;

    public void b() {
        this.a = -9223372036854775807L;
        this.c = -9223372036854775807L;
    }
}
