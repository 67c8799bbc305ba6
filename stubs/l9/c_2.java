// Stand-in for kotlin.reflect.KProperty under R8's name (the $$delegatedProperties element type).
package l9;

public interface c_2 extends kotlin.reflect.KProperty {
}
