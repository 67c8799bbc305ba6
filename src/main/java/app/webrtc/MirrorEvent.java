/*
 * Marker interface with no members; implementing it only tags a type.
 */
package app.webrtc;

public interface MirrorEvent {
}
