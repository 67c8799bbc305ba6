// Stand-in for the default event handler of d_2.SourceContent (a function reference that does nothing), under an invented name.
package transitions;

public final class DefaultTransitions {
    public static final NoEvent NONE = new NoEvent();

    private DefaultTransitions() {
    }

    public static final class NoEvent extends internal.FunctionRef implements functions.Function1 {
        NoEvent() {
            super(1, DefaultTransitions.class, "ignore", "ignore(Ljava/lang/Object;)V", 0);
        }

        @Override
        public Object invoke(Object event) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
