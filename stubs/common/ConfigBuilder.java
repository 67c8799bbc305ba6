// Stand-in for navigation's NavArgumentBuilder as the code reaches it: new ConfigBuilder(19).build() leaves in
// inner a builder whose inner is the NavType chosen by the builder lambda (none here: callers fall back to
// NavTypes.DEFAULT, the string type the routes use).
package common;

public class ConfigBuilder {
    public final int kind;
    public Object inner;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public ConfigBuilder build() {
        if (inner == null) {
            inner = new ConfigBuilder(kind == 19 ? 0 : kind);
        }
        return this;
    }
}
