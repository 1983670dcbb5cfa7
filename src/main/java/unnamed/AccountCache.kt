/*
 * Decides whether an account's cached state allows returning its name, and builds a per-account
 * cache entry the first time an account is seen. The entry is created inside source.lock. Creating
 * it registers a broadcast listener for cache-update intents and stores a FacsCacheEntry
 * in source.accounts. The cache handle is then started, and the in-memory value is either reused
 * or refreshed, with a second check under the binder's lock. The resulting future is chained
 * through result and error functions into a Boolean that picks between the account name and null,
 * while the type check only inspects a looked-up account's type.
 */
package unnamed

import android.accounts.Account
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.core.os.BuildCompat
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

class AccountCache(
    private val accountStore: AccountLookupService,
    val sharedAccountCache: AccountLookupService,
    @JvmField val scope: CoroutineScope,
    private val accountSource: ActivityContext2,
    val enabled: Boolean,
    val accountListener: IdCapabilityChecker
) {

    // Java callers written against FacsCacheManager (the same FACS account-cache lookup under
    // another name) read the capability check and the account source as fields; both are this
    // cache, whose members below forward to the lookups it already holds.
    @JvmField val settings: AccountCache = this
    @JvmField val cacheHolder: AccountCache = this

    /** The scope for Java callers that ask through a getter; scope is also a plain field. */
    fun getScope(): CoroutineScope = scope

    suspend fun resolveAccountName(account: Account): String? {
        val source = accountSource
        val cache: FacsCacheEntry
        // Lookup and insertion share source.lock, so two callers asking for the same new Account
        // create a single entry; later calls go straight to the map read.
        synchronized(source.lock) {
            if (!(source.accounts as Map<*, *>).containsKey(account)) {
                val accounts = source.accounts
                val context = (source.deps as CapabilityHolder).context
                val helper = AccountSelectorInnerHelper(context, AccountHolder(account))
                val accountCache = AccountCacheBinder(
                    FacsSettingsSource(helper, (source.deps as CapabilityHolder).name)
                )
                val operations = (source.deps as CapabilityHolder).operations
                CollectionUtils(null as ByteArray?)
                val config = source.config
                val scheduleId = AsyncOperations(
                    operations,
                    12
                )
                val initCore = CacheClientTag.DEFAULT_INSTANCE.n()
                // The record value is config.group and config.key joined with "#"; bit 1 of
                // bitField goes with cacheKey, and bit 2 goes with keyVersion set to 1.
                val name = Codes.join((config as Item2).group, config.key, "#")
                initCore.ensureMutable()
                val copy = initCore.message as CacheClientTag
                copy.bitField = copy.bitField or 1
                copy.cacheKey = name
                initCore.ensureMutable()
                val flags = initCore.message as CacheClientTag
                flags.bitField = flags.bitField or 2
                flags.keyVersion = 1
                initCore.build() as CacheClientTag
                OperationHandle(scheduleId)
                val cache2 =
                    (source.deps as CapabilityHolder).client
                account.toString()
                CollectionUtils.track(cache2)
                val deps = source.deps as CapabilityHolder
                // The listener wraps the new AccountCacheBinder, and the filter names the action
                // whose broadcasts it receives; registration goes through ContextCompat on T+ and
                // before, with the same context, listener, filter and RECEIVER_EXPORTED flag either way.
                val listener = AccountListenerAdapter(accountCache, deps.client)
                val filter = IntentFilter("com.google.android.gms.udc.action.FACS_CACHE_UPDATED")
                if (BuildCompat.isAtLeastT()) {
                    ContextCompat.registerReceiver(deps.context, listener, filter, null, null, ContextCompat.RECEIVER_EXPORTED)
                } else {
                    ContextCompat.registerReceiver(deps.context, listener, filter, null, null, ContextCompat.RECEIVER_EXPORTED)
                }
                // The entry is stored under the Account key, so every later call with an equal
                // Account reuses it.
                val accountSelectorFactory = FacsCacheEntry(accountCache, (source.deps as CapabilityHolder).client)
                (accounts as MutableMap<Account, FacsCacheEntry>)[account] = accountSelectorFactory
            }
            // The !! cannot fail here, because the key was either already present or inserted
            // above while the same lock was held.
            cache = (source.accounts as Map<Account, FacsCacheEntry>)[account]!!
        }
        (cache.handle as CacheClient).start()
        val cacheBinder = cache.store as AccountCacheBinder
        // needsRefresh is checked once without the lock and again inside cacheBinder.lock, so a
        // caller that waited while another refreshed takes the in-memory branch instead of
        // starting a second refresh.
        val g =
            if (!cacheBinder.needsRefresh()) Futures.immediateFuture(CacheSource.IN_MEMORY_CACHE)
            else synchronized(cacheBinder.lock) {
                if (!(cache.store as AccountCacheBinder).needsRefresh()) Futures.immediateFuture(CacheSource.IN_MEMORY_CACHE)
                else (cache.store as AccountCacheBinder).refresh(
                    CacheCallable(cache.store as AccountCacheBinder, 8)
                )
            }
        // g is first passed to CacheResultFunction(cacheBinder, 3), failures of type Exception go
        // to CacheErrorFunction(cache, 11), and the outcome then goes to
        // CacheResultFunction(cache, 0), which yields the Boolean read below.
        val result = Futures.transform(
            Futures.catching(
                Futures.transform(g, CacheResultFunction(cacheBinder, 3), MoreExecutors.directExecutor()),
                Exception::class.java,
                CacheErrorFunction(cache, 11),
                MoreExecutors.directExecutor()
            ),
            CacheResultFunction(cache, 0),
            MoreExecutors.directExecutor()
        )
        // A false result gives null; true gives the account's own name.
        if (!(result.await() as Boolean)) return null
        else return account.name
    }

    /**
     * The account is looked up through accountStore, and the result is true only when
     * Codes.matches accepts the found info.type against a fixed type string.
     */
    suspend fun resolveGoogleAccount(account: Account2): Boolean {
        val target = accountStore.lookup(account).await() as Target
        return Codes.matches(target.info.type, "google")
    }

    /** resolveGoogleAccount under the name FacsCacheManager's callers use. */
    suspend fun isGoogleBacked(account: ActivityUpdateEvent): Boolean =
        // Every ActivityUpdateEvent is built as an Account2 (see ActivityUpdateEvent.of).
        resolveGoogleAccount(account as Account2)

    /**
     * The capability check of the account-name flow. When the clearcut capability check is turned
     * off (enabled false), the flow goes on as if granted, as ConsentAccountNameCoroutine does;
     * otherwise accountListener answers. SupervisionCapability and WellbeingCapability hold the
     * same constants, so the capability is passed on by name.
     */
    suspend fun isEnabled(account: ActivityUpdateEvent, capability: SupervisionCapability): Boolean? =
        if (!enabled) true
        else accountListener.hasWellbeingCapability(account as Account2, WellbeingCapability.valueOf(capability.name))

    /** The Android account behind the id, from the shared account cache. */
    fun createAccountSource(account: ActivityUpdateEvent): ListenableFuture<Account> =
        sharedAccountCache.getAccountFuture(account as Account2)

    /**
     * The account name that an auth context of type "google" stands for: the name it carries, or
     * null when it carries none (AndroidUtils.createAuthContext then rejects it).
     */
    fun getContextForAccount(authContext: AuthContext): String? = authContext.accountName
}
