/*
 * Builds a map from every configured package to an app category, or an empty map when the manager
 * is disabled. compute first refreshes and then reads, both on lightweightExecutor. The refresh
 * runs the app sync, loads the app configs and requests remote categories for the packages that
 * are not excluded, using the current account's scope. It writes any usable results to the
 * category store and records the refresh time in the settings store. The read then resolves each
 * package to its stored category, else its bundled static category, else APP_CATEGORY_UNSPECIFIED.
 * When there is no account or the fetch fails, the store write and the timestamp are both skipped,
 * so reads fall back to older or bundled values.
 */
package unnamed

import android.content.Context
import java.time.Duration
import java.time.Instant
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import com.google.common.flogger.GoogleLogger

/** Impl for [AppCategoriesManager]. */
class AppCategoriesManagerImpl(
    private val context: Context,
    private val enabled: Boolean,
    private val lightweightExecutor: CoroutineContext,
    private val appSync: AppSync,
    private val appConfigDatabase: AppConfigDatabase,
    private val appCategoryStoreConnection: StoreConnection,
    private val accountsModelViewModel: AccountsModelViewModel,
    private val accountProvider: SystemTimeSource,
    private val collectionNotificationManager: SettingsStore,
) : AppCategoriesManager {

    /**
     * Built from bundled resources only on first access, then reused for the life of this
     * instance.
     */
    private val fallbackCategories: Lazy<Map<String, AppCategory>> =
        lazy { AppCategories.createStaticCategories(context) }

    private val appCategoriesManagerMutex = Token()

    /** Returns the categories of all configured packages, or an empty map when disabled. */
    override suspend fun compute(): Map<String, AppCategory> =
        if (enabled) {
            withContext(lightweightExecutor) {
                // The refresh must finish before the read so that newly stored categories appear
                // in the returned map.
                updateCategories(Instant.now())
                getCachedCategories()
            }
        } else {
            emptyMap()
        }

    /** Fetches packageToCategory map from Play Genome given the eligible packages. */
    private suspend fun fetchRpcCategoriesByPackage(
        packagesNeedingCategories: Set<String>
    ): Map<String, AppCategory>? {
        // An empty set returns an empty map rather than null, so the caller still records a
        // refresh time without making any request.
        if (packagesNeedingCategories.isEmpty()) return emptyMap()

        return try {
            val account =
                accountsModelViewModel.currentAccount()
                    ?: run {
                        LOG.atWarning()
                            .withInjectedLogSite(
                                "com/google/android/apps/wellbeing/appcategories/AppCategoriesManagerImpl",
                                "fetchRpcCategoriesByPackage",
                                164,
                                "AppCategoriesManagerImpl.kt",
                            )
                            .log("<DWB> No account available; skipping Play Genome category fetch.")
                        // This null hits the elvis below and returns null from the function, the
                        // same failure signal the general catch gives.
                        null
                    } ?: return null
            val scopeHolder =
                Preconditions2.getAccountEntryPoint(context, ScopeHolder::class.java, account) as ScopeHolder
            val callerScope = scopeHolder.getScope()
            val categoriesByPackage = callerScope.fetchCategories(packagesNeedingCategories) as Map<String, AppCategoryEntry>

            buildMap {
                categoriesByPackage.forEach { (pkg, categoryDetails) ->
                    val category = categoryNameToCategories(categoryDetails)
                    // Unspecified results are dropped so they never overwrite a stored category;
                    // for example {a: X, b: UNSPECIFIED} yields {a: X}.
                    if (category != AppCategory.APP_CATEGORY_UNSPECIFIED) {
                        put(pkg, category)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being swallowed as a
            // fetch failure by the next catch.
            throw e
        } catch (e: Exception) {
            LOG.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/appcategories/AppCategoriesManagerImpl",
                    "fetchRpcCategoriesByPackage",
                    188,
                    "AppCategoriesManagerImpl.kt",
                )
                .log(
                    "<DWB> Play Genome category fetch failed; falling back to cached/local categories."
                )
            null
        }
    }

    // Stores the <AppCategory> fetched from Play Genome for each eligible package and records the
    // update time. Nothing is recorded if the fetch failed.
    private suspend fun updateCategories(now: Instant) {
        appSync.runAppSync().await()
        val limitedByPackage = appConfigDatabase.getAllAppConfigs().await() as Map<String, AppLimit>
        // Excluded packages are never fetched, but getCachedCategories still returns entries for
        // them from the cache or the fallback.
        val packagesToFetch = limitedByPackage.filterValues { !it.isExcluded }

        // A null result ends the refresh here, leaving both the category store and the stored
        // timestamp untouched.
        val categoriesByPackage =
            fetchRpcCategoriesByPackage(packagesToFetch.keys) ?: return

        // An empty result skips the store write but still falls through to the timestamp update
        // below.
        if (categoriesByPackage.isNotEmpty()) {
            val appInfoUpdates =
                categoriesByPackage.mapValues { (_, category) ->
                    Optional.of(AppCategoryInfo.newBuilder().setCategory(category).build())
                }
            appCategoryStoreConnection.putAll(appInfoUpdates, 1).await()
        }

        // The stored preferences (a ConfigMessage2) keep the refresh time as lastUpdated, its
        // field 2, which isCacheExpired reads back.
        collectionNotificationManager.updateData { current ->
            val builder = current.toBuilder() as ProtoBuilder
            builder.ensureMutable()
            (builder.message as ConfigMessage2).details = AppPickerConfig.toTimestamp(now)
            builder.build()
        }
    }

    /**
     * Returns a map of packageNames to cached <AppCategory> for all configured packages.
     *
     * <p>These category values are associated with each package in the Store.
     *
     * <p>If no category was cached for a specific package, the bundled fallback category is used,
     * or APP_CATEGORY_UNSPECIFIED if there is none.
     */
    suspend fun getCachedCategories(): Map<String, AppCategory> {
        val packages = appConfigDatabase.getAllAppConfigs().await() as Map<String, AppLimit>
        val cachedCategoryByPackage = appCategoryStoreConnection.getAll().await()
        // Yields exactly one entry per configured package; store entries for packages that are no
        // longer configured are ignored.
        return packages.keys.associateWith { packageName_ ->
            val cachedCategory =
                cachedCategoryByPackage[packageName_]
                    ?.category
                    ?.takeIf { it != AppCategory.APP_CATEGORY_UNSPECIFIED }
            // Resolution order is the stored non-unspecified category, then the bundled map, then
            // APP_CATEGORY_UNSPECIFIED, so no value is ever null.
            val effectiveCategory =
                cachedCategory
                    ?: fallbackCategories.value[packageName_]
                    ?: AppCategory.APP_CATEGORY_UNSPECIFIED

            effectiveCategory
        }
    }

    fun isCacheExpired(installed: ConfigMessage2, now: Instant): Boolean {
        val lastUpdated = if (installed.hasLastUpdated()) installed.lastUpdated else null
        return lastUpdated?.let(AppPickerConfig::toInstant)?.let {
            // True when there is no timestamp, when the stored time lies after now, or when at
            // least CACHE_TTL has passed; stored 8 days ago gives true, 6 days ago gives false.
            now.isBefore(it) || Duration.between(it, now) >= CACHE_TTL
        } ?: true
    }

    private companion object {
        /**
         * Seven-day lifetime that isCacheExpired compares against the time since the last refresh.
         */
        private val CACHE_TTL: Duration = Duration.ofDays(7)
        private val LOG =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appcategories/AppCategoriesManagerImpl")
    }
}
