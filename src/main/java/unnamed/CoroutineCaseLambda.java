/*
 * Runs thirteen separate coroutine bodies from one suspend lambda class, chosen by caseId, each
 * with one captured owner object. invoke makes a fresh copy through create and starts it by
 * calling invokeSuspend with Unit. invokeSuspend is a resumable state machine: label records which
 * suspension point was last reached, and savedState keeps the one value a branch needs after that
 * point. Each resume re-enters the branch for caseId and skips the finished steps. A return of
 * COROUTINE_SUSPENDED tells the caller to wait; any other return is the branch's final result. The
 * bodies cover settings items, a channel-draining loop, schedule, promo, consent, focus, screen,
 * snapshot, photo URI, speedbump, tip-card and usage-history work.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.UserManager;

import com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerViewModel;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.collect.ImmutableMap;

/**
 * The arity of 2 given to SuspendLambda matches the two-argument invoke below, which receives a
 * scope and a completion continuation.
 */
public final class CoroutineCaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the single owner object for the chosen body. create and invokeSuspend cast it to the
    * type that goes with caseId, so an owner paired with the wrong case id fails with
    * ClassCastException on first use.
    */
   final Object capture;
   /**
    * Carries one local value across a suspension point, such as a cutoff instant, an icon or a
    * selection map, and restores it on resume. Several branches set it to null before their last
    * suspension so that nothing is kept alive needlessly.
    */
   Object savedState;
   /**
    * Resume point of the state machine. A value of 0 means the body has not started. Each branch
    * sets it just before a suspending call, so that when the result comes back the branch knows
    * which step produced it.
    */
   int label;
   /**
    * Selects which of the thirteen bodies create and invokeSuspend run. It is fixed at
    * construction, and any value outside 0 to 11 is handled as the last, default case.
    */
   private final int caseId;

   /**
    * Each constructor stores the owner and the case id without checking them against each other.
    * The only pairing rule is the one create follows, for example FlowJobRunner with 1 and
    * AppLimitsSettingsItemFetcher with 0.
    */
   public CoroutineCaseLambda(FlowJobRunner runner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = runner;
   }

   public CoroutineCaseLambda(AppLimitsSettingsItemFetcher fetcher, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = fetcher;
   }

   public CoroutineCaseLambda(ConcurrentFutures futures, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = futures;
   }

   public CoroutineCaseLambda(AmbientContextPromoCard promoCard, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = promoCard;
   }

   public CoroutineCaseLambda(FocusModeManagerImpl manager, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = manager;
   }

   public CoroutineCaseLambda(Config config, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = config;
   }

   public CoroutineCaseLambda(SnapshotSyncletPeer peer, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = peer;
   }

   public CoroutineCaseLambda(PhotosSpeedbumpManagerImpl manager, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = manager;
   }

   public CoroutineCaseLambda(SpeedbumpsManager manager, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = manager;
   }

   public CoroutineCaseLambda(AppPickerFragmentPeer2 peer, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = peer;
   }

   public CoroutineCaseLambda(WorkSchedulerUsageHistory history, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = history;
   }

   /**
    * These two constructors take the continuation first. They are used for the BedtimeManager
    * body, case 2, and the ScreenOnOffEventHandler body, case 7.
    */
   public CoroutineCaseLambda(Continuation completion, BedtimeManager manager, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = manager;
   }

   public CoroutineCaseLambda(Continuation completion, ScreenOnOffEventHandler handler, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = handler;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.caseId) {
      case 0:
         return new CoroutineCaseLambda((AppLimitsSettingsItemFetcher)this.capture, completion, 0);
      case 1:
         return new CoroutineCaseLambda((FlowJobRunner)this.capture, completion, 1);
      case 2:
         return new CoroutineCaseLambda(completion, (BedtimeManager)this.capture, 2);
      case 3:
         return new CoroutineCaseLambda((ConcurrentFutures)this.capture, completion, 3);
      case 4:
         return new CoroutineCaseLambda((AmbientContextPromoCard)this.capture, completion, 4);
      case 5:
         return new CoroutineCaseLambda((Config)this.capture, completion, 5);
      case 6:
         return new CoroutineCaseLambda((FocusModeManagerImpl)this.capture, completion, 6);
      case 7:
         return new CoroutineCaseLambda(completion, (ScreenOnOffEventHandler)this.capture, 7);
      case 8:
         return new CoroutineCaseLambda((SnapshotSyncletPeer)this.capture, completion, 8);
      case 9:
         return new CoroutineCaseLambda((PhotosSpeedbumpManagerImpl)this.capture, completion, 9);
      case 10:
         return new CoroutineCaseLambda((SpeedbumpsManager)this.capture, completion, 10);
      case 11:
         return new CoroutineCaseLambda((AppPickerFragmentPeer2)this.capture, completion, 11);
      default:
         return new CoroutineCaseLambda((WorkSchedulerUsageHistory)this.capture, completion, 12);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome;
      dispatch:
      switch(this.caseId) {
      // Builds the app limits entry. It awaits the set-limits status; if the status is anything
      // other than CAN_SET_LIMITS it returns an empty list, otherwise it loads the summary text
      // and returns a one-element list. Label 1 means the status has arrived and label 2 means the
      // summary has arrived.
      case 0: {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object fetcher;
         Object summary;
         loadSummary: {
            Object status;
            if (label != 0) {
               // Any label other than 0 or 1 is taken to be the summary resume, with the fetcher
               // restored from savedState.
               if (label != 1) {
                  fetcher = this.savedState;
                  ResultUtils.throwOnFailure(result);
                  summary = result;
                  break loadSummary;
               }
               ResultUtils.throwOnFailure(result);
               status = result;
            } else {
               ResultUtils.throwOnFailure(result);
               FluentFuture statusFuture = ((AppLimitsSettingsItemFetcher)this.capture).settingsProvider.getSetLimitsStatus();
               this.label = 1;
               status = ListenableFutureKt.await(statusFuture, this);
               // The await returned the suspension marker, so this break leaves the switch with
               // outcome still COROUTINE_SUSPENDED. Because label is already 1, the next resume
               // treats result as the status.
               if (status == outcome) {
                  break;
               }
            }
            if ((SetLimitsStatus)status != SetLimitsStatus.CAN_SET_LIMITS) {
               outcome = EmptyList.INSTANCE;
               break;
            }
            fetcher = this.capture;
            // The fetcher is kept in savedState so the label-2 resume can build the item without
            // re-reading capture.
            this.savedState = fetcher;
            this.label = 2;
            summary = ((AppLimitsSettingsItemFetcher)fetcher).loadSummary(this);
            if (summary == outcome) {
               break;
            }
         }
         String summaryText = (String)summary;
         SettingsKey key = SettingsKey.WAYS_TO_DISCONNECT;
         String title = ((AppLimitsSettingsItemFetcher)fetcher).context.getString(2131820748);
         // The single item combines the localized title with the loaded summary, and its click
         // listener wraps the fetcher with mode 1. The numeric arguments are passed through
         // unchanged.
         outcome = ResultUtils.listOf(SettingsItems.createItem(145, key, title, summaryText, new SettingClickListener(fetcher, 1), null, 356509, 352));
         break;
      }
      // Drains a channel. The first entry requires acquire() on the counter to return a positive
      // value, otherwise it throws IllegalStateException("Check failed."). Each loop pass checks
      // that the scope is active, receives an element, hands it to runner.block, and decrements
      // pendingCount, stopping with Unit when the count reaches zero. Label 1 means an element has
      // arrived and label 2 means the block has finished.
      case 1: {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         if (label != 0) {
            if (label != 1) {
               ResultUtils.throwOnFailure(result);
            } else {
               // On resume at label 1, result is the received element and savedState holds the
               // block captured before the receive. The block is cleared from savedState before it
               // is invoked.
               Object block = this.savedState;
               ResultUtils.throwOnFailure(result);
               this.savedState = null;
               this.label = 2;
               if (((Function2)block).invoke(result, this) == outcome) {
                  break;
               }
            }
            // After the block has handled one element, the count is decremented. Reaching zero
            // ends the body; any other value falls through to the loop to receive the next
            // element.
            if (((AtomicInteger)((LaunchIntentFactory)((FlowJobRunner)this.capture).counter).pendingCount).decrementAndGet() == 0) {
               return Unit.INSTANCE;
            }
         } else {
            ResultUtils.throwOnFailure(result);
            if (((LaunchIntentFactory)((FlowJobRunner)this.capture).counter).acquire() <= 0) {
               throw new IllegalStateException("Check failed.");
            }
         }
         // Handles queued elements until the pending count drops to zero.
         do {
            FlowJobRunner runner = (FlowJobRunner)this.capture;
            // ensureActive is called before every receive, so a cancelled scope stops the loop
            // between elements rather than in the middle of handling one.
            Builders.ensureActive(((CoroutineScopeHolder)runner.scope).coroutineContext);
            // The block is read from the runner and saved before the receive suspends, so the
            // element is handed to this same block even if the runner's field changes while
            // waiting.
            Object block = this.savedState = runner.block;
            this.label = 1;
            Object element = ((vea)runner.channel).d(this);
            if (element == outcome) {
               return outcome;
            }
            this.savedState = null;
            this.label = 2;
            if (((Function2)block).invoke(element, this) == outcome) {
               // The block suspended; break dispatch returns the suspension marker, and label 2
               // routes the resume to the decrement.
               break dispatch;
            }
         } while (((AtomicInteger)((LaunchIntentFactory)((FlowJobRunner)this.capture).counter).pendingCount).decrementAndGet() != 0);
         return Unit.INSTANCE;
      }
      // Updates the bedtime schedule. It computes cutoff as now minus the manager's timeout and
      // queries entries from that range. If an entry is found it saves a copy of that entry's
      // bedtime stamped with cutoff, and in every case it then sets the wake instant to cutoff.
      // For example, at 08:00 with a two-hour timeout, cutoff is 06:00. Labels 1, 2 and 3 mark the
      // query, the save and the wake write.
      case 2: {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object cutoff;
         updateEntries: {
            Object entries;
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     ResultUtils.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  // Label 2 means the schedule save has finished; cutoff comes back from
                  // savedState and the body continues to the wake-instant write.
                  cutoff = this.savedState;
                  ResultUtils.throwOnFailure(result);
                  break updateEntries;
               }
               cutoff = this.savedState;
               ResultUtils.throwOnFailure(result);
               entries = result;
            } else {
               ResultUtils.throwOnFailure(result);
               Object manager = this.capture;
               Instant now = Instant.now();
               BedtimeManager bedtimeManager = (BedtimeManager)manager;
               Instant start = now.minus(bedtimeManager.getTimeout());
               cutoff = start;
               rwg range = rwg.f(start);
               this.savedState = cutoff;
               this.label = 1;
               entries = bedtimeManager.repository.queryEntries(range, this);
               if (entries == outcome) {
                  break;
               }
            }
            // Only the first entry is used. An empty list skips the schedule save but still sets
            // the wake instant.
            BedtimeScheduleEntry latest = (BedtimeScheduleEntry)ResultUtils.firstOrNull((List)entries);
            if (latest != null) {
               Object manager = this.capture;
               WellbeingList bedtime = latest.bedtime;
               // The new entry keeps the first entry's bedtime list and replaces its instant with
               // cutoff.
               BedtimeScheduleEntry updated = new BedtimeScheduleEntry(bedtime, (Instant)cutoff);
               this.savedState = cutoff;
               this.label = 2;
               if (((BedtimeManager)manager).getStore().saveSchedule(updated, this) == outcome) {
                  break;
               }
            }
         }
         Object manager = this.capture;
         // cutoff is passed directly to the final call, so savedState is cleared before that last
         // suspension.
         this.savedState = null;
         this.label = 3;
         if (((BedtimeManager)manager).getStore().setWakeInstant((Instant)cutoff, this) == outcome) {
            break;
         }
         return Unit.INSTANCE;
      }
      // Resolves a GatewayResult from fallbackClock, using null as the fallback, and stops at once
      // when none is available. Otherwise it awaits isAvailable, and only a true answer keeps the
      // gateway, which is then handed to readState inside a MyComponentDetailsFunction with mode
      // 8.
      case 3: {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object ready;
         Object gateway;
         // This branch has a single suspension, so any nonzero label means result is the
         // availability answer and savedState is the gateway.
         if (this.label != 0) {
            gateway = this.savedState;
            ResultUtils.throwOnFailure(result);
            ready = result;
         } else {
            ResultUtils.throwOnFailure(result);
            GatewayResult candidate = (GatewayResult)CoroutineUtils.resolveOrNull(((ConcurrentFutures)this.capture).fallbackClock, null);
            if (candidate == null) {
               return Unit.INSTANCE;
            }
            this.savedState = candidate;
            this.label = 1;
            ready = candidate.isAvailable(this);
            if (ready == outcome) {
               break;
            }
            gateway = candidate;
         }
         // Any answer other than true clears gateway, which makes the body return Unit without
         // calling readState.
         if (true != ((Boolean)ready).booleanValue()) {
            gateway = null;
         }
         if (gateway != null) {
            Object futures = this.capture;
            MyComponentDetailsFunction function = new MyComponentDetailsFunction(futures, gateway, 8);
            ((ConcurrentFutures)futures).readState(function);
            return Unit.INSTANCE;
         }
         return Unit.INSTANCE;
      }
      // Chooses at most one promo card. If shouldShowPromo is false it returns an empty list. Next
      // it runs PromoEligibilityCheck on the card's coroutine context; if that yields true it
      // returns the bedtime-mode card. Otherwise it asks shouldShowAmbientPromo and returns the
      // ambient card or an empty list. Labels 1, 2 and 3 mark these three answers.
      case 4: {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object icon;
         Object ambientEligible;
         checkAmbient: {
            Object bedtimeModeOn;
            checkBedtimeMode: {
               Object eligible;
               if (label != 0) {
                  if (label != 1) {
                     icon = this.savedState;
                     ResultUtils.throwOnFailure(result);
                     // For labels 2 and above, the icon is restored first; label 2 carries the
                     // bedtime-mode answer and any higher label carries the ambient answer.
                     if (label != 2) {
                        ambientEligible = result;
                        break checkAmbient;
                     }
                     bedtimeModeOn = result;
                     break checkBedtimeMode;
                  }
                  ResultUtils.throwOnFailure(result);
                  eligible = result;
               } else {
                  ResultUtils.throwOnFailure(result);
                  Object card = this.capture;
                  this.label = 1;
                  eligible = ((AmbientContextPromoCard)card).shouldShowPromo(this);
                  if (eligible == outcome) {
                     break;
                  }
               }
               if (!(Boolean)eligible) {
                  return EmptyList.INSTANCE;
               }
               Object card = this.capture;
               icon = ThemedIcon.NEW_BEDTIME_MODE;
               // The NEW_BEDTIME_MODE icon is saved before the eligibility check because the
               // ambient card built after the label-3 resume uses it.
               this.savedState = icon;
               this.label = 2;
               AmbientContextPromoCard promoCard;
               PromoEligibilityCheck check = new PromoEligibilityCheck(promoCard = (AmbientContextPromoCard)card, null);
               bedtimeModeOn = CoroutineUtils.withContext(promoCard.coroutineContext, check, this);
               if (bedtimeModeOn == outcome) {
                  break;
               }
            }
            boolean enabled = (Boolean)bedtimeModeOn;
            Object card = this.capture;
            if (enabled) {
               AmbientContextPromoCard promoCard = (AmbientContextPromoCard)card;
               Object item;
               // When isEnabled is true, the card gets a themed SLEEP_ON_BED icon in the two theme
               // colors and onCheckedAction. When it is false, a plain PromoCardSettingsItem with
               // the same id is used instead.
               if (promoCard.isEnabled) {
                  BedtimeItem bedtimeItem = promoCard.bedtimeItem;
                  Context context = promoCard.context;
                  WellbeingThemes colors = promoCard.promoAction;
                  item = AmbientContextPromoCard.createPromoCard(bedtimeItem, ThemedIcon.SLEEP_ON_BED.createIcon(context, colors.getColorAttribute(2130969051), colors.getColorAttribute(2130969002), null, 2131231366, false), promoCard.onCheckedAction, 356846);
               } else {
                  BedtimeItem bedtimeItem = promoCard.bedtimeItem;
                  item = new PromoCardSettingsItem(bedtimeItem, 135, null, new Integer(356846), 28);
               }
               return ResultUtils.listOf(item);
            }
            this.savedState = icon;
            this.label = 3;
            ambientEligible = ((AmbientContextPromoCard)card).shouldShowAmbientPromo(this);
            if (ambientEligible == outcome) {
               break;
            }
         }
         // The ambient card uses the saved icon with the last icon flag set to true,
         // onDismissAction and its own id. When isEnabled is false it falls back to a plain
         // PromoCardSettingsItem built from createBedtimeItem.
         if ((Boolean)ambientEligible) {
            AmbientContextPromoCard promoCard = (AmbientContextPromoCard)this.capture;
            Object item;
            if (promoCard.isEnabled) {
               BedtimeItem bedtimeItem = promoCard.createBedtimeItem();
               Context context = promoCard.context;
               WellbeingThemes colors = promoCard.promoAction;
               int primaryColor = colors.getColorAttribute(2130969051);
               int secondaryColor = colors.getColorAttribute(2130969002);
               ThemedIcon deleteIcon = ThemedIcon.DELETE;
               item = AmbientContextPromoCard.createPromoCard(bedtimeItem, ((ThemedIcon)icon).createIcon(context, primaryColor, secondaryColor, null, 2131231366, true), promoCard.onDismissAction, 356864);
            } else {
               item = new PromoCardSettingsItem(promoCard.createBedtimeItem(), 135, null, new Integer(356864), 28);
            }
            return ResultUtils.listOf(item);
         }
         return EmptyList.INSTANCE;
      }
      // Resets onboarding after an expired dismissal. It reads the consent level and stops if it
      // is NOT_SUPPORTED. It then calls disableRules for the promo-dismissed event type and reads
      // the result as a nullable dismissal instant. Only when consent is NOT_GRANTED and the
      // dismissal has expired is the onboarding state set to ONBOARDING_UNKNOWN. Labels 1, 2 and 3
      // mark the consent read, the dismissal read and the onboarding write.
      case 5: {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object consentLevel;
         Object dismissedAt;
         readDismissal: {
            Object level;
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     ResultUtils.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  // Label 2 restores the consent level saved before the dismissal read, because
                  // the NOT_GRANTED check below still needs it.
                  consentLevel = this.savedState;
                  ResultUtils.throwOnFailure(result);
                  dismissedAt = result;
                  break readDismissal;
               }
               ResultUtils.throwOnFailure(result);
               level = result;
            } else {
               ResultUtils.throwOnFailure(result);
               Object config = this.capture;
               this.label = 1;
               level = ((ConsentSource)((Config)config).first).getConsentLevel(this);
               if (level == outcome) {
                  break;
               }
            }
            consentLevel = (BedtimeSchedule)level;
            if (consentLevel == BedtimeSchedule.NOT_SUPPORTED) {
               return Unit.INSTANCE;
            }
            Object config = this.capture;
            DeviceEventType[] eventTypes = new DeviceEventType[]{DeviceEventType.AMBIENT_CONTEXT_DETECTION_PROMO_DISMISSED};
            this.savedState = consentLevel;
            this.label = 2;
            dismissedAt = ((WindDownScheduler)((Config)config).second).disableRules(eventTypes, this);
            if (dismissedAt == outcome) {
               break;
            }
         }
         Instant dismissed = (Instant)dismissedAt;
         boolean expired;
         // A null dismissal instant never counts as expired, so onboarding is left unchanged.
         if (dismissed != null) {
            Object config = this.capture;
            // Expiry is strictly after the dismissal plus the duration held in the config's third
            // value. For example, with a one-day duration, a dismissal at 10:00 expires only once
            // now is past 10:00 a day later; exactly 10:00 does not count.
            if (Instant.now().compareTo(dismissed.plus(DurationConverter.toDuration((com.google.protobuf.Duration)((Config)config).third))) > 0) {
               expired = true;
            } else {
               expired = false;
            }
         } else {
            expired = false;
         }
         if (consentLevel == BedtimeSchedule.NOT_GRANTED && expired) {
            Object config = this.capture;
            OnboardingState onboardingState = OnboardingState.ONBOARDING_UNKNOWN;
            // savedState is cleared because nothing is needed after the onboarding write.
            this.savedState = null;
            this.label = 3;
            if (((ConsentSource)((Config)config).first).setOnboardingState(onboardingState, this) == outcome) {
               break;
            }
         }
         return Unit.INSTANCE;
      }
      // Builds a ListMessage for focus mode. It awaits the config future, then the task map
      // future. Task names that the filter does not exclude become pendingItems, and the values of
      // the config's primaryList become items. Label 1 means the config has arrived; label 2 means
      // the tasks have arrived, with the config restored from savedState.
      case 6: {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object focusConfig;
         Object tasks;
         loadTasks: {
            Object loadedConfig;
            if (label != 0) {
               if (label != 1) {
                  focusConfig = this.savedState;
                  ResultUtils.throwOnFailure(result);
                  tasks = result;
                  break loadTasks;
               }
               ResultUtils.throwOnFailure(result);
               loadedConfig = result;
            } else {
               ResultUtils.throwOnFailure(result);
               ListenableFuture configRequest = ((FocusModeManagerImpl)this.capture).configFuture.load();
               this.label = 1;
               loadedConfig = ListenableFutureKt.await(configRequest, this);
               if (loadedConfig == outcome) {
                  break;
               }
            }
            TaskStore taskStore = ((FocusModeManagerImpl)this.capture).taskStore;
            FocusModeConfig config = (FocusModeConfig)loadedConfig;
            FluentFuture tasksFuture = taskStore.loadTasks();
            // The config is saved before the second await because primaryList is read only after
            // the task map arrives.
            this.savedState = config;
            this.label = 2;
            tasks = ListenableFutureKt.await(tasksFuture, this);
            if (tasks == outcome) {
               break;
            }
            focusConfig = config;
         }
         Iterable taskNames = ((ImmutableMap)tasks).keySet();
         Object manager = this.capture;
         Collection pendingNames = new ArrayList<>();
         // Names are kept in keySet order, which for an ImmutableMap is insertion order. For
         // example, with tasks a, b and c where only b is filtered, pendingNames is [a, c].
         for (Object entry : taskNames) {
            String name = (String)entry;
            if (!((FocusModeManagerImpl)manager).filter.isFiltered(name)) {
               pendingNames.add(entry);
            }
         }
         ProtoBuilder builder = (ProtoBuilder) ListMessage.DEFAULT_INSTANCE.newBuilderForType();
         new tfq(Objects.requireNonNull(Collections.unmodifiableList(((ListMessage)builder.message).items)));
         Collection primaryValues = Collections.unmodifiableMap(((FocusModeConfig)focusConfig).primaryList).values();
         // ensureMutable is called before every direct change to builder.message, so each write
         // lands on a message the builder may change.
         builder.ensureMutable();
         ListMessage itemsMessage = (ListMessage)builder.message;
         Internal.ProtobufList items = itemsMessage.items;
         if (!items.c()) {
            itemsMessage.items = tdb.E(items);
         }
         ProtoLists.addAll(primaryValues, itemsMessage.items);
         new tfq(Objects.requireNonNull(Collections.unmodifiableList(((ListMessage)builder.message).pendingItems)));
         builder.ensureMutable();
         ListMessage pendingMessage = (ListMessage)builder.message;
         Internal.ProtobufList pendingItems = pendingMessage.pendingItems;
         // A protobuf list taken from a default or built message can be unmodifiable. In that case
         // it is replaced by a mutable copy with twice its size as capacity before appending, for
         // example capacity 6 for 3 elements.
         if (!pendingItems.isModifiable()) {
            pendingMessage.pendingItems = pendingItems.mutableCopyWithCapacity(pendingItems.size() * 2);
         }
         ProtoLists.addAll(pendingNames, pendingMessage.pendingItems);
         tdb built = builder.build();
         // The cast gives the caller a ListMessage in which the primary values come first and the
         // pending names are held in their own field.
         return (ListMessage)built;
      }
      // Handles a screen event. It reads ScreenStateProto from the data store, which needs an
      // unlocked user, and awaits a sync request for the registry entry key. If the state holds a
      // status whose number is 2, it writes a status with state 4, notifies listeners with RESET,
      // and may then refresh the config. Labels 1 to 5 mark the read, the sync, the status write,
      // the notify and the refresh.
      case 7: {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         done: {
            swallowed: {
               Object state;
               UnsupportedOperationException ignored;
               checkRefresh: {
                  notifyListeners: {
                     checkStatus: {
                        Object loaded;
                        if (label != 0) {
                           if (label != 1) {
                              if (label != 2) {
                                 if (label != 3) {
                                    if (label != 4) {
                                       // Label 5 resumes after refresh. A failure passed back here
                                       // is rethrown by throwOnFailure, except that an
                                       // UnsupportedOperationException is caught and dropped, the
                                       // same as the synchronous catch around the refresh call.
                                       try {
                                          ResultUtils.throwOnFailure(result);
                                          break done;
                                       } catch (UnsupportedOperationException e) {
                                          ignored = e;
                                          break swallowed;
                                       }
                                    }
                                    state = this.savedState;
                                    ResultUtils.throwOnFailure(result);
                                    break checkRefresh;
                                 }
                                 state = this.savedState;
                                 ResultUtils.throwOnFailure(result);
                                 break notifyListeners;
                              }
                              state = this.savedState;
                              ResultUtils.throwOnFailure(result);
                              break checkStatus;
                           }
                           ResultUtils.throwOnFailure(result);
                           loaded = result;
                        } else {
                           ResultUtils.throwOnFailure(result);
                           Object handler = this.capture;
                           this.label = 1;
                           ProtoStoreAccess dataStore = ((ScreenOnOffEventHandler)handler).dataStore;
                           // Reading before the user is unlocked throws IllegalStateException at
                           // once, before any suspension, so the body fails instead of waiting.
                           if (!((UserManager)dataStore.secondary).isUserUnlocked()) {
                              throw new IllegalStateException("Cannot read from ProtoDataStore when user is in direct boot.");
                           }
                           // The read runs on the data store's primary coroutine context through a
                           // FocusModeLambda with mode 16; the loaded value is the screen state
                           // proto.
                           loaded = CoroutineUtils.withContext((CoroutineContext)dataStore.primary, new FocusModeLambda(dataStore, null, 16), this);
                           if (loaded == outcome) {
                              break;
                           }
                        }
                        Object handler = this.capture;
                        state = (ScreenStateProto)loaded;
                        ListenableFuture syncRequest = ((SyncRequester)((ScreenOnOffEventHandler)handler).syncRequesterProvider.get()).request(SyncRegistry.ENTRY.key);
                        // The state is saved before the sync await because the status and duration
                        // checks after the resume need it.
                        this.savedState = state;
                        this.label = 2;
                        if (ListenableFutureKt.await(syncRequest, this) == outcome) {
                           break;
                        }
                     }
                     ScreenStateProto screenState = (ScreenStateProto)state;
                     // Without bit 4 set, the body jumps straight to the end, skipping the status
                     // write, the listener notify and the refresh.
                     if ((screenState.bitField & 4) == 0) {
                        break done;
                     }
                     ScreenStatusProto status = screenState.status;
                     int statusNumber = EnumHelpers.stateOf((status == null ? ScreenStatusProto.DEFAULT_INSTANCE : status).state);
                     // Only status number 2 continues; every other number, 0 included, ends the
                     // body with no changes.
                     if (statusNumber == 0 || statusNumber != 2) {
                        break done;
                     }
                     Object handler = this.capture;
                     ProtoBuilder builder = ScreenStatusProto.DEFAULT_INSTANCE.m();
                     builder.ensureMutable();
                     ScreenStatusProto updated = (ScreenStatusProto)builder.message;
                     // The replacement status sets state to 4 and ORs 1 into bitField, so the
                     // written message records that state is present.
                     updated.state = 4;
                     updated.bitField |= 1;
                     ScreenStatusProto newStatus = (ScreenStatusProto)builder.build();
                     this.savedState = state;
                     this.label = 3;
                     if (((ScreenOnOffEventHandler)handler).dataStore.updateData(newStatus, this) == outcome) {
                        break;
                     }
                  }
                  Object handler = this.capture;
                  ListenerCallbacks callback = ListenerCallbacks.RESET;
                  this.savedState = state;
                  this.label = 4;
                  // Every listener is run with the RESET callback through mapAsync, and the next
                  // step runs only after that call completes.
                  if (WellbeingUtils.mapAsync(((ScreenOnOffEventHandler)handler).listeners, callback, this) == outcome) {
                     break;
                  }
               }
               ScreenStateProto screenState = (ScreenStateProto)state;
               // Without bit 1 set, lastDuration is unset and no refresh happens; an unset field
               // falls back to com.google.protobuf.Duration.getDefaultInstance().
               if ((screenState.bitField & 1) != 0) {
                  com.google.protobuf.Duration lastDuration = screenState.lastDuration;
                  if (lastDuration == null) {
                     lastDuration = com.google.protobuf.Duration.getDefaultInstance();
                  }
                  Object handler = this.capture;
                  Duration recorded = DurationConverter.toDuration(lastDuration);
                  ScreenOnOffEventHandler eventHandler = (ScreenOnOffEventHandler)handler;
                  Duration elapsed = eventHandler.clock.elapsedRealtime();
                  int sessionId = screenState.sessionId;
                  Integer currentSession = (Integer)eventHandler.sessionIdSupplier.get();
                  // Refresh requires the stored session id to match the current one and the
                  // elapsed time since the recorded duration to reach minInterval. For example,
                  // elapsed 10 minutes, recorded 4 minutes and minInterval 5 minutes gives 6
                  // minutes, which is at least 5, so refresh runs. A null current session skips
                  // the refresh.
                  if (currentSession != null && sessionId == currentSession.intValue()
                        && elapsed.minus(recorded).compareTo(DurationConverter.toDuration(eventHandler.minInterval)) >= 0) {
                     try {
                        Config config = ((ScreenOnOffEventHandler)handler).config;
                        // savedState is cleared before the refresh, the last suspension, because
                        // the state is no longer read.
                        this.savedState = null;
                        this.label = 5;
                        if (config.refresh(this) == outcome) {
                           break;
                        }
                     } catch (UnsupportedOperationException e) {
                        // An unsupported refresh is ignored.
                        ignored = e;
                     }
                  }
               }
            }
         }
         return Unit.INSTANCE;
      }
      // Syncs and logs snapshots. It stops if the user is still locked, selects an account, and on
      // no account logs a warning and stops. Otherwise it syncs that account, generates snapshots
      // from every provider bound to the account, merges them into a single envelope, and writes
      // it as a SNAPSHOT_EVENT. Labels 1, 2 and 3 mark selection, sync and generation.
      case 8: {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object snapshots;
         collectSnapshots: {
            Object account;
            syncAccount: {
               Object selected;
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        ResultUtils.throwOnFailure(result);
                        snapshots = result;
                        break collectSnapshots;
                     }
                     // Label 2 restores the account saved before sync, which is needed to look up
                     // its providers.
                     account = this.savedState;
                     ResultUtils.throwOnFailure(result);
                     break syncAccount;
                  }
                  ResultUtils.throwOnFailure(result);
                  selected = result;
               } else {
                  ResultUtils.throwOnFailure(result);
                  SnapshotSyncletPeer peer = (SnapshotSyncletPeer)this.capture;
                  // A locked user ends the body before any account work.
                  if (!peer.context.getSystemService(UserManager.class).isUserUnlocked()) {
                     return Unit.INSTANCE;
                  }
                  ActivityRecognitionBroadcaster recorder = peer.recorder;
                  this.label = 1;
                  selected = recorder.selectAccount(this);
                  if (selected == outcome) {
                     break;
                  }
               }
               ActivityUpdateEvent selectedAccount = (ActivityUpdateEvent)selected;
               account = selectedAccount;
               if (account == null) {
                  ((GoogleLogger.Api)SnapshotSyncletPeer.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/monitoring/snapshot/SnapshotSynclet",
                        "sync$<anonymous>", 55, "SnapshotSynclet.kt"))
                        .log("<DWB> No account could be selected.");
                  return Unit.INSTANCE;
               }
               Object peer = this.capture;
               this.savedState = account;
               this.label = 2;
               if (((SnapshotSyncletPeer)peer).recorder.sync(selectedAccount, this) == outcome) {
                  break;
               }
            }
            // Providers are resolved through the account-scoped entry point for the selected
            // account, so each account gets its own provider set.
            Set providers = ((KeySource)AccountEntryPoints.get(((SnapshotSyncletPeer)this.capture).context, KeySource.class, (ActivityUpdateEvent)account)).getProviders();
            GenerateFunction generate = GenerateFunction.INSTANCE;
            // The account is not needed once the providers are known, so savedState is cleared
            // before the generation step suspends.
            this.savedState = null;
            this.label = 3;
            snapshots = WellbeingUtils.mapAsync(providers, generate, this);
            if (snapshots == outcome) {
               break;
            }
         }
         Iterable snapshotList = (List)snapshots;
         ProtoBuilder builder = ListingEnvelope.DEFAULT_INSTANCE.m();
         // Each generated envelope is applied to one builder in list order, giving a single
         // combined ListingEnvelope.
         for (ListingEnvelope snapshot : (Iterable<ListingEnvelope>)snapshotList) {
            builder.F(snapshot);
         }
         tdb built = builder.build();
         Object peer = this.capture;
         ListingEnvelope envelope = (ListingEnvelope)built;
         SnapshotEvent event = new SnapshotEvent(EventKeys.of(LoggingEventType.SNAPSHOT_EVENT), envelope);
         ((SnapshotSyncletPeer)peer).dataStore.write(event, null);
         return Unit.INSTANCE;
      }
      // Prunes photo speedbump URIs that can no longer be opened. It takes the first stored data
      // value and checks each name by opening the URI read-only. If every name opens it returns
      // the list; otherwise it clears the missing names and returns the ones that opened. Label 1
      // means the data has arrived; label 2 means clearing has finished.
      case 9: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object data;
         if (label != 0) {
            if (label != 1) {
               Object existing = this.savedState;
               ResultUtils.throwOnFailure(result);
               // After clearing finishes, the list of URIs that opened, saved before the call, is
               // the result.
               return existing;
            }
            ResultUtils.throwOnFailure(result);
            data = result;
         } else {
            ResultUtils.throwOnFailure(result);
            Object manager = this.capture;
            this.label = 1;
            data = DurationConverter.first(((PhotosSpeedbumpManagerImpl)manager).speedbumpStore.getData(), this);
            if (data == suspended) {
               return suspended;
            }
         }
         SpeedbumpNameListMessage nameList = ((PhotosSpeedbumpData)data).nameList;
         // A missing nameList falls back to the default message, so the loop sees an empty list
         // rather than null.
         Internal.ProtobufList names = (nameList == null ? SpeedbumpNameListMessage.DEFAULT_INSTANCE : nameList).names;
         Object manager = this.capture;
         ArrayList existingUris = new ArrayList<>();
         Iterator iterator = names.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            String uriString = (String)item;
            Uri uri = Uri.parse(uriString);
            int exists;
            checked: {
               Exception failure;
               failed: {
                  Context context;
                  SourcePolicy policy;
                  ContentResolver resolver;
                  Uri safeUri;
                  try {
                     context = ((PhotosSpeedbumpManagerImpl)manager).context;
                     policy = SourcePolicy.DEFAULT;
                     int flags = UriPermissionUtil.FLAGS;
                     resolver = context.getContentResolver();
                     safeUri = UriPermissionUtil.normalize(uri);
                  } catch (Exception e) {
                     failure = e;
                     break failed;
                  }
                  String scheme;
                  try {
                     scheme = safeUri.getScheme();
                  } catch (Exception e) {
                     failure = e;
                     break failed;
                  }
                  try {
                     AssetFileDescriptor descriptor;
                     // Resource URIs are opened directly. Content URIs must first pass the
                     // read-permission check, and file URIs must pass file validation after
                     // opening. Any other scheme throws FileNotFoundException, which the catch
                     // below turns into a not-found result.
                     if ("android.resource".equals(scheme)) {
                        descriptor = resolver.openAssetFileDescriptor(safeUri, "r");
                     } else if ("content".equals(scheme)) {
                        if (!UriPermissionUtil.hasReadPermission(context, safeUri, 1, policy)) {
                           throw new FileNotFoundException("Can't open content uri.");
                        }
                        descriptor = resolver.openAssetFileDescriptor(safeUri, "r");
                        UriPermissionUtil.checkOpened(descriptor);
                     } else {
                        if (!"file".equals(scheme)) {
                           throw new FileNotFoundException("Unsupported scheme");
                        }
                        descriptor = resolver.openAssetFileDescriptor(safeUri, "r");
                        UriPermissionUtil.checkOpened(descriptor);
                        try {
                           if (false) {
                              throw (FileNotFoundException)null;
                           }
                           UriPermissionUtil.validateFile(context, descriptor.getParcelFileDescriptor(), safeUri, policy);
                        } catch (FileNotFoundException e) {
                           // A validation failure closes the descriptor before rethrowing. Any
                           // other IOException is wrapped in a FileNotFoundException("Validation
                           // failed.") with the original as its cause.
                           UriPermissionUtil.closeOnError(descriptor, e);
                           throw e;
                        } catch (IOException e) {
                           FileNotFoundException validationFailure = new FileNotFoundException("Validation failed.");
                           validationFailure.initCause(e);
                           UriPermissionUtil.closeOnError(descriptor, validationFailure);
                           throw validationFailure;
                        }
                     }
                     if (descriptor != null) {
                        // The descriptor is closed at once, because only whether it opened
                        // matters. A null descriptor counts as missing and is logged as not found.
                        CloseableKt.closeFinally(descriptor, null);
                        exists = 1;
                     } else {
                        exists = 0;
                     }
                     if (exists == 0) {
                        ((GoogleLogger.Api)PhotosSpeedbumpManagerImpl.logger.atWarning()
                              .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/PhotosSpeedbumpManagerImpl",
                              "uriExists", 184, "PhotosSpeedbumpManagerImpl.kt"))
                              .log("<DWB> URI does not exist: %s", uriString);
                     }
                     break checked;
                  } catch (Exception e) {
                     failure = e;
                  }
               }
               ((GoogleLogger.Api)((GoogleLogger.Api)PhotosSpeedbumpManagerImpl.logger.atWarning()).withCause(failure)
                     .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/PhotosSpeedbumpManagerImpl",
                     "uriExists", 188, "PhotosSpeedbumpManagerImpl.kt"))
                     .log("<DWB> Failed to check if URI exists: %s", uri);
               // Any exception while checking a URI is logged with its cause, and that URI is
               // treated as missing, so one bad entry does not stop the loop.
               exists = 0;
            }
            if (exists != 0) {
               existingUris.add(item);
            }
         }
         // Equal sizes mean every name opened, so nothing is cleared. For example, names [a, b, c]
         // where b fails gives existing [a, c] and a missing list of [b] below.
         if (existingUris.size() == names.size()) {
            return existingUris;
         }
         ArrayList missingUris = new ArrayList<>();
         Iterator remaining = names.iterator();
         while (remaining.hasNext()) {
            Object item = remaining.next();
            // A name is missing if it is not in the existing list; duplicates of a missing name
            // are each added.
            if (!existingUris.contains((String)item)) {
               missingUris.add(item);
            }
         }
         Object photosManager = this.capture;
         this.savedState = existingUris;
         this.label = 2;
         if (((PhotosSpeedbumpManagerImpl)photosManager).clearSpeedbumps(missingUris, this) != suspended) {
            return existingUris;
         }
         return suspended;
      }
      // Builds the speedbump logging state. It reads the first preferences value, falling back to
      // the default config on any failure, then loads the per-app settings. It keeps the enabled
      // apps and writes the state, the enabled names and the types into a SpeedbumpStateMessage
      // wrapped in a ListingEnvelope. Label 1 means the preferences have arrived; label 2 means
      // the apps have arrived.
      case 10: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object config;
         Object apps;
         loadApps: {
            loadedConfig: {
               Exception failure;
               readFailed: {
                  Object stored;
                  if (label != 0) {
                     if (label != 1) {
                        config = this.savedState;
                        ResultUtils.throwOnFailure(result);
                        apps = result;
                        break loadApps;
                     }
                     // A failure that arrives with the resumed read is caught here too, so both
                     // synchronous and resumed failures fall back to the default config.
                     try {
                        ResultUtils.throwOnFailure(result);
                        stored = result;
                     } catch (Exception e) {
                        failure = e;
                        break readFailed;
                     }
                  } else {
                     ResultUtils.throwOnFailure(result);
                     try {
                        vew preferences = ((SpeedbumpsManager)this.capture).preferencesStore.data;
                        this.label = 1;
                        stored = DurationConverter.first(preferences, this);
                        if (stored == suspended) {
                           return suspended;
                        }
                     } catch (Exception e) {
                        failure = e;
                        break readFailed;
                     }
                  }
                  try {
                     config = (SpeedbumpConfigMessage)stored;
                     break loadedConfig;
                  } catch (Exception e) {
                     failure = e;
                  }
               }
               ((GoogleLogger.Api)((GoogleLogger.Api)SpeedbumpsManager.logger.atWarning()).withCause(failure)
                     .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                     "buildSpeedbumpsLoggingState$<anonymous>", 1083, "SpeedbumpsManagerImpl.kt"))
                     .log("Failed to read speedbumps preferences");
               // The fallback goes through the same path as a successful read, so the result
               // always carries a state, using the default config's values.
               config = SpeedbumpConfigMessage.DEFAULT_INSTANCE;
            }
            Object manager = this.capture;
            // The config is saved before the apps are loaded because the state and flags are read
            // from it afterwards.
            this.savedState = config;
            this.label = 2;
            apps = ((SpeedbumpsManager)manager).appSource.loadApps(this);
            if (apps == suspended) {
               return suspended;
            }
         }
         Map appSettings = (ImmutableMap)apps;
         // LinkedHashMap keeps the order of the loaded map, so names appear in that order with the
         // disabled apps removed.
         Map enabledApps = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>)appSettings.entrySet()) {
            if (((SpeedbumpSettingsMessage)entry.getValue()).enabled) {
               enabledApps.put(entry.getKey(), entry.getValue());
            }
         }
         List enabledNames = ResultUtils.toList(enabledApps.keySet());
         ProtoBuilder stateBuilder = SpeedbumpStateMessage.DEFAULT_INSTANCE.m();
         SpeedbumpConfigMessage speedbumpConfig = (SpeedbumpConfigMessage)config;
         SpeedbumpState parsedState = SpeedbumpState.forNumber(speedbumpConfig.state);
         // forNumber gives null for a number the enum does not know, and that case becomes
         // SPEEDBUMP_STATE_UNKNOWN. For example, a stored 99 that matches no constant is logged as
         // unknown.
         SpeedbumpState state = parsedState == null ? SpeedbumpState.SPEEDBUMP_STATE_UNKNOWN : parsedState;
         stateBuilder.ensureMutable();
         SpeedbumpStateMessage stateMessage = (SpeedbumpStateMessage)stateBuilder.message;
         stateMessage.state = state.number;
         // ORing 1 into bitField goes with the state assignment, in the same way the status write
         // in the screen branch marks its field.
         stateMessage.bitField |= 1;
         stateBuilder.ensureMutable();
         SpeedbumpStateMessage namesMessage = (SpeedbumpStateMessage)stateBuilder.message;
         Internal.ProtobufList names = namesMessage.names;
         if (!names.c()) {
            namesMessage.names = tdb.E(names);
         }
         ProtoLists.addAll(enabledNames, namesMessage.names);
         Iterable types = new tdl(speedbumpConfig.flags, SpeedbumpConfigMessage.FLAGS_CONVERTER);
         stateBuilder.ensureMutable();
         SpeedbumpStateMessage typesMessage = (SpeedbumpStateMessage)stateBuilder.message;
         Internal.IntList typeNumbers = typesMessage.types;
         if (!typeNumbers.isModifiable()) {
            typesMessage.types = typeNumbers.mutableCopyWithCapacity(typeNumbers.size() * 2);
         }
         // Each element of types is read as a SpeedbumpType, and its number is appended to the now
         // mutable types list in iteration order.
         for (SpeedbumpType type : (Iterable<SpeedbumpType>)types) {
            typesMessage.types.g(type.number);
         }
         tdb builtState = stateBuilder.build();
         SpeedbumpStateMessage speedbumpState = (SpeedbumpStateMessage)builtState;
         ProtoBuilder envelopeBuilder = ListingEnvelope.DEFAULT_INSTANCE.m();
         envelopeBuilder.ensureMutable();
         ListingEnvelope envelope = (ListingEnvelope)envelopeBuilder.message;
         envelope.state = speedbumpState;
         // The state message is set on the envelope and 0x10000 is ORed into bitField0 alongside
         // it, following the same field-and-bit pairing as the other message writes here.
         envelope.bitField0 |= 0x10000;
         tdb builtEnvelope = envelopeBuilder.build();
         return builtEnvelope;
      }
      // Decides whether the app picker tip card should show. It answers FALSE if showTipCard is
      // off, if no eligible apps exist, or if the tip is disabled. Otherwise it reads the
      // selection map and loads the UI data, answering true only when some selectable app is
      // explicitly marked Boolean.FALSE in the map. Labels 1, 2 and 3 mark these three suspending
      // steps.
      case 11: {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object selections;
         Object uiData;
         loadUiData: {
            Object tipEnabled;
            checkTip: {
               Object eligible;
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        selections = this.savedState;
                        ResultUtils.throwOnFailure(result);
                        uiData = result;
                        break loadUiData;
                     }
                     ResultUtils.throwOnFailure(result);
                     tipEnabled = result;
                     break checkTip;
                  }
                  ResultUtils.throwOnFailure(result);
                  eligible = result;
               } else {
                  ResultUtils.throwOnFailure(result);
                  AppPickerFragmentPeer2 peer = (AppPickerFragmentPeer2)this.capture;
                  if (!peer.showTipCard) {
                     return Boolean.FALSE;
                  }
                  AppPickerViewModel model = peer.getViewModel();
                  this.label = 1;
                  eligible = model.hasEligibleApps(this);
                  if (eligible == outcome) {
                     break;
                  }
               }
               if (!(Boolean)eligible) {
                  return Boolean.FALSE;
               }
               AppPickerViewModel model = ((AppPickerFragmentPeer2)this.capture).getViewModel();
               this.label = 2;
               tipEnabled = model.settings.isTipEnabled(this);
               if (tipEnabled == outcome) {
                  break;
               }
            }
            if (!(Boolean)tipEnabled) {
               return Boolean.FALSE;
            }
            AppPickerFragmentPeer2 peer = (AppPickerFragmentPeer2)this.capture;
            Map selectionMap = peer.selectionStore.getSelections();
            AppPickerViewModel model = peer.getViewModel();
            // The selection map is read before the UI data load suspends and kept in savedState,
            // so the check uses the selections as they were at that moment.
            this.savedState = selectionMap;
            this.label = 3;
            uiData = model.loadUiData(this);
            if (uiData == outcome) {
               break;
            }
            selections = selectionMap;
         }
         List apps = ((AppPickerUiData)uiData).appsList;
         // An empty app list answers false without looking at selections.
         if (!apps.isEmpty()) {
            Iterator iterator = apps.iterator();
            PackageUiData app;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
               app = (PackageUiData)iterator.next();
            } while (!app.isSelectable() || !ObjectUtils.areEqual(((Map)selections).get(app.getPackageName()), Boolean.FALSE));
            return true;
         }
         return false;
      }
      // Any case id outside 0 to 11 runs this body. It keeps the root envelope descriptor across
      // the usage-history fetch and returns the history message wrapped by
      // WellbeingUtils.wrapExtension using that descriptor.
      default: {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object extension;
         Object history;
         if (this.label != 0) {
            extension = this.savedState;
            ResultUtils.throwOnFailure(result);
            history = result;
         } else {
            ResultUtils.throwOnFailure(result);
            Descriptor descriptor = RootEnvelopeMessage.descriptor;
            Object usageHistory = this.capture;
            // The descriptor is saved before the suspension because the wrap after the resume
            // needs it.
            this.savedState = descriptor;
            this.label = 1;
            history = ((WorkSchedulerStatus)((WorkSchedulerUsageHistory)usageHistory).workScheduler).getUsageHistory(this);
            if (history == outcome) {
               break;
            }
            extension = descriptor;
         }
         teg message = (teg)history;
         outcome = WellbeingUtils.wrapExtension((Descriptor)extension, message);
         break;
      }
      }
      return outcome;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.caseId) {
      case 0:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      case 1:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      case 2:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      case 3:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      case 4:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      case 5:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      case 6:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      case 7:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      case 8:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      case 9:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      case 10:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      case 11:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      default:
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((CoroutineCaseLambda)scope).invokeSuspend(completion);
      }
   }
}
