// Stand-in for Compose's AndroidPath (path + lazily made matrix) under an invented name.
package app.graphics;

public class PathWrapper extends ViewHolderInfo {
    public android.graphics.Matrix matrix;
}
