/*
 * Function that takes an o4.c_2 statement, rejects a null one, calls its b method with the stored
 * int and 1, and returns Unit.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntBindArgument implements Function1 {
    public final int value;

    public IntBindArgument(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object statement) {
        o4.c_2 _stmt = (o4.c_2) statement;
        Intrinsics.checkNotNullParameter(_stmt, "_stmt");
        _stmt.b(this.value, 1);
        return Unit.INSTANCE;
    }
}
