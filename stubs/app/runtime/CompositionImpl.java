// Stand-in for Compose's CompositionImpl (its observation maps) under an invented name.
package app.runtime;

public class CompositionImpl implements Composition {
    /** state -> scope or set of scopes that read it */
    public final app.observation.ScopeMap observations = new app.observation.ScopeMap();
    public final app.observation.ScopeMap derivedObservations = new app.observation.ScopeMap();
}
