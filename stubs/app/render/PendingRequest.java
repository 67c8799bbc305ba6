// Stand-in for Compose foundation's ContentInViewNode.Request under an invented name (kept in a request queue).
package app.render;

public interface PendingRequest {
}
