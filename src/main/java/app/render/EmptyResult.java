/*
 * SealedResult variant with no payload; the shared INSTANCE can be used instead of creating new
 * objects.
 */
package app.render;

/**
 * Result without payload.
 */
public final class EmptyResult extends SealedResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
