/*
 * Single-argument function reference that builds a new TextureView from a Context, so view
 * creation can be passed around as a Converter.
 */
package player.surface;

import android.content.Context;
import android.view.TextureView;

import app.internal.FunctionReference;

import app.function.Converter;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTextureViewFunction extends FunctionReference implements Converter {
    public static final CreateTextureViewFunction INSTANCE = new CreateTextureViewFunction(1, TextureView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override // app.function.Converter
    public final Object convert(Object obj) {
        Context context = (Context) obj;
        // A null context is rejected here before any view is built.
        Intrinsics.checkNotNullParameter(context, "p0");
        return new TextureView(context);
    }

    public CreateTextureViewFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
