// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under a second invented name (see RequestQueue).
package app.render;

public class RequestOwner extends RequestQueue {
}
