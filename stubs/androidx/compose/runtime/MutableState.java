// Stand-in for androidx.compose.runtime.MutableState: a snapshot value whose writes recompose its readers.
package androidx.compose.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
