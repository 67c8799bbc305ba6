/*
 * Sets focus properties for one direction code chosen at construction. It applies the captured
 * focusRequester, and in two cases also the fixed A_2.b and A_2.c values.
 */
package app.ui;

import y0.A_2;
import y0.s_2;

public final class FocusPropertiesLambda implements e9.c_2 {
    public final int focusDirection;
    public final A_2 focusRequester;

    /**
     * The argument order is requester then code, the reverse of the field order.
     */
    public FocusPropertiesLambda(final A_2 focusRequester, final int focusDirection) {
        this.focusDirection = focusDirection;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object a(final Object o) {
        final s_2 properties = (s_2)o;
        // Codes 1, 2 and 3 behave alike and call a with the requester. Code 0 calls c, and code 4
        // calls f with the requester and a with A_2.c. Code 5 calls a with A_2.b, f with A_2.c and
        // h with the requester. Any other code calls only h.
        switch (this.focusDirection) {
            default: {
                f9.j.f(properties, "$this$focusProperties");
                properties.h(this.focusRequester);
                return P8.o_2.a;
            }
            case 5: {
                f9.j.f(properties, "$this$focusProperties");
                properties.a(A_2.b);
                properties.f(A_2.c);
                properties.h(this.focusRequester);
                return P8.o_2.a;
            }
            case 4: {
                f9.j.f(properties, "$this$focusProperties");
                properties.f(this.focusRequester);
                properties.a(A_2.c);
                return P8.o_2.a;
            }
            case 3: {
                f9.j.f(properties, "$this$focusProperties");
                properties.a(this.focusRequester);
                return P8.o_2.a;
            }
            case 2: {
                f9.j.f(properties, "$this$focusProperties");
                properties.a(this.focusRequester);
                return P8.o_2.a;
            }
            case 1: {
                f9.j.f(properties, "$this$focusProperties");
                properties.a(this.focusRequester);
                return P8.o_2.a;
            }
            case 0: {
                f9.j.f(properties, "$this$focusProperties");
                properties.c(this.focusRequester);
                return P8.o_2.a;
            }
        }
    }
}
