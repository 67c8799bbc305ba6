// Stand-in for androidx.core.os.BundleKt.bundleOf relocated by R8 into this package (n = bundleOf(pairs), m = bundleOf()).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import androidx.core.os.BundleKt;

public final class D1_2 {
    private D1_2() {
    }

    /** Compose's Offset(x, y): both floats packed in a long. */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static Bundle n(P8.h_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(real);
    }

    public static Bundle n(kotlin.Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf for the decompiled code's own pair copy (kotlin.base.AnalyticsParam: public first/second). */
    public static Bundle n(java.io.Serializable... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = toPair(pairs[i]);
        }
        return BundleKt.bundleOf(real);
    }

    private static kotlin.Pair toPair(Object pair) {
        if (pair instanceof kotlin.Pair) return (kotlin.Pair) pair;
        if (pair instanceof P8.h_2) return ((P8.h_2) pair).toPair();
        try {
            Class<?> c = pair.getClass();
            return new kotlin.Pair(c.getField("first").get(pair), c.getField("second").get(pair));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + pair, e);
        }
    }

    public static Bundle m() {
        return BundleKt.bundleOf();
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the owner's view model of that class,
     *  made by the given factory, else the owner's default factory. */
    public static androidx.lifecycle.ViewModel F(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        if (factory == null) {
            factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        }
        Class javaClass = modelClass instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) modelClass).getJClass()
                : kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get(javaClass);
    }

    /** media3 compose-ui's playback speed text button (TextButton colors; speeds to step through, null for the defaults). */
    public static void d(Object player, Object modifier, Object colors, Object speeds, Object composer, int changed) {
        mediaui.PlayerToggles.speed(player, modifier, colors, speeds, composer);
    }
}
