// Stand-in for a renamed personalization hook (personal.PersonalizationState): apply adds its values to a Bundle,
// open(name) gives the object it opens under that name.
package personal;

public interface PersonalizationState {
    void apply(android.os.Bundle bundle);

    Object open(String name);
}
