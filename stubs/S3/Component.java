// Stand-in for a navigation ViewModel created by an initializer (no member is used), under an invented name.
package S3;

public class Component extends androidx.lifecycle.ViewModel {
}
