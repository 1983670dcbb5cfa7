/*
 * Calls in the form that SystemBedtimeWindDownStateApplier makes them. Its rule-manager slot is
 * filled with an AzrRuleManager (TaskSessionProvider passes one), and each rule call here is that
 * manager's own method under the name the applier uses.
 */
package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** The rule change (name, interruption filter, trigger description, icon) that rule updates take. */
typealias ZenRuleParams = AutomaticZenRuleDelta

/**
 * Whether rules can be managed at all; the legacy applier guards its rule calls with the same
 * isSupported check.
 */
fun AzrRuleManager.isAvailable(): Boolean = isSupported()

/**
 * A future of whether a rule with this tag exists. getRule gives the rule itself, or null when
 * there is none, so the answer is whether that result is non-null.
 */
fun AzrRuleManager.hasRule(ruleTag: String): ListenableFuture<Boolean> =
    Futures.transform<Any?, Boolean>(getRule(ruleTag), { rule -> rule != null }, MoreExecutors.directExecutor())

fun AzrRuleManager.removeRule(ruleTag: String) = deleteRule(ruleTag)

fun AzrRuleManager.updateRule(ruleTag: String, delta: AutomaticZenRuleDelta, isIntegrationEnabled: Boolean) =
    updateRuleEnabled(ruleTag, delta, isIntegrationEnabled)

/**
 * The applier calls this both for a missing rule and to rewrite an existing one in full, so the
 * whole config is handed over each time.
 */
fun AzrRuleManager.upsertRule(ruleTag: String, builderConfig: AutomaticZenRuleBuilderConfig, isNewIntegrationRule: Boolean) =
    insertRuleEnabled(ruleTag, builderConfig, isNewIntegrationRule)

/**
 * Runs [block] in [scope] and hands its result back as a ListenableFuture. The block has no
 * receiver, so `this` inside it stays the caller's object rather than the coroutine scope.
 */
fun <T> WellbeingUtils.Companion.launchToRmn(scope: CoroutineScope, block: suspend () -> T): ListenableFuture<T> =
    scope.future { block() }

/**
 * The wind-down job is the fresh-start screen fence: the applier turns it on in wind-down by
 * subscribing to the fence, and off otherwise by unsubscribing.
 */
fun FreshStartManagerImpl.activate() = subscribeAsync()

fun FreshStartManagerImpl.deactivate() = unsubscribeAsync()

/*
 * The dark theme at bedtime, as the applier checks and resets it after bedtime. Which of
 * DarkThemeManager's members each name stands for is inferred from what the applier does with
 * them: it turns dark theme off only while it is on, so the "off" call has to make the "on" test
 * read false afterwards.
 */

/** Whether dark theme at bedtime is on for this device (night mode available and the feature enabled). */
fun DarkThemeManager.isSupported(): Boolean = isBedtimeFeatureEnabled

/** Whether the bedtime custom night mode is the one in use. */
fun DarkThemeManager.isDarkThemeOn(): Boolean = isCustomNightModeActive

/**
 * Selects (true) or leaves (false) the bedtime custom night mode. Leaving it resets the night
 * mode to the device default, after which isDarkThemeOn reads false; setNightModeActivated would
 * only deactivate it and keep the custom type. The change is made at once, so the future is
 * already complete.
 */
fun DarkThemeManager.setDarkThemeOn(on: Boolean): ListenableFuture<*> {
    setDarkThemeEnabled(on)
    return Futures.immediateVoidFuture()
}
