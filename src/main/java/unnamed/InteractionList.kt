package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The interactions still in progress on an item, oldest first, as observable snapshot state. */
typealias InteractionList = SnapshotStateList<Interaction>

/** An interaction that starts a press. */
typealias InteractionStart = PressInteraction.Press

/** A pointer hovering over the item. */
typealias ActiveInteraction = HoverInteraction.Enter

/** The item holding focus. */
typealias PassiveInteraction = FocusInteraction.Focus
