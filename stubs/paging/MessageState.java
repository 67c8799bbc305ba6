// Stand-in for androidx.paging.CombinedLoadStates under an invented name.
package paging;

import java.util.Objects;

public final class MessageState {
    public final PageLoadState refresh;
    public final PageLoadState prepend;
    public final PageLoadState append;
    public final SdpObserver2 source;
    /** Null when there is no remote mediator. */
    public final SdpObserver2 mediator;

    public MessageState(PageLoadState refresh, PageLoadState prepend, PageLoadState append, SdpObserver2 source, SdpObserver2 mediator) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageState)) {
            return false;
        }
        MessageState o = (MessageState) other;
        return refresh.equals(o.refresh) && prepend.equals(o.prepend) && append.equals(o.append)
                && source.equals(o.source) && Objects.equals(mediator, o.mediator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refresh, prepend, append, source, mediator);
    }

    @Override
    public String toString() {
        return "CombinedLoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append
                + ", source=" + source + ", mediator=" + mediator + ")";
    }
}
