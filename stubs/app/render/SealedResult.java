// Stand-in for Compose foundation's DragEvent sealed class under an invented name (Cancelled/Delta/Started/Stopped extend it).
package app.render;

public abstract class SealedResult {
}
