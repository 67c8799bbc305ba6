// Stand-in for kotlinx.coroutines.flow.Flow under R8's name; its collect under R8's name (c) is a suspend extension for the Kotlin callers (stubs/c2/FlowNames.kt).
package s9;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
