// Stand-in for Compose's Modifier.focusRequester under an invented name.
package account;

public final class AccountParams {
    private AccountParams() {
    }

    public static t0.AnyModifier attach(t0.o_2 modifier, y0.A_2 requester) {
        return y0.d_2.k(modifier, requester);
    }
}
