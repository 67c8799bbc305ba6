// Stand-in for Compose's AnnotatedString.Annotation under an invented name.
package app.text;

public interface TextAnnotation {
}
