/*
 * Builds the dashboard's settings menu item. a() runs FetchSettingsItemContinuation in scope.
 * getSummaryText chooses the label from the policy, the repository's counts and the
 * managed-profile state. DEFAULT_SETTINGS_ITEM is a prebuilt ksv tagged with the SETTINGS
 * category.
 */
package unnamed

import android.content.Context
import android.os.UserManager
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger

class DashboardSettingsItemFetcher(
    val context: Context,
    private val limitsRepository: bxt,
    private val scope: CoroutineScope,
    val policyStore: boh,
    private val userManager: UserManager,
    val dashboardActivityFactory: dgb,
) : epc {

    override fun a(): ListenableFuture<*> {
        return fry.m(scope, "Dashboard settings item", FetchSettingsItemContinuation(this, null))
    }

    suspend fun getSummaryText(policy: bqp): String {
        if (policy == bqp.CAN_SET_LIMITS) {
            val counts = try {
                // Two repository futures are combined into one bzm, and lwq.t waits for it. An
                // IllegalStateException logs a timeout and returns the setup string.
                val future = csr.e(
                    (limitsRepository as bza).g.b().e(blo.u, MoreExecutors.directExecutor()),
                    (limitsRepository as bza).g.c().e(byj.b, MoreExecutors.directExecutor()),
                    byi.a,
                    MoreExecutors.directExecutor(),
                )
                lwq.t(future) as bzm
            } catch (e: IllegalStateException) {
                logger.atWarning().withCause(e).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/dashboard/DashboardSettingsItemFetcher", "getSummaryText", 86, "DashboardSettingsItemFetcher.kt")).log("Timed out loading app timers, returning fallback dashboard menu item")
                return context.getString(R.string.menu_option_setup_wellbeing)
            }
            // For example, b=2 and c=1 give 3, which is used as both the plural count and the
            // format argument; a total of 0 uses a fixed string.
            val total = counts.b + counts.c
            if (total == 0) {
                return context.getString(2131820737)
            }
            return context.resources.getQuantityString(2131755014, total, total)
        }
        // Every policy other than CAN_SET_LIMITS ends up here.
        if (userManager.isManagedProfile) {
            return context.getString(R.string.menu_option_managed_setup_wellbeing)
        }
        return context.getString(R.string.menu_option_setup_wellbeing)
    }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()

        @JvmField
        val DEFAULT_SETTINGS_ITEM: ksv = run {
            val builder = ksv.d.m()
            val category = mlq.SETTINGS
            if (builder.c) {
                builder.s()
                builder.c = false
            }
            val item = builder.b as ksv
            // The category's h goes into c, and bit 2 of a records that c is set.
            item.c = category.h
            item.a = item.a or 2
            builder.p() as ksv
        }
    }
}
