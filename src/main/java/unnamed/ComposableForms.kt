package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Composable forms of wind-down composables that exist only in their compiled form (an explicit
 * composer and change flags), for the callers written as ordinary composable source. Change flags
 * 0 mean "unknown": the compiled function asks the composer whether each argument changed.
 */

/** The chart legend: each label with its colour. */
@Composable
fun showGroupedContent(items: List<Any?>, details: Map<*, *>) =
    WindDownComposables.showGroupedContent(items, details, currentComposer, 0)

/**
 * The row under the photos: the swipe hint while they are [visible], else the countdown text of
 * [count]; [single] tells whether exactly one photo is showing.
 */
@Composable
fun DrawCountdownRow(visible: Boolean, count: Int, single: Boolean) =
    WindDownComposables.DrawCountdownRow(visible, count, single, currentComposer, 0)

/** The week-over-week direction arrow of [kind] with its percentage [text]. */
@Composable
fun showIconWithLabel(kind: ScrollDirection, text: String, modifier: Modifier) =
    WindDownComposables.showIconWithLabel(kind, text, modifier, currentComposer, 0)
