// Stand-in for an R8-merged library helper built with a kind number (no members used), invented name.
package app.codec;

public class CodecSpec {
    public final int kind;

    public CodecSpec(int kind) {
        this.kind = kind;
    }
}
