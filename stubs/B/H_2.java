// Stand-in for an R8-merged one-argument lambda under R8's name: the same kinds as app.render.ActionDispatcher (final), to which it hands on.
package B;

public class H_2 implements e9.c_2 {
    public final app.render.ActionDispatcher dispatcher;

    public H_2(int kind, Object payload) {
        dispatcher = new app.render.ActionDispatcher(kind, payload);
    }

    /** The payload may be another of these lambdas: the dispatcher's kinds cast it to ActionDispatcher. */
    public H_2(int kind, Object payload, Object extra) {
        dispatcher = new app.render.ActionDispatcher(kind, payload instanceof H_2 ? ((H_2) payload).dispatcher : payload, extra);
    }

    @Override
    public Object a(Object p1) {
        return dispatcher.a(p1);
    }
}
