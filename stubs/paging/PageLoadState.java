// Stand-in for androidx.paging.LoadState under an invented name (the real one is sealed): NotLoading is MessageLoaded.
package paging;

import java.util.Objects;

public abstract class PageLoadState {
    public final boolean endOfPaginationReached;

    protected PageLoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    public static final class Loading extends PageLoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(false);
        }

        @Override
        public String toString() {
            return "Loading(endOfPaginationReached=false)";
        }
    }

    public static final class Error extends PageLoadState {
        public final Throwable error;

        public Error(Throwable error) {
            super(false);
            this.error = Objects.requireNonNull(error);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Error && error.equals(((Error) other).error);
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(endOfPaginationReached=false, error=" + error + ")";
        }
    }
}
