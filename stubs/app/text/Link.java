// Stand-in for Compose's LinkAnnotation under an invented name.
package app.text;

public abstract class Link implements TextAnnotation {
}
