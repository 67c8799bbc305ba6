// Stand-in for Compose's TextIndent (firstLine, restLine) under an invented name.
package app.text.style;

public final class Indent {
    public final app.unit.SizeUnit firstLine;
    public final app.unit.SizeUnit restLine;

    public Indent(app.unit.SizeUnit firstLine, app.unit.SizeUnit restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
