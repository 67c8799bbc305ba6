// Stand-in for a Compose foundation text context-menu item under an invented name: its label.
package app.menu;

public class MenuEntry {
    public final String label;

    public MenuEntry(String label) {
        this.label = label;
    }
}
