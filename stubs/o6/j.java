// Stand-in for an R8 holder of Compose helpers under the name o6.j: q = the body of remember { FocusRequester() }
// that runs when the slot is empty (the caller has just read the slot with P()).
package o6;

public final class j {
    private j() {
    }

    public static y0.A_2 q(d0.G_2 composer) {
        y0.A_2 requester = new y0.A_2();
        composer.l0(requester);
        return requester;
    }
}
