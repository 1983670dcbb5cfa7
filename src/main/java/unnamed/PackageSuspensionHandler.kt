/*
 * Applies suspend and unsuspend requests to apps through PackageManager. suspendPackages queues
 * each request on a TaskQueue built from the executor, wrapped in a LogEventTask that is given
 * this handler and the request. A transaction first suspends the packages for each dialog reason,
 * then unsuspends the packages under UnsuspendAllReason that are still suspended. If the platform
 * refuses any suspension, the request's rollbackChanges are replayed and a PartialSuspendException
 * is thrown. Otherwise the device locales captured at the start are passed to
 * settingsDispatcher.updateSettings, so a later transaction can compare them with the current
 * locales.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.SuspendDialogInfo
import android.os.Build
import android.os.LocaleList
import android.os.PersistableBundle
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger

class PackageSuspensionHandler(
  private val context: Context,
  private val packageManager: PackageManager,
  private val suspendDialogProviders:
    Map<@JvmSuppressWildcards TreatmentReason, @JvmSuppressWildcards SuspendDialogConfiguration>,
  private val executor: Executor,
  val scope: CoroutineScope,
  private val settingsDispatcher: DataStoreHandle,
  private val showDialogs: Boolean,
  private val neutralActionEnabled: Boolean,
) {
  val coroutineScope = AppInfoLoader2.forExecutor(executor)

  /**
   * A package that isn't found counts as not suspended. It is therefore kept when filtering
   * packages to suspend and dropped when filtering packages to unsuspend.
   */
  private fun isPackageSuspended(packageName: String): Boolean =
    try {
      packageManager.isPackageSuspended(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
      logger
        .atWarning()
        .log(
          "Can't determine %s's suspend state because the app isn't found.",
          packageName,
        )
      false
    }

  /**
   * Returns the packages the platform reports it could not change, and returns an empty list
   * without calling PackageManager when packages is empty. UnsupportedOperationException and
   * SecurityException become SuspendFailedException, which rollBack catches; other exceptions pass
   * through unchanged.
   */
  private fun setPackagesSuspendedForReason(
    reason: SuspensionAction,
    packages: Collection<String>,
  ): List<String> =
    try {
      when (reason) {
        is ShowDialogSuspendReason -> {
          // A dialog reason with no configured provider fails with IllegalStateException, which is
          // not wrapped in SuspendFailedException.
          val dialogConfig =
            suspendDialogProviders[reason.argument]
              ?: throw IllegalStateException(
                "No suspend dialog info provider for reason: ${reason.argument.name}",
              )
          // The unsuspend action is attached only if this holds and, in addition, the device runs
          // API 30+ and the configuration supports platform unsuspend.
          val neutralButtonEnabled =
            isAtLeastQ() && neutralActionEnabled && reason.allowsUnsuspend
          if (packages.isEmpty()) {
            emptyList()
          } else if (Build.VERSION.SDK_INT < 29) {
            // Below API 29 the dialog is a single message string: the pre-Q configuration turns
            // the app_limits_disabled text into a title, which is then formatted.
            val dialogText = context.getString(R.string.app_limits_disabled)
            packageManager.setPackagesSuspended(
              packages.toTypedArray(),
              true,
              null,
              null,
              AgeResult.formatText(
                context,
                dialogConfig.pConfiguration.title(dialogText),
              ),
            )
              ?.toList()
              ?: emptyList()
          } else {
            check(Build.VERSION.SDK_INT >= 29)
            val qSpec = dialogConfig.qPlusConfiguration
            val dialogInfo =
              SuspendDialogInfo.Builder().apply {
                if (isAtLeastP()) {
                  setTitle(
                    AgeResult.formatText(context, context.getString(qSpec.titleRes)),
                  )
                  setNeutralButtonText(
                    AgeResult.formatText(context, context.getString(qSpec.neutralButtonTextRes)),
                  )
                } else {
                  // Here the builder is given resource ids, so it resolves the text itself.
                  setTitle(qSpec.titleRes)
                  setNeutralButtonText(qSpec.neutralButtonTextRes)
                }
                setMessage(
                  AgeResult.formatText(context, qSpec.message(context)),
                )
                setIcon(qSpec.iconRes)
                if (
                  Build.VERSION.SDK_INT >= 30 &&
                    neutralButtonEnabled &&
                    dialogConfig.supportsPlatformUnsuspend
                ) {
                  setNeutralButtonAction(
                    SuspendDialogInfo.BUTTON_ACTION_UNSUSPEND,
                  )
                }
              }
                .build()
            packageManager.setPackagesSuspended(
              packages.toTypedArray(),
              true,
              null,
              null,
              dialogInfo,
            )
              ?.toList()
              ?: emptyList()
          }
        }
        is UnsuspendCommand -> {
          if (packages.isEmpty()) {
            emptyList()
          } else if (Build.VERSION.SDK_INT >= 29) {
            packageManager.setPackagesSuspended(
              packages.toTypedArray(),
              false,
              null as PersistableBundle?,
              null as PersistableBundle?,
              null as SuspendDialogInfo?,
            )
              ?.toList()
              ?: emptyList()
          } else {
            // Before API 29 the overload takes a plain String dialog message instead of
            // SuspendDialogInfo, so the null is cast to String to select it.
            @Suppress("DEPRECATION")
            packageManager.setPackagesSuspended(
              packages.toTypedArray(),
              false,
              null as PersistableBundle?,
              null as PersistableBundle?,
              null as String?,
            )
              ?.toList()
              ?: emptyList()
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
    } catch (e: UnsupportedOperationException) {
      throw SuspendFailedException(e)
    } catch (e: SecurityException) {
      throw SuspendFailedException(e)
    }

  fun suspendPackages(request: SuspendRequest) =
    coroutineScope.submitTask(
      DispatchingCallable2(
        scope,
        this,
        request, 6,
      ),
    )

  /**
   * Runs one request. Packages that fail to suspend cause a rollback and PartialSuspendException,
   * while packages that fail to unsuspend are only logged.
   */
  suspend fun executeTransactionAndRollBackOnFailure(
    transaction: SuspensionTransaction,
    request: SuspendRequest,
  ) {
    // Captured once, so every reason is compared with the same snapshot, and this snapshot is the
    // one stored on success.
    val deviceLocalesAtStartOfTransaction = LocaleList.getDefault()
    val suspendedPackagesDuringTransaction =
      request.changes.flatMap { (reason, packages) ->
        when (reason) {
          is ShowDialogSuspendReason -> {
            // Bit 0 of presenceBits says whether languageTags were stored. With no stored tags the
            // list is empty, which never equals a non-empty device locale list, so every package
            // is suspended again. For example, nothing stored and device en-US gives empty !=
            // en-US, and both packages a and b are resuspended.
            val currentLanguages = (settingsDispatcher.getData().await() as LanguageTagsProto).run {
              if ((presenceBits and 1) != 0) LocaleList.forLanguageTags(languageTags)
              else LocaleList.getEmptyLocaleList()
            }
            var packagesToSuspend: Collection<String> = packages
            // On Q+ with dialogs turned off, no filtering happens and every package is passed on.
            if (showDialogs || !isAtLeastQ()) {
              if (deviceLocalesAtStartOfTransaction != currentLanguages) {
                logger
                  .atWarning()
                  .log(
                    "Resuspending packages because the device languages have changed from %s to %s",
                    currentLanguages.toLanguageTags(),
                    deviceLocalesAtStartOfTransaction.toLanguageTags(),
                  )
              } else {
                // Skip packages that are already suspended, unless another dialog reason or
                // setting in the rollback state also covers them.
                val packagesSuspendedOtherwise =
                  request.rollbackChanges
                    .filter { (key, _) ->
                      key is ShowDialogSuspendReason &&
                        (key.argument != reason.argument ||
                          key.allowsUnsuspend != reason.allowsUnsuspend)
                    }
                    .flatMap { it.value }
                    .toSet()
                // Example: packages {a, b}, where a is already suspended and b is not. Only b is
                // suspended, unless a also appears under a different dialog reason or
                // allowsUnsuspend value in rollbackChanges, in which case a is kept too.
                packagesToSuspend =
                  packages.filterNot {
                    it !in packagesSuspendedOtherwise && isPackageSuspended(it)
                  }
              }
            }
            setPackagesSuspendedForReason(reason, packagesToSuspend)
          }
          else -> emptyList()
        }
      }.toSet()


    // Only packages that are still suspended are sent, so unsuspending is skipped for packages
    // that are already unsuspended or missing.
    val unsuspendPackages =
      request
        .changes[UnsuspendCommand.INSTANCE]
        .orEmpty()
        .filter(::isPackageSuspended)
    val packagesNotUnsuspended =
      setPackagesSuspendedForReason(UnsuspendCommand.INSTANCE, unsuspendPackages)
    if (packagesNotUnsuspended.isNotEmpty()) {
      logger
        .atWarning()
        .log("The system didn't allow to unsuspend: %s", packagesNotUnsuspended)
    }

    // The locales are stored only after every suspension succeeded, so a failed transaction leaves
    // the stored locales unchanged.
    if (suspendedPackagesDuringTransaction.isEmpty()) {
      settingsDispatcher
        .updateData(
          LocaleSyncTask(deviceLocalesAtStartOfTransaction),
          DirectTask(MoreExecutors.directExecutor()),
        )
        .await()
    } else {
      logger
        .atWarning()
        .log(
          "Failed to suspend all apps requested. Rolling back all apps: %s",
          request.changes.values.toList(),
        )
      rollBack(request)
      throw PartialSuspendException(suspendedPackagesDuringTransaction)
    }
  }

  /**
   * Replays rollbackChanges in map iteration order. The first SuspendFailedException stops the
   * remaining entries and is logged, not rethrown.
   */
  fun rollBack(request: SuspendRequest) {
    try {
      request.rollbackChanges.forEach { (reason, packages) ->
        setPackagesSuspendedForReason(reason, packages)
      }
    } catch (e: SuspendFailedException) {
      logger
        .atWarning()
        .withCause(e)
        .log(
          "The system didn't allow us to re-unsuspend apps due to device/profile owner",
        )
    }
  }

  private companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
