// Stand-in for a composition wrapper whose slot table is searched for a value, under an invented name.
package app.inspect;

public class InspectionSource {
    public final app.composer.Composer composer;

    public InspectionSource(app.composer.Composer composer) {
        this.composer = composer;
    }
}
