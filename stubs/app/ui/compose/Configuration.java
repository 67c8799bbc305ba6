// Stand-in for Room's DatabaseConfiguration under an invented name, as a merged lambda's constructor takes it (not kept).
package app.ui.compose;

public class Configuration {
}
