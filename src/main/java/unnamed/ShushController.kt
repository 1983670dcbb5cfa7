package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementActivity
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.FluentFuture
import kotlinx.coroutines.guava.future
// The rule manager the provider injects, and the rule config its insertRule takes.
import unnamed.AzrRuleManager as ZenRuleManager
import unnamed.AutomaticZenRuleBuilderConfig as RuleConfig
import com.google.common.util.concurrent.ListenableFuture

/** Suspends until the rule manager's future completes and returns its value. */
private suspend fun awaitFuture(future: ListenableFuture<*>): Any? = future.await()

/**
 * The fields are typed Any? and cast where used, so each method works only on an instance built
 * with matching types. Rule methods need host as Context, fenceClient as ZenRuleManager and, for
 * observeMode, binding as CoroutineScope2, as the Context constructor supplies.
 */
class ShushController {
    val host: Any?
    val fenceClient: Any?
    val binding: Any?
    val enabled: Boolean

    /**
     * z picks the rule state (true gives 3, false gives 1). The icon follows the enabled field,
     * not z.
     */
    private fun buildSettingsItem(z: Boolean): RuleConfig {
        val string = (host as Context).getString(R.string.shush_dialog_pref_label)
        val packageName = host.packageName
        val componentName = ComponentName(
            packageName,
            "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity"
        )
        val icon: Optional<*> =
            Optional.of(if (this.enabled) R.drawable.lighter_fence_icon_shush else R.drawable.lighter_fence_icon_shush_disabled)
        val state = if (z) 3 else 1
        return RuleConfig(
            string,
            state,
            null,
            componentName,
            null,
            2,
            null,
            null,
            icon,
            420
        )
    }


    /**
     * Resets the "shush" rule to state 0 under the same label and suspends until the update future
     * completes.
     */
    suspend fun updateShushFence() {
        val future: FluentFuture<*> =
            (fenceClient as ZenRuleManager).updateRule(
                "shush",
                ZenRuleParams(
                    (host as Context).getString(R.string.shush_dialog_pref_label),
                    0,
                    null,
                    null
                )
            )
        future.await()
    }

    /**
     * Starts the block on the binding scope and returns the wrapped future after passing it
     * through recoverFromFailure.
     */
    fun observeMode(i: Int): FluentFuture<*>? {
        val scope: CoroutineScope = binding as CoroutineScope
        // The block sets the rule to mode i.
        val deferred = scope.future { setMode(i) }
        val future =
            WellbeingUtils.wrapListenableFuture(deferred)
        return WellbeingUtils.recoverFromFailure(future as FluentFuture<Any?>)
    }

    /**
     * i is one-based. 0 throws NullPointerException, 1 inserts the rule with state 3, 2 inserts it
     * with state 1, 3 may move it to state 4, and 4 only waits on the state lookup. Any other
     * value throws NoWhenBranchMatchedException.
     */
    suspend fun setMode(i: Int) {
        if (i == 0) {
            throw NullPointerException()
        }
        when (i - 1) {
            0 -> {
                awaitFuture((fenceClient as ZenRuleManager).insertRule("shush",
                    buildSettingsItem(true)
                ))
            }
            1 -> {
                awaitFuture((fenceClient as ZenRuleManager).insertRule("shush",
                    buildSettingsItem(false)
                ))
            }
            2 -> {
                // Moves the rule to state 4 only when the rule check returns true
                if ((fenceClient as ZenRuleManager).hasRule("shush").await()) {
                    awaitFuture((fenceClient as ZenRuleManager).updateRule(
                        "shush",
                        ZenRuleParams(
                            (host as Context).getString(R.string
                                .shush_dialog_pref_label),
                            4,
                            null,
                            null
                        )
                    ))
                }
            }
            3 -> {
                // The returned state is awaited but discarded.
                (fenceClient as ZenRuleManager).getRuleState("shush").await()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    constructor(
        host: Context, fenceClient: ZenRuleManager, binding: CoroutineScope,
        enabled: Boolean
    ) {
        this.host = host
        this.fenceClient = fenceClient
        this.binding = binding
        this.enabled = enabled
    }

    constructor(
        host: `by`,
        binding: ClickListenerFactory,
        fenceClient: WalkingDetectionSettingsState?,
        enabled: Boolean,
        bytes: ByteArray?,
    ) {
        // bytes is accepted but not stored.
        this.host = host
        this.binding = binding
        this.fenceClient = fenceClient
        this.enabled = enabled
    }

    constructor(
        host: `by`,
        binding: ClickListenerFactory,
        fenceClient: WalkingDetectionSettingsState?,
        enabled: Boolean,
    ) {
        this.host = host
        this.binding = binding
        this.fenceClient = fenceClient
        this.enabled = enabled
    }

}
