package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * The semantics of a selectable item: accessibility services announce it as a checkbox, whose
 * checked state is the item's selection.
 */
class CheckboxRoleSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Checkbox
    }
}
