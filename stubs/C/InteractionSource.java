// Stand-in for androidx.compose.foundation.interaction.InteractionSource: the flow of interactions.
package C;

public interface InteractionSource {
    kotlinx.coroutines.flow.Flow getInteractions();
}
