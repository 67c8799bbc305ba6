// Stand-in for a three-valued foundation enum under an invented name (only a when-mapping of its ordinals uses it; the
// constants' names are not known from any caller).
package app.render;

public enum Mode {
    FIRST, SECOND, THIRD
}
