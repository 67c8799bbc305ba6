// Stand-in for an R8-merged Compose text class in its platform-font-loader role (the int picks the role); nothing is loaded here.
package fontsync;

public class FontLoaderState {
    public final int kind;

    public FontLoaderState(int kind) {
        this.kind = kind;
    }
}
