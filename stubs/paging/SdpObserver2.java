// Stand-in for androidx.paging.LoadStates under an invented name.
package paging;

import java.util.Objects;

public final class SdpObserver2 {
    public final PageLoadState refresh;
    public final PageLoadState prepend;
    public final PageLoadState append;

    public SdpObserver2(PageLoadState refresh, PageLoadState prepend, PageLoadState append) {
        this.refresh = Objects.requireNonNull(refresh, "refresh");
        this.prepend = Objects.requireNonNull(prepend, "prepend");
        this.append = Objects.requireNonNull(append, "append");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SdpObserver2)) {
            return false;
        }
        SdpObserver2 o = (SdpObserver2) other;
        return refresh.equals(o.refresh) && prepend.equals(o.prepend) && append.equals(o.append);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refresh, prepend, append);
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}
