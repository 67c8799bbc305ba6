// Stand-in for a material3 default object (R8's package a0) under an invented name (no member is used).
package a0;

public class DefaultStyle {
}
