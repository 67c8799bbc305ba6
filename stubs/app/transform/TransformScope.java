// Stand-in for Compose's text-transform scope under an invented name: the value each transform rewrites.
package app.transform;

import app.text.StyledText;

public class TransformScope {
    public StyledText value;

    public TransformScope(StyledText value) {
        this.value = value;
    }
}
