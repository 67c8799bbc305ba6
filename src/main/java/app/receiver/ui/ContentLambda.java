/*
 * Stateless Compose content function taking a composer and change flags. It either skips its group
 * or calls TimeUtils.render with 0, and returns Unit.
 */
package app.receiver.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.ralmero.trust.TimeUtils;

public final class ContentLambda implements Function2 {
    /**
     * The class holds no state, so this one instance serves every caller.
     */
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only the low two bits of changed are tested: 6 gives 6 & 3 = 2, while 1 gives 1.
        Composer composer = (Composer) composerArg;
        // Skips the group when nothing changed and recomposition may be skipped
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TimeUtils.render(0, composer);
        }
        return Unit.INSTANCE;
    }
}
