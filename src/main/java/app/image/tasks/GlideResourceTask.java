package app.image.tasks;

import app.functions.Computation;
import app.image.decode.DecodeRequest;

/**
 * Every kind, including 0, forwards source to the same call, so kind never changes the result.
 */
public final class GlideResourceTask implements Computation {
    public final int kind;
    public final DecodeRequest source;

    public GlideResourceTask(DecodeRequest source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0:
            default:
                return com.bumptech.glide.d_2.z(source);
        }
    }
}
