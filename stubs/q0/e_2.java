// Stand-in for Compose's SaveableStateHolder under R8's name.
package q0;

public interface e_2 extends app.runtime.ValueHolder {
}
