// Stand-in for the state merge of androidx.paging's MutableCombinedLoadStateCollection under an invented name.
package paging;

public final class ChatMessage {
    private ChatMessage() {
    }

    /** The combined states after new source and remote (mediator, may be null) states arrive. */
    public static MessageState merge(MessageState previous, SdpObserver2 source, SdpObserver2 remote) {
        PageLoadState refresh = pick(previous == null ? MessageLoaded.initial : previous.refresh, source.refresh, source.refresh, remote == null ? null : remote.refresh);
        PageLoadState prepend = pick(previous == null ? MessageLoaded.initial : previous.prepend, source.refresh, source.prepend, remote == null ? null : remote.prepend);
        PageLoadState append = pick(previous == null ? MessageLoaded.initial : previous.append, source.refresh, source.append, remote == null ? null : remote.append);
        return new MessageState(refresh, prepend, append, source, remote);
    }

    // Without a mediator the source state is shown. With one, a loading state is kept until both
    // source refresh and remote are done, or the remote fails.
    private static PageLoadState pick(PageLoadState previous, PageLoadState sourceRefresh, PageLoadState sourceState, PageLoadState remoteState) {
        if (remoteState == null) {
            return sourceState;
        }
        if (previous instanceof PageLoadState.Loading) {
            if (sourceRefresh instanceof MessageLoaded && remoteState instanceof MessageLoaded) {
                return remoteState;
            }
            return remoteState instanceof PageLoadState.Error ? remoteState : previous;
        }
        return remoteState;
    }
}
