/*
 * Builds a collector that records open Focus events in the shared list and removes each one when
 * its matching Unfocus arrives.
 */
package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal fun FocusInteractionCollector(
    list: MutableList<Interaction>,
    isFocused: MutableState<Boolean>
): FlowCollector<Interaction> {
    return FlowCollector { interaction ->
        when (interaction) {
            is FocusInteraction.Focus -> list.add(interaction)
            is FocusInteraction.Unfocus -> list.remove(interaction.focus)
        }
        // True while any Focus still lacks its Unfocus; other interaction types leave the list
        // unchanged.
        isFocused.value = list.isNotEmpty()
    }
}
