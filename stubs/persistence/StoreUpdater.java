// Stand-in for DataStore's InitializerApi under an invented name: update(transform) runs transform on the data
// (transform is a suspend (data) -> data lambda, as app.datastore.ParallelTask).
package persistence;

public interface StoreUpdater {
    Object update(Object transform);
}
