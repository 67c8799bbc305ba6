// Stand-in for androidx.collection's ScatterSet storage under an invented name: elements and their metadata words.
package app.scatter;

public class ScatterSlots {
    public Object[] elements;
    public long[] metadata;

    public ScatterSlots(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
