// Stand-in for R8's names of appcompat CardView's members: x = mContentPadding, y = mShadowBounds, and a = the view's own
// setPadding (CardView's is a no-op), reached through its delegate's setShadowPadding, which adds the content padding back.
package androidx.cardview.widget;

import android.graphics.Rect;

public final class CardViewFields {
    public final CardView card;
    public final Rect x;
    public final Rect y;

    public CardViewFields(CardView card) {
        this.card = card;
        this.x = card.mContentPadding;
        this.y = card.mShadowBounds;
    }

    /**
     * Unlike a plain View.setPadding, this also overwrites the card's mShadowBounds with the
     * arguments minus the content padding.
     */
    public static void a(CardViewFields fields, int left, int top, int right, int bottom) {
        Rect content = fields.x;
        try {
            java.lang.reflect.Field field = CardView.class.getDeclaredField("mCardViewDelegate");
            field.setAccessible(true);
            ((CardViewDelegate) field.get(fields.card)).setShadowPadding(left - content.left, top - content.top,
                    right - content.right, bottom - content.bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
