/*
 * Stateless marker; the private constructor makes instance the only object of this type.
 */
package dialogs;

/** The "device time is wrong" dialog, as DialogManager shows it (one instance). */
public final class DeleteMessageContinuation {
    public static final DeleteMessageContinuation instance = new DeleteMessageContinuation();

    private DeleteMessageContinuation() {
    }
}
