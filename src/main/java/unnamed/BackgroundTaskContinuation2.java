/*
 * Runs one of twenty-one small coroutine bodies, chosen by caseId, each working on a single
 * captured object such as a worker, manager, repository or Provider. invoke builds a fresh
 * instance with the same captured object and caseId for a new completion and starts it by calling
 * invokeSuspend with Unit. invokeSuspend is a resumable state machine: before each suspending call
 * it stores the next resume point in label, returns COROUTINE_SUSPENDED if the callee suspended,
 * and on the next call skips the finished steps by reading label. The captured object and caseId
 * are fixed at construction; only label changes between resumes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.telecom.TelecomManager;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.FluentFuture;

/** Suspend lambda shared by several background tasks; caseId selects which body runs. */
public final class BackgroundTaskContinuation2 extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Resume point of the current body: 0 before the first step, then the number set just before
    * each suspending call; each body reads it once on entry to decide where to continue.
    */
   int label;
   /**
    * Selects the body in both invoke and invokeSuspend; values 0 to 19 have their own branch, and
    * any other value runs the last branch, which is the branch invoke reaches by passing 20.
    */
   private final int caseId;
   /**
    * The one object the selected body reads; its runtime type depends on caseId (FreshStartWorker
    * for 1, SpeedbumpsManager for 14, a Provider for 2, 3, 6 and 15 to 20) and each branch casts
    * it back without a check, so a constructor and caseId that do not match fail with
    * ClassCastException.
    */
   final Object captured;


/**
 * Each constructor passes arity 1 and the completion to SuspendLambda, then stores caseId and the
 * captured object; invoke uses this overload for caseId 8.
 */
