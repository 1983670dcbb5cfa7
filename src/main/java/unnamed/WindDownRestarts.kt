package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The restart blocks of the compiled-out wind-down composables: when a scope is invalidated, the
 * composer calls the block, which composes the same function again with the arguments it had.
 * The change flags it passes are the original ones with bit 0 set ("force"), moved to what they
 * mean on a second run by updateChangedFlags. The case number says which function restarts.
 */

/** Restarts showAirplaneModeMessage (case 18). */
class StringRecomposeLambda(private val text: Any?, private val changed: Int, private val caseId: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (caseId == 18) {
            WindDownComposables.showAirplaneModeMessage(text as String, composer, updateChangedFlags(changed or 1))
        }
    }
}

/** Restarts TimeCardRow with no first card (case 12), the early return when it is null. */
class IndexedRestartScope(private val second: Any?, private val changed: Int, private val caseId: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (caseId == 12) {
            WindDownComposables.TimeCardRow(null, second as ResolvedAppData?, composer, updateChangedFlags(changed or 1))
        }
    }
}

/** Restarts TimeCardRow (case 7). */
class AppCardsRestartScope(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val caseId: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (caseId == 7) {
            WindDownComposables.TimeCardRow(
                first as ResolvedAppData?, second as ResolvedAppData?, composer, updateChangedFlags(changed or 1),
            )
        }
    }
}

/** Restarts layoutPairedItems with no first item (case 13), the early return when it is null. */
class SingleItemRestart(private val second: Any?, private val changed: Int, private val caseId: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (caseId == 13) {
            WindDownComposables.layoutPairedItems(null, second as ResolvedAppData?, composer, updateChangedFlags(changed or 1))
        }
    }
}

/** Restarts a two-argument composable: showGroupedContent (case 6) or layoutPairedItems (case 8). */
class PairRestart(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val caseId: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (caseId) {
            6 -> WindDownComposables.showGroupedContent(first as List<Any?>, second as Map<*, *>, composer, flags)
            8 -> WindDownComposables.layoutPairedItems(first as ResolvedAppData?, second as ResolvedAppData?, composer, flags)
        }
    }
}

/** Restarts the three-card layout: layoutTripleItems (case 0) or layoutTripleItemsAlt (case 2). */
class TimeLayoutRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val useRow: Boolean,
    private val changed: Int,
    private val caseId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (caseId) {
            0 -> WindDownComposables.layoutTripleItems(
                first as ResolvedAppData, second as ResolvedAppData?, third as ResolvedAppData?, useRow, composer, flags,
            )
            2 -> WindDownComposables.layoutTripleItemsAlt(
                first as ResolvedAppData, second as ResolvedAppData?, third as ResolvedAppData?, useRow, composer, flags,
            )
        }
    }
}

/** Restarts DrawCountdownRow. */
class DrawCountdownRowScope(
    private val visible: Boolean,
    private val count: Int,
    private val single: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        WindDownComposables.DrawCountdownRow(visible, count, single, composer, updateChangedFlags(changed or 1))
    }
}

/** Restarts DrawActionBar (case 13). */
class DrawActionBarScope(
    private val onAction: Any?,
    private val clickListeners: Any?,
    private val changed: Int,
    private val caseId: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        if (caseId == 13) {
            WindDownComposables.DrawActionBar(
                onAction as Function0<Any?>, clickListeners as ClickListenerFactory, composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}

/** Restarts DrawNotificationSection (case 4). */
class DrawNotificationSectionScope(
    private val onSelect: Any?,
    private val onOpen: Any?,
    private val clickListeners: Any?,
    private val chip: Any?,
    private val enabled: Boolean,
    private val onDismiss: Any?,
    private val changed: Int,
    private val caseId: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        if (caseId == 4) {
            WindDownComposables.DrawNotificationSection(
                onSelect as Callback3, onOpen as Function0<Any?>, clickListeners as ClickListenerFactory,
                chip as AppUsageChipData, enabled, onDismiss as Function0<Any?>, composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}

/** Restarts TimeCard, with its defaults mask. */
class TimeCardUpdate(
    private val appData: Any?,
    private val timeX: Float,
    private val timeY: Float,
    private val rotateZ: Float,
    private val modifier: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        WindDownComposables.TimeCard(
            appData as ResolvedAppData, timeX, timeY, rotateZ, modifier as androidx.compose.ui.Modifier?, composer,
            updateChangedFlags(changed or 1), defaults,
        )
    }
}

/** Restarts showIconWithLabel (case 16): the direction indicator with its percentage text. */
class TripleRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val caseId: Int,
    @Suppress("UNUSED_PARAMETER") marker: ShortArray?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (caseId == 16) {
            WindDownComposables.showIconWithLabel(
                first as ScrollDirection, second as String, third as Modifier, composer, updateChangedFlags(changed or 1),
            )
        }
    }
}
