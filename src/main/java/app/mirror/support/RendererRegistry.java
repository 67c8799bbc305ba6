package app.mirror.support;

/** The mirror-session lookup (renderer.RendererRegistry) under this package's name. */
public class RendererRegistry extends renderer.RendererRegistry {
    protected RendererRegistry() {
    }
}
