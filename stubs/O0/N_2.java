// Stand-in for Compose's pointer-input scope impl (the owner of pointer-event awaits) under R8's name.
package O0;

public interface N_2 extends PointerScope {
}
