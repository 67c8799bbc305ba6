/*
 * a ignores both its argument and kind and always returns P8.o_2.a, so every kind behaves the same
 * here.
 */
package app.privacy.ui;

/**
 * One-argument lambda whose body is selected by kind; kind 7 is the placement block of a layout that places
 * nothing (an empty lazy list).
 */
public final class G_2 implements e9.c_2 {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object placementScope) {
        return P8.o_2.a;
    }
}
