/*
 * Adds nothing to NamedBase; the name and int pass straight through.
 */
package app.render;

import app.enums.NamedBase;

public final class NamedOrdinal extends NamedBase {
    public NamedOrdinal(String str, int i) {
        super(str, i);
    }
}
