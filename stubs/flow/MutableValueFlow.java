// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableValueFlow: one link of the chain of MutableStateFlow names under s9.g0_2; the flows made here are the last link, so they carry every name.
package flow;

public class MutableValueFlow extends app.coroutines.flow.MutableStateHolder {
    public MutableValueFlow(Object initialValue) {
        super(initialValue);
    }
}