public BackgroundTaskContinuation2(SettingsDataProvider settingsDataProvider, Continuation continuation, int caseId) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = settingsDataProvider;
   }

   /**
    * invoke uses this overload for caseId 9; caseId 10 goes through the byte[] overload instead,
    * which stores the same fields.
    */
   public BackgroundTaskContinuation2(SyncCoordinator syncCoordinator, Continuation continuation, int caseId) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = syncCoordinator;
   }

   /**
    * invoke uses this overload for caseId 14.
    */
   public BackgroundTaskContinuation2(SpeedbumpsManager speedbumpsManager, Continuation continuation, int caseId) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = speedbumpsManager;
   }

   /**
    * Starts a new run for the given completion: a new instance copies caseId and captured with
    * label at 0, and its invokeSuspend is called at once with Unit, so the return is either the
    * body's final value or COROUTINE_SUSPENDED. The array argument passed in some calls is always
    * null and only picks a constructor overload; any caseId above 19, or negative, is rebuilt as
    * 20.
    */
   @Override
   public final Object invoke(Object completion) {
      switch (this.caseId) {
         case 0:
            return new BackgroundTaskContinuation2((ComponentHub)this.captured, (Continuation)completion, 0).invokeSuspend(Unit.INSTANCE);
         case 1:
            return new BackgroundTaskContinuation2((FreshStartWorker)this.captured, (Continuation)completion, 1).invokeSuspend(Unit.INSTANCE);
         case 2:
            return new BackgroundTaskContinuation2((Provider)this.captured, (Continuation)completion, 2).invokeSuspend(Unit.INSTANCE);
         case 3:
            return new BackgroundTaskContinuation2((Provider)this.captured, (Continuation)completion, 3, (byte[]) null).invokeSuspend(Unit.INSTANCE);
         case 4:
            return new BackgroundTaskContinuation2((MindfulNudgeRefresher)this.captured, (Continuation)completion, 4).invokeSuspend(Unit.INSTANCE);
         case 5:
            return new BackgroundTaskContinuation2((StateChecker)this.captured, (Continuation)completion, 5).invokeSuspend(Unit.INSTANCE);
         case 6:
            return new BackgroundTaskContinuation2((Provider)this.captured, (Continuation)completion, 6, (char[]) null).invokeSuspend(Unit.INSTANCE);
         case 7:
            return new BackgroundTaskContinuation2((SaturationWorker)this.captured, (Continuation)completion, 7).invokeSuspend(Unit.INSTANCE);
         case 8:
            return new BackgroundTaskContinuation2((SettingsDataProvider)this.captured, (Continuation)completion, 8).invokeSuspend(Unit.INSTANCE);
         case 9:
            return new BackgroundTaskContinuation2((SyncCoordinator)this.captured, (Continuation)completion, 9).invokeSuspend(Unit.INSTANCE);
         case 10:
            return new BackgroundTaskContinuation2((SyncCoordinator)this.captured, (Continuation)completion, 10, (byte[]) null).invokeSuspend(Unit.INSTANCE);
         case 11:
            return new BackgroundTaskContinuation2((SleepInsightsRepository)this.captured, (Continuation)completion, 11).invokeSuspend(Unit.INSTANCE);
         case 12:
            return new BackgroundTaskContinuation2((AppRedirectSpeedbumpManagerImpl)this.captured, (Continuation)completion, 12).invokeSuspend(Unit.INSTANCE);
         case 13:
            return new BackgroundTaskContinuation2((PhotosSpeedbumpManagerImpl)this.captured, (Continuation)completion, 13).invokeSuspend(Unit.INSTANCE);
         case 14:
            return new BackgroundTaskContinuation2((SpeedbumpsManager)this.captured, (Continuation)completion, 14).invokeSuspend(Unit.INSTANCE);
         case 15:
            return new BackgroundTaskContinuation2((Provider)this.captured, (Continuation)completion, 15, (short[]) null).invokeSuspend(Unit.INSTANCE);
         case 16:
            return new BackgroundTaskContinuation2((Provider)this.captured, (Continuation)completion, 16, (int[]) null).invokeSuspend(Unit.INSTANCE);
         case 17:
            return new BackgroundTaskContinuation2((Provider)this.captured, (Continuation)completion, 17, (boolean[]) null).invokeSuspend(Unit.INSTANCE);
         case 18:
            return new BackgroundTaskContinuation2((Provider)this.captured, (Continuation)completion, 18, (float[]) null).invokeSuspend(Unit.INSTANCE);
         case 19:
            return new BackgroundTaskContinuation2((Provider)this.captured, (Continuation)completion, 19, (byte[][]) null).invokeSuspend(Unit.INSTANCE);
         default:
            return new BackgroundTaskContinuation2((Provider)this.captured, (Continuation)completion, 20, (char[][]) null).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Runs or resumes the body for caseId. Each branch reads label, passes the handed-in value (the
    * result of the last suspending call on resume) through ResultUtils.throwOnFailure, and either
    * returns a final value or breaks out of the switch; each break follows a callee returning
    * COROUTINE_SUSPENDED. The body continues when invokeSuspend is called again with label already
    * advanced.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int caseId = this.caseId;
      // Stays null; case 12 uses it as the dialer package when no TelecomManager is available.
      String noDialerPackage = null;
      CoroutineSingletons suspended;
      switch (caseId) {
         case 0: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            // On resume with label 1, result already holds the answer of isSupervisionPinSet, so
            // the call is skipped and that value is returned unchanged.
            if (label == 0) {
               Object hub = this.captured;
               this.label = 1;
               // label is set to 1 before the call, so the later invokeSuspend that resumes this
               // body skips the call and returns the handed-in value.
               result = ((PinStorageAndVerificationManager) ((ComponentHub) hub).tertiary).isSupervisionPinSet(this);
               if (result == suspended) {
                  break;
               }
            }
            return result;
         }
         case 1: {
            // Fresh Start: loads the config, records an outcome state, and returns UnlockedResult
            // on success or LockedResult when loading fails with UnsupportedOperationException.
            // label 1 resumes after load, 2 after writing the failure state, 3 after writing the
            // success state.
            CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            done: {
               applied: {
                  failed: {
                     UnsupportedOperationException error;
                     // Resume dispatch: label 1 comes back from load, 2 from the failure write and
                     // goes to LockedResult, and 3 from the success write and goes to
                     // UnlockedResult.
                     if (label != 0) {
                        if (label != 1) {
                           ResultUtils.throwOnFailure(result);
                           if (label != 2) {
                              break done;
                           }
                           break failed;
                        }
                        // A load that failed while suspended surfaces here; only
                        // UnsupportedOperationException is caught and sent to the failure path,
                        // any other exception propagates out of the body.
                        try {
                           ResultUtils.throwOnFailure(result);
                           break applied;
                        } catch (UnsupportedOperationException e) {
                           error = e;
                        }
                     } else {
                        ResultUtils.throwOnFailure(result);
                        try {
                           Config config = ((FreshStartWorker) this.captured).configProvider;
                           this.label = 1;
                           // A value other than the marker means load finished without suspending,
                           // so the success write follows at once.
                           if (config.load(this) != suspendedMarker) {
                              break applied;
                           }
                           result = suspendedMarker;
                           return result;
                        } catch (UnsupportedOperationException e) {
                           error = e;
                        }
                     }
                     ((GoogleLogger.Api) ((GoogleLogger.Api) FreshStartWorker.LOGGER.atSevere()).withCause(error)
                           .withInjectedLogSite("com/google/android/apps/wellbeing/freshstart/FreshStartWorker",
                           "startWork$<anonymous>$<anonymous>", 45, "FreshStartWorker.kt"))
                           .log("<DWB> Error applying Fresh Start.");
                     // After logging, records the failure as a SettingsMessage4 with secondValue 3
                     // and the lowest bit of firstValue set, then returns LockedResult once the
                     // write finishes.
                     Object worker = this.captured;
                     ProtoBuilder builder = SettingsMessage4.DEFAULT_INSTANCE.newBuilder();
                     builder.clear();
                     SettingsMessage4 message = (SettingsMessage4) builder.message;
                     message.secondValue = 3;
                     message.firstValue |= 1;
                     SettingsMessage4 state = (SettingsMessage4) builder.build();
                     // label 2 makes a resumed call skip straight to LockedResult.
                     this.label = 2;
                     if (((FreshStartWorker) worker).repository.writeProto(state, this) == suspendedMarker) {
                        result = suspendedMarker;
                        return result;
                     }
                  }
                  // Reached both on a label 2 resume and when the failure write completes without
                  // suspending.
                  result = new LockedResult();
                  return result;
               }
               // Success path: the same message shape as the failure path but with secondValue 2;
               // label 3 makes a resumed call return UnlockedResult.
               Object worker = this.captured;
               ProtoBuilder builder = SettingsMessage4.DEFAULT_INSTANCE.newBuilder();
               builder.clear();
               SettingsMessage4 message = (SettingsMessage4) builder.message;
               message.secondValue = 2;
               message.firstValue |= 1;
               SettingsMessage4 state = (SettingsMessage4) builder.build();
               this.label = 3;
               if (((FreshStartWorker) worker).repository.writeProto(state, this) == suspendedMarker) {
                  result = suspendedMarker;
                  return result;
               }
            }
            // Reached by a label 3 resume or by a success write that finished without suspending.
            return new UnlockedResult();
         }
         case 2: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               // The manager is taken from the Provider only on the first pass; the value of
               // syncSettings is ignored and the body ends with Unit.
               MindfulNudgeManager manager = (MindfulNudgeManager) ((Provider) this.captured).get();
               this.label = 1;
               if (manager.syncSettings(this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               // Same body as caseId 2; only the constructor overload chosen by invoke differs.
               MindfulNudgeManager manager = (MindfulNudgeManager) ((Provider) this.captured).get();
               this.label = 1;
               if (manager.syncSettings(this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 4:
            // Reschedules all mindful nudge timers: UnlockedResult on success, LockedResult after
            // logging when an IllegalStateException comes either from the direct call or from the
            // resumed value.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            refreshed: {
               IllegalStateException error;
               // A nonzero label means rescheduleAll had suspended; the resumed value is checked,
               // and an IllegalStateException there takes the logging path as well.
               if (this.label != 0) {
                  try {
                     ResultUtils.throwOnFailure(result);
                     break refreshed;
                  } catch (IllegalStateException e) {
                     error = e;
                  }
               } else {
                  ResultUtils.throwOnFailure(result);
                  try {
                     MindfulNudgeManager repository = ((MindfulNudgeRefresher) this.captured).repository;
                     this.label = 1;
                     if (repository.rescheduleAll(this) != suspended) {
                        break refreshed;
                     }
                     // This break leaves the whole switch, not the labeled block, so the method
                     // returns COROUTINE_SUSPENDED.
                     break;
                  } catch (IllegalStateException e) {
                     error = e;
                  }
               }
               ((GoogleLogger.Api) ((GoogleLogger.Api) MindfulNudgeRefresher.logger.atSevere()).withCause(error)
                     .withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/MindfulNudgeRefreshWorker",
                     "startWork$<anonymous>$<anonymous>", 40, "MindfulNudgeRefreshWorker.kt"))
                     .log("<DWB> Error refreshing mindful nudge timers.");
               return new LockedResult();
            }
            return new UnlockedResult();
         case 5: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               Object stateChecker = this.captured;
               this.label = 1;
               result = ((StateChecker) stateChecker).checker.isEnabled(this);
               if (result == suspended) {
                  break;
               }
            }
            // Unboxes the value of isEnabled, whether returned directly or handed in on resume; a
            // null here would throw NullPointerException.
            boolean enabled = (Boolean) result;
            return new StateResult(enabled);
         }
         case 6: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               // Gets a SerialLauncher from the Provider and awaits the future from launchSerial;
               // the getClass() call acts as a null check, throwing NullPointerException if the
               // future is null.
               FluentFuture future = ((SerialLauncher) ((Provider) this.captured).get()).launchSerial();
               future.getClass();
               this.label = 1;
               result = FutureAwaits.await(future, this);
               if (result == suspended) {
                  break;
               }
            }
            // The awaited value is cast to Void and dropped; the body returns Unit.
            Void ignored = (Void) result;
            return Unit.INSTANCE;
         }
         case 7: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               AppSaturationManager saturationManager = ((SaturationWorker) this.captured).saturationManager;
               AppSaturationManagerImpl managerImpl;
               // Returns UnlockedResult without waiting when the manager is not an
               // AppSaturationManagerImpl or is not enabled.
               if (!(saturationManager instanceof AppSaturationManagerImpl) || !(managerImpl = (AppSaturationManagerImpl) saturationManager).isEnabled()) {
                  return new UnlockedResult();
               }
               ListenableFuture future;
               if (!managerImpl.isEnabled()) {
                  future = ImmediateResultFuture.EMPTY;
               } else {
                  // Submits DeferredTask3 through the manager's futureRunner and awaits it; the
                  // awaited value is dropped and the body returns UnlockedResult afterwards.
                  future = managerImpl.futureRunner.submitAsync(new DeferredTask3(managerImpl, 1));
               }
               future.getClass();
               this.label = 1;
               if (FutureAwaits.await(future, this) == suspended) {
                  break;
               }
            }
            return new UnlockedResult();
         }
         case 8: {
            // Reads the settings item map from getUpdateGate; if it has fewer entries than there
            // are item fetchers, calls refreshItems and reads the map again, then gathers the
            // items of each LoadMoreItemsButton value and sorts them. Labels: 1 after the first
            // read, 2 after the refresh, 3 after the second read.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            Map map;
            loaded: {
               reloaded: {
                  refreshed: {
                     // Resume dispatch: label 1 continues with the first map, 2 goes on to the
                     // second read, 3 uses the handed-in value as the second map.
                     if (label != 0) {
                        if (label != 1) {
                           if (label != 2) {
                              break reloaded;
                           }
                           break refreshed;
                        }
                     } else {
                        Object provider = this.captured;
                        this.label = 1;
                        result = WellbeingUtils.awaitFirstValue(((SettingsDataProvider) provider).getUpdateGate(), this);
                        if (result == suspended) {
                           break;
                        }
                     }
                     // getClass() acts as a null check on the map before the cast.
                     result.getClass();
                     map = (Map) result;
                     int size = map.size();
                     SettingsDataProvider dataProvider = (SettingsDataProvider) this.captured;
                     // Not every fetcher has reported yet: refresh and read again.
                     if (size >= dataProvider.getItemFetchers().size()) {
                        // Example: 4 fetchers and 4 entries use the first map directly; 3 entries
                        // lead to the refresh, and the map from the second read is then used
                        // whatever its size, with no further check.
                        break loaded;
                     }
                     this.label = 2;
                     if (dataProvider.refreshItems(this) == suspended) {
                        break;
                     }
                  }
                  // Second read after refreshItems; label 3 lets a resume use the handed-in value
                  // as the map.
                  Object provider = this.captured;
                  this.label = 3;
                  result = WellbeingUtils.awaitFirstValue(((SettingsDataProvider) provider).getUpdateGate(), this);
                  if (result == suspended) {
                     break;
                  }
               }
               result.getClass();
               map = (Map) result;
            }
            // Keeps only LoadMoreItemsButton values, in the map's iteration order; values of other
            // types contribute nothing.
            Iterable values = map.values();
            ArrayList buttons = new ArrayList<>();
            for (Object value : values) {
               if (value instanceof LoadMoreItemsButton) {
                  buttons.add(value);
               }
            }
            ArrayList allItems = new ArrayList<>();
            Iterator iterator = buttons.iterator();
            while (iterator.hasNext()) {
               // Flattens every button's items into one list; a map with no buttons yields an
               // empty list.
               ResultUtils.addAll(allItems, ((LoadMoreItemsButton) iterator.next()).items);
            }
            // The flattened items are returned ordered by an AppLimitsComparator built with 20.
            return ResultUtils.sortedBy(allItems, new AppLimitsComparator(20));
         }
         case 9: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               // Awaits the handler's status as a future; lastSync is set only after that await
               // completes and its value passes throwOnFailure.
               FluentFuture future = ((ConfigRequestHandler) ((SyncCoordinator) this.captured).handler).observeStatus().toDeferred();
               future.getClass();
               this.label = 1;
               if (FutureAwaits.await(future, this) == suspended) {
                  break;
               }
            }
            Object coordinator;
            Object coordinatorRef = coordinator = this.captured;
            // lastSync is written under the coordinator's lock so readers that take the same lock
            // see the update; the time stored is when the await finished, not when it began.
            synchronized (((SyncCoordinator) coordinator).lock) {
               Instant now = Instant.now();
               now.getClass();
               ((SyncCoordinator) coordinatorRef).lastSync = now;
            }
            return Unit.INSTANCE;
         }
         case 10: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               Object coordinator = this.captured;
               this.label = 1;
               // Returns whatever sync produces, either directly or as the resumed value.
               result = ((SyncCoordinator) coordinator).sync(this);
               if (result == suspended) {
                  break;
               }
            }
            return result;
         }
         case 11: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               Object repository = this.captured;
               this.label = 1;
               // Awaits the sleep insights refresh and discards its value.
               if (((SleepInsightsRepository) repository).refreshSleepInsights(this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 12: {
            // Builds the app redirect speedbump UI data: loads the saved app list on the manager's
            // main executor, turns it into AppRedirectItem entries, and stamps the result with the
            // current time.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               Object managerRef = this.captured;
               AppRedirectSpeedbumpManagerImpl manager;
               // A SuspendTaskContinuation with case 19 and no completion is started through
               // launchFuture on mainExecutor, and this body awaits the list it produces.
               SuspendTaskContinuation task = new SuspendTaskContinuation(manager = (AppRedirectSpeedbumpManagerImpl) managerRef, null, 19);
               FluentFuture future = WellbeingUtils.launchFuture(manager.mainExecutor, task);
               this.label = 1;
               result = FutureAwaits.await(future, this);
               if (result == suspended) {
                  break;
               }
            }
            // getClass() rejects a null list with NullPointerException before the cast.
            result.getClass();
            Object managerRef = this.captured;
            List savedApps = (List) result;
            AppRedirectSpeedbumpManagerImpl manager = (AppRedirectSpeedbumpManagerImpl) managerRef;
            Context context = manager.context;
            // A missing service, or one that is not a TelecomManager, leaves dialerPackage null,
            // which drops the dialer entry below.
            Object systemService = context.getSystemService("telecom");
            TelecomManager telecomManager;
            if (systemService instanceof TelecomManager) {
               telecomManager = (TelecomManager) systemService;
            } else {
               telecomManager = null;
            }
            String dialerPackage = telecomManager != null ? telecomManager.getDefaultDialerPackage() : noDialerPackage;
            List items;
            if (!savedApps.isEmpty()) {
               savedApps.size();
               // Each saved package becomes one AppRedirectItem with last argument 1 and no extra
               // strings; collectionSizeOrDefault gives the initial capacity from savedApps.
               items = new ArrayList<>(ResultUtils.collectionSizeOrDefault(savedApps, 10));
               for (String packageName : (List<String>) savedApps) {
                  items.add(new AppRedirectItem(packageName, null, null, null, 1));
               }
            } else {
               // No saved apps: fall back to the default dialer and, if enabled, the trivia app.
               List defaults = new SignalList(10);
               // Example: with the dialer known and the config flag false the list holds one item,
               // with last argument 2; with both it holds two, the second with last argument 3;
               // with neither it is empty.
               if (dialerPackage != null) {
                  defaults.add(new AppRedirectItem(dialerPackage, context.getString(2131820725), null, null, 2));
               }
               if ((Boolean) manager.configProvider.get()) {
                  defaults.add(new AppRedirectItem("com.google.android.apps.wellbeing.flagtrivia", context.getString(2131820726),
                        context.getString(2131820727), context.getPackageName(), 3));
               }
               // The fallback list is returned through ResultUtils.unmodifiableCopy.
               items = ResultUtils.unmodifiableCopy(defaults);
            }
            // The count is the number of saved apps, so it is 0 whenever the default items are
            // shown; two saved apps give count 2 and two items with last argument 1.
            int size = savedApps.size();
            return TimestampedResult.of(new AppRedirectSpeedbumpUiData(size, items), Instant.now());
         }
         case 13: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               Object managerRef = this.captured;
               PhotosSpeedbumpManagerImpl manager;
               // A CoroutineCaseLambda with case 9 is launched on backgroundScope and the list of
               // photos it produces is awaited.
               CoroutineCaseLambda task = new CoroutineCaseLambda(manager = (PhotosSpeedbumpManagerImpl) managerRef, null, 9);
               FluentFuture future = WellbeingUtils.launchFuture(manager.backgroundScope, task);
               this.label = 1;
               result = FutureAwaits.await(future, this);
               if (result == suspended) {
                  break;
               }
            }
            result.getClass();
            List photos = (List) result;
            List shown;
            // At most 5 entries are shown: from the fetched photos if any, otherwise from the
            // current value of the manager's state flow. Example: 8 fetched photos show the first
            // 5; none fetched show up to 5 from the state flow.
            if (!photos.isEmpty()) {
               GoogleLogger logger = PhotosSpeedbumpManagerImpl.logger;
               photos.size();
               shown = ResultUtils.take(ResultUtils.copyToList(photos), 5);
            } else {
               GoogleLogger logger = PhotosSpeedbumpManagerImpl.logger;
               shown = ResultUtils.take(ResultUtils.copyToList((List) ((PhotosSpeedbumpManagerImpl) this.captured).getStateFlow().getValue()), 5);
            }
            // The UI data keeps both the shown entries and the full fetched list, stamped with
            // Instant.now().
            return TimestampedResult.of(new PhotosSpeedbumpUiData(shown, photos), Instant.now());
         }
         case 14: {
            // Refreshes speedbump restrictions in up to three steps: per-package restrictions when
            // enabled on the device, then reflect packages, then plan packages, each of the last
            // two only if its feature is allowed. Labels 1 to 4 mark resumes after fetch,
            // updateRestrictionsForPackages, the reflect refresh and the plan refresh.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            reflectDone: {
               restrictionsDone: {
                  // Resume dispatch: 1 continues with the fetched states, 2 goes on to the reflect
                  // step, 3 to the plan step, and any other value returns Unit.
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           if (label != 3) {
                              return Unit.INSTANCE;
                           }
                           break reflectDone;
                        }
                        List updated = (List) result;
                        break restrictionsDone;
                     }
                  } else {
                     SpeedbumpsManager manager = (SpeedbumpsManager) this.captured;
                     // When not enabled on the device, the fetch and the restriction update are
                     // skipped, but the reflect and plan steps still run.
                     if (!manager.isEnabledOnDevice()) {
                        break restrictionsDone;
                     }
                     Config appSource = manager.appSource;
                     this.label = 1;
                     result = appSource.fetch(this);
                     if (result == suspended) {
                        break;
                     }
                  }
                  AppStateMap appStates = (AppStateMap) result;
                  appStates.getClass();
                  // An empty state map skips the update and goes on to the reflect step.
                  if (!appStates.isEmpty()) {
                     LinkedHashMap enabledApps = new LinkedHashMap<>();
                     for (Map.Entry entry : (Set<Map.Entry>) appStates.entrySet()) {
                        if (((SpeedbumpAppState) entry.getValue()).enabled) {
                           enabledApps.put(entry.getKey(), entry.getValue());
                        }
                     }
                     ResultUtils.toList(enabledApps.keySet());
                     appStates.size();
                     Object managerRef = this.captured;
                     // Every fetched package goes into restrictions with its enabled flag, true or
                     // false, so disabled apps are sent too; for example {a enabled, b disabled}
                     // becomes {a=true, b=false}.
                     Map restrictions = new LinkedHashMap<>(MapUtils.mapCapacity(appStates.size()));
                     for (Map.Entry entry : (Set<Map.Entry>) appStates.entrySet()) {
                        restrictions.put(entry.getKey(), ((SpeedbumpAppState) entry.getValue()).enabled);
                     }
                     this.label = 2;
                     // The returned list is not used beyond the cast.
                     result = ((SpeedbumpsManager) managerRef).updateRestrictionsForPackages(restrictions, this);
                     if (result == suspended) {
                        break;
                     }
                     List updated = (List) result;
                  }
               }
               Object managerRef = this.captured;
               SpeedbumpType reflectType = SpeedbumpType.SPEEDBUMP_TYPE_REFLECT;
               SpeedbumpsManager manager = (SpeedbumpsManager) managerRef;
               // The reflect refresh runs only when isFeatureAllowed is true for
               // SPEEDBUMP_TYPE_REFLECT; label 3 makes a resume go straight to the plan step.
               if (manager.isFeatureAllowed(reflectType)) {
                  ReflectSpeedbumpManager reflectManager = manager.reflectManager;
                  this.label = 3;
                  if (reflectManager.refreshPackages(this) == suspended) {
                     break;
                  }
               }
            }
            Object managerRef = this.captured;
            SpeedbumpType planType = SpeedbumpType.SPEEDBUMP_TYPE_PLAN;
            SpeedbumpsManager manager = (SpeedbumpsManager) managerRef;
            // The plan refresh follows the same rule with SPEEDBUMP_TYPE_PLAN; label 4 makes a
            // resume return Unit.
            if (manager.isFeatureAllowed(planType)) {
               PlanSpeedbumpManager planManager = manager.stateProvider;
               this.label = 4;
               if (planManager.refreshPackages(this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 15: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               // getCurrent is called without this continuation and its value is only compared
               // with COROUTINE_SUSPENDED; any other value is dropped and Unit returned.
               SleepWindowSource source = (SleepWindowSource) ((Provider) this.captured).get();
               this.label = 1;
               if (source.getCurrent() == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 16: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               // Same body as caseId 15, 17 and 18; only the constructor overload chosen by invoke
               // differs.
               SleepWindowSource source = (SleepWindowSource) ((Provider) this.captured).get();
               this.label = 1;
               if (source.getCurrent() == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 17: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               SleepWindowSource source = (SleepWindowSource) ((Provider) this.captured).get();
               this.label = 1;
               if (source.getCurrent() == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 18: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               SleepWindowSource source = (SleepWindowSource) ((Provider) this.captured).get();
               this.label = 1;
               if (source.getCurrent() == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 19: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               // Gets the repository from the Provider, awaits refresh and returns Unit; the
               // default branch below does the same for caseId 20 and any other unmatched value.
               WalkingDetectionRepository repository = (WalkingDetectionRepository) ((Provider) this.captured).get();
               this.label = 1;
               if (repository.refresh(this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               WalkingDetectionRepository repository = (WalkingDetectionRepository) ((Provider) this.captured).get();
               this.label = 1;
               if (repository.refresh(this) == suspended) {
                  break;
               }
            }
            result = Unit.INSTANCE;
            return result;
         }
      }
      // Every break out of the switch lands here after a callee returned COROUTINE_SUSPENDED;
      // returning the marker hands control back, and the next invokeSuspend call continues from
      // label.
      result = suspended;
      return result;
   }

   /**
    * invoke uses this overload for caseId 10; the byte[] argument is not read.
    */
   public BackgroundTaskContinuation2(SyncCoordinator syncCoordinator, Continuation continuation, int caseId, byte[] marker) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = syncCoordinator;
   }

   /**
    * invoke uses this overload for caseId 0.
    */
   public BackgroundTaskContinuation2(ComponentHub componentHub, Continuation continuation, int caseId) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = componentHub;
   }

   /**
    * invoke uses this overload for caseId 1.
    */
   public BackgroundTaskContinuation2(FreshStartWorker freshStartWorker, Continuation continuation, int caseId) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = freshStartWorker;
   }

   /**
    * invoke uses this overload for caseId 4.
    */
   public BackgroundTaskContinuation2(MindfulNudgeRefresher mindfulNudgeRefresher, Continuation continuation, int caseId) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = mindfulNudgeRefresher;
   }

   /**
    * invoke uses this overload for caseId 5.
    */
   public BackgroundTaskContinuation2(StateChecker stateChecker, Continuation continuation, int caseId) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = stateChecker;
   }

   /**
    * invoke uses this overload for caseId 7.
    */
   public BackgroundTaskContinuation2(SaturationWorker saturationWorker, Continuation continuation, int caseId) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = saturationWorker;
   }

   /**
    * invoke uses this overload for caseId 11.
    */
   public BackgroundTaskContinuation2(SleepInsightsRepository sleepInsightsRepository, Continuation continuation, int caseId) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = sleepInsightsRepository;
   }

   /**
    * invoke uses this overload for caseId 12.
    */
   public BackgroundTaskContinuation2(AppRedirectSpeedbumpManagerImpl appRedirectSpeedbumpManager, Continuation continuation, int caseId) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = appRedirectSpeedbumpManager;
   }

   /**
    * invoke uses this overload for caseId 13.
    */
   public BackgroundTaskContinuation2(PhotosSpeedbumpManagerImpl photosSpeedbumpManager, Continuation continuation, int caseId) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = photosSpeedbumpManager;
   }

   /**
    * invoke uses this overload for caseId 2.
    */
   public BackgroundTaskContinuation2(Provider provider, Continuation continuation, int caseId) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = provider;
   }

   /**
    * invoke uses this overload for caseId 3; the array argument is not read, here or in the
    * overloads below.
    */
   public BackgroundTaskContinuation2(Provider provider, Continuation continuation, int caseId, byte[] marker) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = provider;
   }

   /**
    * invoke uses this overload for caseId 6.
    */
   public BackgroundTaskContinuation2(Provider provider, Continuation continuation, int caseId, char[] marker) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = provider;
   }

   /**
    * invoke uses this overload for caseId 18.
    */
   public BackgroundTaskContinuation2(Provider provider, Continuation continuation, int caseId, float[] marker) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = provider;
   }

   /**
    * invoke uses this overload for caseId 16.
    */
   public BackgroundTaskContinuation2(Provider provider, Continuation continuation, int caseId, int[] marker) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = provider;
   }

   /**
    * invoke uses this overload for caseId 15.
    */
   public BackgroundTaskContinuation2(Provider provider, Continuation continuation, int caseId, short[] marker) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = provider;
   }

   /**
    * invoke uses this overload for caseId 17.
    */
   public BackgroundTaskContinuation2(Provider provider, Continuation continuation, int caseId, boolean[] marker) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = provider;
   }

   /**
    * invoke uses this overload for caseId 19.
    */
   public BackgroundTaskContinuation2(Provider provider, Continuation continuation, int caseId, byte[][] marker) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = provider;
   }

   /**
    * invoke uses this overload with caseId 20 for every caseId above 19 or below 0.
    */
   public BackgroundTaskContinuation2(Provider provider, Continuation continuation, int caseId, char[][] marker) {
      super(1, continuation);
      this.caseId = caseId;
      this.captured = provider;
   }
}
