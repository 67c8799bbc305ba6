// Stand-in for Glide's BytesResource as the animated-image transcoder returns it; see s5.A_2.
package app.codec2;

public class AnimatedDrawableResource extends s5.A_2 implements engine.CachedResource<byte[]> {
    public AnimatedDrawableResource(byte[] bytes) {
        super(bytes);
    }
}
