/*
 * Returns Boolean.FALSE for every input; an input that is not an EventWrapper makes the cast
 * throw.
 */
package app.receiver.ui;

import app.input.EventWrapper;

public final class AlwaysFalseEventFilter implements e9.c_2 {
    @Override
    public final Object a(Object obj) {
        f9.j.f(((EventWrapper) obj).event, "event");
        return Boolean.FALSE;
    }
}
