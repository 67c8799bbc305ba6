// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name flows.EventFlow: the shared flows made here (s9.T_2) are one.
package flows;

public interface EventFlow extends kotlinx.coroutines.flow.MutableSharedFlow {
}
