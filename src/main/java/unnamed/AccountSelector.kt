/*
 * Chooses which Google account the app works under and applies that choice. fetchTikTokAccounts
 * loads the account list from the repository and turns any non-cancellation failure into an empty
 * list. selectAccount filters that list to Google-type entries that are not active, then picks one
 * of two ways: by earliest position in the GMS account list, or by the latest selection time read
 * from each account's own proto store. The observe methods expose coroutine work as
 * ListenableFutures in the dispatcher scope. chooseAccount and the step after selection in
 * useGoogleAccount run on ioContext.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger

/**
 * dispatcher is the scope for the observe futures and for the parallel per-account reads in
 * findMostRecentAccount, while ioContext hosts chooseAccount and the post-selection step of
 * useGoogleAccount.
 */
class AccountSelector(
    private val accountRepository: TikTokAccountRepository,
    private val accountApiFactory: AccountPreferences,
    private val accountApi: AccountApi,
    @JvmField val context: Context,
    private val ioContext: CoroutineContext,
    private val dispatcher: CoroutineScope,
    @JvmField val selectionStore: BootClock,
    private val gmsAccountsClient: GmsAccountsClient
) : AccountsRequestObserver, SelectionObserver {

    fun observeAccounts(): ListenableFuture<*> =
        Await.future<Any?>(dispatcher, SelectionContinuation(this, null))

    override fun observeAccountsFor(request: SelectionRequest): ListenableFuture<*> =
        Await.future<Any?>(dispatcher, SelectionIntentContinuation(this, request, null))

    override fun observeAccountSelection(account: Account2): ListenableFuture<*> =
        Await.future<Any?>(dispatcher, UseSelectionContinuation(this, account, null))

    suspend fun fetchTikTokAccounts(): List<Target> = try {
        accountRepository.load(accountApi.client.query(), LoadingHint.DONT_CARE).await()
    } catch (e: CancellationException) {
        // Cancellation is rethrown ahead of the generic catch so that coroutine cancellation still
        // propagates instead of being reported as an empty list.
        throw e
    } catch (e: Throwable) {
        logger.atWarning().withCause(e).withInjectedLogSite(
            LogSite.injectedLogSite(
                "com/google/android/apps/wellbeing/account/AccountSelector",
                "accountList",
                140,
                "AccountSelector.kt"
            )
        ).log("<DWB> TikTok accounts fetch failed.")
        // A failed fetch therefore looks the same to callers as having no accounts at all.
        emptyList()
    }

    suspend fun findFirstAddedAccount(accounts: List<Target>): Account2? {
        // The GMS fetch happens before the size checks, so a RemoteException or a null result
        // yields null even when accounts holds a single entry; other exception types propagate.
        val gmsAccounts = try {
            gmsAccountsClient.fetchAccounts().await()
        } catch (e: RemoteException) {
            logger.atWarning().withCause(e).withInjectedLogSite(
                LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/account/AccountSelector",
                    "getFirstAddedAccount",
                    312,
                    "AccountSelector.kt"
                )
            ).log("<DWB> GMSCore accounts fetch failed")
            return null
        } ?: return null

        // Maps each GMS account name to its position in the GMS list; if a name repeats, toMap
        // keeps the last index.
        val nameToIndex = gmsAccounts
            .mapIndexed { index, account -> account.name to index }
            .toMap()

        var candidate = accounts.firstOrNull() ?: return null
        if (accounts.size <= 1) {
            return candidate.account
        }

        // An account whose name is absent from the GMS list makes the whole lookup return null
        // rather than being skipped.
        var candidateIndex = nameToIndex[candidate.info.name] ?: return null
        accounts.drop(1).forEach { current ->
            val currentIndex = nameToIndex[current.info.name] ?: return null
            // The strict comparison keeps the earlier entry on a tie. Example: GMS order [a, b, c]
            // and accounts [c, a] start with candidateIndex 2, then a at index 0 replaces c, so a
            // is returned.
            if (candidateIndex > currentIndex) {
                candidateIndex = currentIndex
                candidate = current
            }
        }
        return candidate.account
    }

    suspend fun findMostRecentAccount(accounts: List<Target>): Account2? {
        // Starts one async read per account in the dispatcher scope; awaitAll waits for every read
        // and rethrows if any of them fails.
        val lastUsed = accounts.map { target ->
            dispatcher.async(block = LastUsedAccountContinuation2(target, this, null) as suspend CoroutineScope.() -> AccountData)
        }.awaitAll()

        val mostRecent = lastUsed.maxWithOrNull(accountComparator) ?: return null
        // The top-ranked entry counts only when it carries a lastTime; otherwise null is returned,
        // which lets selectAccount fall back to the first-added rule. An empty list also gives
        // null.
        return if (mostRecent.lastTime != null) mostRecent.accountId else null
    }

    suspend fun readLastSelectionTime(account: Account2): MonotonicTimeMessage? {
        // The store is looked up per account through the entry point, so each account reads its
        // own selection record.
        val store = AppStatics.getEntryPoint(
            context,
            DeviceDataProvider::class.java,
            account
        ).getDeviceData()

        return try {
            val snapshot = store.read().await()
            // A value comes back only when bit 0 of bitField0 is set; a set bit with a null
            // payload yields DEFAULT_INSTANCE rather than null.
            if (snapshot != null && (snapshot.bitField0 and 1) != 0) {
                snapshot.payload ?: MonotonicTimeMessage.DEFAULT_INSTANCE
            } else {
                null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.atWarning().withCause(e).withInjectedLogSite(
                LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/account/AccountSelector",
                    "readLastSelectionTime",
                    350,
                    "AccountSelector.kt"
                )
            ).log("<DWB> Error reading account selection proto store.")
            // Read failures are logged and treated the same as having no stored selection time.
            null
        }
    }

    suspend fun selectGoogleAccount(): Account2? =
        Tracing.startSpan("Select Google Account").use {
            chooseAccount(fetchTikTokAccounts(), false)
        }

    suspend fun selectAccountFromIntent(intent: Intent): Account2? {
        val accounts = fetchTikTokAccounts()
        // An account named by the "WellbeingAccountId" extra that is in the list and passes
        // Target.isStateInactive is returned directly, skipping both the eligibility filter and
        // the ranking. A missing extra or no match falls through to chooseAccount.
        intent.getParcelableExtra<Account2>("WellbeingAccountId")
            ?.also { accountId ->
                accounts.firstOrNull {
                    it.account == accountId && Target.isStateInactive(it)
                }?.account?.also { return it }
            }
        return chooseAccount(accounts, false)
    }

    suspend fun selectFirstAddedAccount(): Account2? =
        Tracing.startSpan("Select first added Google account").use {
            chooseAccount(fetchTikTokAccounts(), true)
        }

    suspend fun selectAccount(
        accounts: List<Target>,
        useFirstAdded: Boolean
    ): Account2? {
        val eligible = accounts.filter {
            // Only entries of type "google" that are not in the active state may be chosen.
            it.info.type == "google" && !Target.isStateActive(it)
        }

        if (eligible.isEmpty()) return null
        // A single eligible account is returned without any GMS or store read.
        if (eligible.size == 1) return eligible.single().account
        if (useFirstAdded) return findFirstAddedAccount(eligible)

        // Example: three eligible accounts, none with a stored selection time, make
        // findMostRecentAccount return null, so the first-added account is used instead.
        return findMostRecentAccount(eligible) ?: findFirstAddedAccount(eligible)
    }

    suspend fun useGoogleAccount(account: Account2) {
        Tracing.startSpan("Use Google Account").use {
            // Selection is awaited first, so the ioContext step starts only after select succeeds;
            // if select throws, that step is skipped.
            accountApiFactory.select(account).await()
            withContext(ioContext, UseAccountLaunchContinuation(this, account, null) as suspend CoroutineScope.() -> Any?)
        }
    }

    // The Java continuations compiled from this class re-enter these steps under their original
    // names; the log sites above carry the same names (accountList, getFirstAddedAccount).

    /** The TikTok account list; an empty list when the fetch fails. */
    suspend fun accountList(): List<Target> = fetchTikTokAccounts()

    /** The eligible account that was added to the device first, by GMS account order. */
    suspend fun getFirstAddedAccount(accounts: List<Target>): Account2? = findFirstAddedAccount(accounts)

    /** The eligible account selected most recently, or null when none has a selection time. */
    suspend fun getLastUsedAccount(accounts: List<Target>): Account2? = findMostRecentAccount(accounts)

    private suspend fun chooseAccount(accounts: List<Target>, useFirstAdded: Boolean): Account2? =
        withContext(ioContext, SelectAccountFallbackContinuation(this, accounts, useFirstAdded, null) as suspend CoroutineScope.() -> Account2?)

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

        init {
            // Known account types; the set is not stored.
            setOf("google", "pseudonymous")
        }

        // Ranks AccountData for maxWithOrNull in findMostRecentAccount, where the entry ordered
        // last under this chain wins.
        private val accountComparator = ChainedComparator(
            AccountSelectionComparator(0),
            WrappedComparator(WrappedComparator(TimeComparators.DEFAULT, 6, null), 1)
        )
    }
}
