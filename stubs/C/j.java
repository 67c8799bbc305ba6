// Stand-in for androidx.compose.foundation.interaction.Interaction under R8's name.
package C;

public interface j {
}
