/*
 * An implementation of CastCallback that declares no members; CastManager keeps one shared static
 * instance.
 */
package app.mirror.session;

import castapi.CastCallback;

public final class EmptyCastCallback implements CastCallback {
}
