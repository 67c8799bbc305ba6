// Stand-in for Compose foundation's DragInteraction (Start, Stop and Cancel of a drag) under an invented name.
package C;

public final class DragInteraction {
    private DragInteraction() {
    }

    public static final class Start implements Interaction {
    }

    public static final class Stop implements Interaction {
        public final Start start;

        public Stop(Start start) {
            this.start = start;
        }
    }

    public static final class Cancel implements Interaction {
        public final Start start;

        public Cancel(Start start) {
            this.start = start;
        }
    }
}
