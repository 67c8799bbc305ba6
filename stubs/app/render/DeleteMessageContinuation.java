// Stand-in for an R8 lambda group under an invented name: kind 27 is the view model initializer { extras -> S3.Component() }.
package app.render;

public final class DeleteMessageContinuation implements e9.c_2 {
    public final int kind;

    public DeleteMessageContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object extras) {
        // The kind is ignored, so every instance builds S3.Component.
        return new S3.Component();
    }
}
