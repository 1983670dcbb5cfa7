/*
 * Routes the success and failure callbacks of several callers, with caseId picking the branch and
 * target giving the object that branch logs or acts on. onError writes a severe log for cases 0 to
 * 4 and 6, and cases 3 and 4 then also act on the target. onSuccess handles tile clicks (1), walk
 * verification (3), step resets (4) and account invalidation (5). Each branch casts target to the
 * type it expects, so a caseId paired with the wrong target throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.util.Log;

import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService;

import java.util.Set;
import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

/** Implements callback for {@link Listener}; {@code caseId} selects the behaviour. */
public final class CallbackHandler implements Listener {
  /**
   * Branch selector shared by both callbacks; an id with no case falls to default.
   */
  private final int caseId;
  /**
   * Either a log argument or the object acted on, depending on caseId.
   */
  final Object target;

  public CallbackHandler(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public void onError(Throwable error) {
    switch (caseId) {
      case 0:
        ((GoogleLogger.Api) ((GoogleLogger.Api) SettingsDataProvider.Companion.getLogger().atSevere()).withCause(error)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/settings/dataservice/SettingsDataService$changeListener$<anonymous>",
                    "onSettingsItemChanged$<anonymous>", 110, "SettingsDataService.kt"))
            .log("<DWB> Failed to fetch the latest result for %s", target);
        break;
      case 1:
        ((GoogleLogger.Api) ((GoogleLogger.Api) PassiveTileServicePeer.logger.atSevere()).withCause(error)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/common/ui/quicksettings/PassiveTileServicePeer",
                    "onClick$<anonymous>", 103, "PassiveTileServicePeer.kt"))
            .log("<DWB> Error handling click");
        break;
      case 2:
        ((GoogleLogger.Api) ((GoogleLogger.Api) SettingsPreferenceDataService.logger.atSevere()).withCause(error)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/settings/preferences/dataservice/SettingsPreferenceDataService",
                    "tryUpdatingSettingsItem$<anonymous>", 96, "SettingsPreferenceDataService.kt"))
            .log("<DWB> Failed to fetch the latest result for %s", target);
        break;
      // A failure here still starts verification; the log text says the outdoor check is skipped.
      case 3:
        ((GoogleLogger.Api) WalkCounterService.logger.atSevere()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/walkingdetection/WalkCounterService",
                    "onStartCommand$<anonymous>$<anonymous>", 187, "WalkCounterService.kt"))
            .log("<DWB> Start verifying walking activity without checking outdoor.");
        ((WalkCounterService) target).startWalkVerification();
        break;
      // Steps are reset whether the notification failed or succeeded.
      case 4:
        ((GoogleLogger.Api) WalkCounterService.logger.atSevere()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/walkingdetection/WalkCounterService$stepCountsListener$<anonymous>",
                    "onSensorChanged$<anonymous>$<anonymous>", 110, "WalkCounterService.kt"))
            .log("<DWB> Failed to notify walking activity.");
        ((StepDetectionListener) target).resetSteps();
        break;
      // Failures are ignored for this case.
      case 5:
        break;
      case 6:
        // Only timeouts are logged; any other error in case 6 is dropped.
        if (error instanceof TimeoutException) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) FutureLogging.logger.atSevere()).withCause(error))
                  .withInjectedLogSite(
                      "com/google/apps/tiktok/concurrent/AndroidFutures$1", "onFailure", 213,
                      "AndroidFutures.java"))
              .log("exceeded timeout: %s", target);
          return;
        }
        break;
      default:
        // Throws NullPointerException on a null error before logging.
        error.getClass();
        // Target must be a String here; it becomes the Android log message under this tag.
        Log.e("MendelPackageState", (String) target, error);
        return;
    }
  }

  @Override
  public void onSuccess(Object result) {
    switch (caseId) {
      case 1:
        {
          ClickAction clickAction = (ClickAction) result;
          // Type 0 is a custom payload, 1 opens an intent, 2 refreshes the tile; anything else is
          // logged as unknown.
          int actionType = ClickAction.typeOf(clickAction);
          if (actionType == 0) {
            Object payload = ((CustomClickAction) clickAction).payload;
            ((PassiveTileServicePeer) target).handleClick(payload);
          } else if (actionType == 1) {
            Intent intent = new Intent(((OpenIntentAction) clickAction).intent).addFlags(268468224);
            // From API 34 the activity is started through a PendingIntent built from the tile's
            // context; older versions pass the intent directly.
            if (Build.VERSION.SDK_INT >= 34) {
              TileService tileService = ((PassiveTileServicePeer) target).tileService;
              Context context = iq$$ExternalSyntheticApiModelOutline1.m(tileService);
              ut$$ExternalSyntheticApiModelOutline0.m(
                  tileService, IntentUtils.createActivityPendingIntent(context, intent, 0));
            } else {
              iq$$ExternalSyntheticApiModelOutline1.m(
                  ((PassiveTileServicePeer) target).tileService, intent);
            }
          } else if (actionType == 2) {
            PassiveTileServicePeer peer = (PassiveTileServicePeer) target;
            Tile tile = peer.getTile();
            // With no current tile there is nothing to update, so the action is skipped.
            if (tile != null) {
              peer.tileUpdater.update(tile);
            }
          } else {
            ((GoogleLogger.Api) PassiveTileServicePeer.logger.atSevere()
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/common/ui/quicksettings/PassiveTileServicePeer",
                        "onClick$<anonymous>", 100, "PassiveTileServicePeer.kt"))
                .log("<DWB> Unknown ClickAction: %s", clickAction);
          }
        }
        break;
      case 3:
        // A null result throws NullPointerException on unboxing.
        if ((Boolean) result) {
          ((WalkCounterService) target).startWalkVerification();
        } else {
          ((WalkCounterService) target).stopWalkVerification();
        }
        break;
      case 4:
        {
          // The value is unused, but the cast still fails if the result is not Unit.
          Unit handleInternal = (Unit) result;
          ((StepDetectionListener) target).resetSteps();
        }
        return;
      case 5:
        // Every registered observer entry gets its own invalidation and its own failure logging.
        for (AccountsObserverEntry entry :
            (Set<AccountsObserverEntry>)
                ((ObserverSetProvider) ((AccountDataObservers) target).observers).get()) {
          Object store = entry.store;
          // An already-completed null future is passed as the trigger for invalidation.
          ListenableFuture future = FutureUtils.immediateFuture(null);
          ((AccountDataStore) store).invalidate(future, "com.google.apps.tiktok.account.data.AllAccounts");
          FutureLogging.logOnFailure(654, future, "AvailableAccountsInvalidatedObserver failed");
        }
        break;
      default:
        break;
    }
  }
}
