// Stand-in for a sealed gesture state of Compose foundation under an invented name (Empty/Idle objects, a pointer-data wrapper).
package app.render;

public abstract class RenderState {
}
