// Stand-in for Compose's StringAnnotation (a tagged string value) under an invented name.
package app.text;

public final class TagAnnotation implements TextAnnotation {
    public final String value;

    public TagAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagAnnotation && ((TagAnnotation) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
