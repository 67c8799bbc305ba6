// Stand-in for Room's DatabaseConfiguration under an invented name, as the default createOpenHelper(configuration) receives
// it (it is only cast there).
package app.ui.compose;

public class DatabaseConfig {
}
