// Stand-in for Compose's Modifier under R8's name (m = then). Design of the ui stand-in's modifiers:
// every Modifier name of the code (ui.Modifier, modifiers.Modifier, ...) is an interface extending
// this one, and t0.AnyModifier extends all of them; every modifier the stand-in makes (the empty
// companion, chains, elements) is an AnyModifier, so it passes as whichever name a caller declares.
// Functions taking a modifier declare t0.o_2; functions making one return t0.AnyModifier.
// A chain keeps its elements in order (t0.Chain.elements); an element keeps what it was given.
package t0;

public interface o_2 {
    /**
     * Compose skips an empty other and returns this; here Chain.of always gets both.
     */
    default AnyModifier m(o_2 other) {
        return Chain.of(this, other);
    }

    default AnyModifier then(o_2 other) {
        return m(other);
    }
}
