/*
 * Produces a default value chosen by an integer kind fixed at construction. Each create call runs
 * one branch, which either builds a new object or returns a shared instance, Boolean.TRUE or null.
 * New objects include a random UUID string, a disk cache sized from free storage, a main-thread
 * Handler and a palette. Any kind outside 0 to 28 yields c0.Defaults.INSTANCE.
 */
package app.render;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.UUID;

public final class ServiceProvider implements e9.Computation {

    /**
     * Selects the branch in create; it is final, so one provider always yields the same kind of
     * value.
     */
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                float threshold = RenderSteps.threshold;
                return Boolean.TRUE;
            case 1:
                d0.StaticLocal f4Local = F4.Locals.LOCAL;
                return F4.DefaultValue.INSTANCE;
            case 2:
                return F4.FallbackValue.INSTANCE;
            case 3:
                return new G.PlaybackController(0, 0);
            case 4:
                // Every call returns a new random UUID string, so two calls on one provider give
                // different values.
                return UUID.randomUUID().toString();
            case 5:
                M9.FileSystem fileSystem = M9.FileSystems.DEFAULT;
                // The cache uses a fixed-named subdirectory of the temporary directory. maxSize
                // starts at 10485760 and keeps that value if the sizing below fails.
                M9.Path directory = M9.FileSystems.TEMP_DIRECTORY.resolve("coil3_disk_cache");
                long maxSize = 10485760;
                try {
                    // Any exception from making the directory or reading StatFs is swallowed,
                    // leaving the default. mkdir returning false for an existing directory is not
                    // an error either.
                    File file = directory.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Volume bytes are block count times block size in long arithmetic. Two
                    // percent of that, as a double, is truncated to long and passed to u with
                    // 10485760 and 262144000. A 1000000000-byte volume gives 20000000 as the first
                    // argument.
                    maxSize = com.google.android.gms.internal.measurement.x1_2.u((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new I4.DiskCache(maxSize, fileSystem, directory);
            case 6:
                A0.Key key = A0.Key.of(1308617531);
                return new A0.Holder(key);
            case 7:
                d0.StaticLocal kLocal = K.Locals.LOCAL;
                return null;
            case 8:
                return new r1.PackedValue(0L);
            case 9:
                return new r1.PackedValue(0L);
            case 10:
                return O4.Default.INSTANCE;
            case 11:
                z9.Options options = new z9.Options();
                return new R4.Factory(options);
            case 12:
                d0.DynamicLocal rLocal = R.Locals.LOCAL;
                return null;
            case 13:
                return new androidx.lifecycle.S_2();
            case 14:
                H8.CommandHistory builder = new H8.CommandHistory(5);
                // Builds a registry with one entry, mapping S3.Component's class to a
                // DeleteMessageContinuation made with 27.
                DeleteMessageContinuation deleteMessageContinuation = new DeleteMessageContinuation(27);
                builder.put(f9.Reflection.classOf(S3.Component.class), deleteMessageContinuation);
                return builder.build();
            case 15:
                // The Handler is bound to the main looper, so work posted through it runs on the
                // main thread.
                return new Handler(Looper.getMainLooper());
            case 16:
                d0.DynamicLocal u3Local = U3.Locals.LOCAL;
                return null;
            case 17:
                Iterator providerIterator;
                try {
                    // Any Throwable while building the one-provider iterator is rethrown as a
                    // ServiceConfigurationError that keeps the original message and cause.
                    providerIterator = Arrays.asList(new R4.Provider[]{new R4.Provider()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return e4.Lists.firstOrNull(m9.Sequences.toList(m9.Sequences.asSequence(providerIterator)));
            case 18:
                Iterator extensionIterator;
                try {
                    // Unlike kind 17, the array here is empty, so the sequence given to
                    // firstOrNull has no elements.
                    extensionIterator = Arrays.asList(new V4.Provider[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return e4.Lists.firstOrNull(m9.Sequences.toList(m9.Sequences.asSequence(extensionIterator)));
            case 19:
                w9.Scheduler scheduler = p9.Dispatchers.DEFAULT;
                return w9.IoScheduler.INSTANCE;
            case 20:
                d0.DynamicLocal yLocal = Y.Locals.LOCAL;
                return null;
            case 21:
                return Y.Defaults.INSTANCE;
            case 22:
                // Arguments are positional: 48 tokens in the order the Palette constructor takes
                // them, so reordering changes which token fills which slot.
                return new a0.Palette(c0.PaletteTokens.z, c0.PaletteTokens.j, c0.PaletteTokens.A, c0.PaletteTokens.k,
                        c0.PaletteTokens.e, c0.PaletteTokens.E, c0.PaletteTokens.n, c0.PaletteTokens.F,
                        c0.PaletteTokens.o, c0.PaletteTokens.R, c0.PaletteTokens.t, c0.PaletteTokens.S,
                        c0.PaletteTokens.u, c0.PaletteTokens.a, c0.PaletteTokens.g, c0.PaletteTokens.I,
                        c0.PaletteTokens.r, c0.PaletteTokens.Q, c0.PaletteTokens.s, c0.PaletteTokens.z,
                        c0.PaletteTokens.f, c0.PaletteTokens.d, c0.PaletteTokens.b, c0.PaletteTokens.h,
                        c0.PaletteTokens.c, c0.PaletteTokens.i, c0.PaletteTokens.x, c0.PaletteTokens.y,
                        c0.PaletteTokens.D, c0.PaletteTokens.J, c0.PaletteTokens.P, c0.PaletteTokens.K,
                        c0.PaletteTokens.L, c0.PaletteTokens.M, c0.PaletteTokens.N, c0.PaletteTokens.O,
                        c0.PaletteTokens.B, c0.PaletteTokens.C, c0.PaletteTokens.l, c0.PaletteTokens.m,
                        c0.PaletteTokens.G, c0.PaletteTokens.H, c0.PaletteTokens.p, c0.PaletteTokens.q,
                        c0.PaletteTokens.T, c0.PaletteTokens.U, c0.PaletteTokens.v, c0.PaletteTokens.w);
            case 23:
                d0.StaticLocal a0Local = a0.Locals.LOCAL;
                return Boolean.TRUE;
            case 24:
                S0.Local s0Local = a0.Holders.LOCAL;
                return Boolean.TRUE;
            case 25:
                // Kinds 25 and 28 differ only in the wrapped int, 48 versus 0.
                return new r1.IntValue(48);
            case 26:
                return new a0.DefaultState();
            case 27:
                return new a0.DefaultStyle();
            case 28:
                return new r1.IntValue(0);
            default:
                // Reached by any kind not matched above, whether negative or above 28.
                return c0.Defaults.INSTANCE;
        }
    }
}
