// Stand-in for Room's IMultiInstanceInvalidationService under an invented name: the served interface itself.
package app.ui.compose;

public interface InvalidationService extends androidx.room.IMultiInstanceInvalidationService {
}
