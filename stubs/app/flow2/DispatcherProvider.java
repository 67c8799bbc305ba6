// Stand-in for androidx.compose.foundation.MutatePriority.
package app.flow2;

public enum DispatcherProvider {
    Default,
    UserInput,
    PreventUserInput
}
