// Stand-in for a play-services-measurement sub-component whose state flag is kept across activity events.
package calendar;

public class PlaybackState {
    public static class InitState {
        private boolean initialized;

        public boolean isInitialized() {
            return initialized;
        }

        public void onInitialized(boolean initialized) {
            this.initialized = initialized;
        }
    }

    public final InitState state = new InitState();
}
