// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.coroutines.flow.MutableStateHolder: one link of the chain of MutableStateFlow names under s9.g0_2; the flows made here are the last link, so they carry every name.
package app.coroutines.flow;

public class MutableStateHolder extends s9.g0_2 {
    public MutableStateHolder(Object initialValue) {
        super(initialValue);
    }
}
