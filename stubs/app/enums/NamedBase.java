// Stand-in for java.lang.Enum as the decompiler shows an enum's base: a name and an ordinal.
package app.enums;

public abstract class NamedBase {
    public final String name;
    public final int ordinal;

    protected NamedBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
