// Stand-in for kotlinx.coroutines.selects.SelectInstance under R8's name (only null-checked by its caller).
package x9;

public interface b_2 {
}
