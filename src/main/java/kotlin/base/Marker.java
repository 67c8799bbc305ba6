package kotlin.base;

/**
 * No retention is declared, so this annotation stays in class files but is not visible to
 * reflection at runtime.
 */
public @interface Marker {}
