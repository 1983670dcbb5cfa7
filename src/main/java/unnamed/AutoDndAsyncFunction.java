/*
 * Applies one of four async steps to the value from the previous future stage, chosen by `kind`,
 * using the `target` and `flag` captured when it was built. Kind 0 takes a support result while
 * enabling or disabling auto DND on AutoDndManagerImpl. It checks support and notification-policy
 * access, logs a state-change event, then registers the fence or runs getStateUpdate. Kind 1 hands
 * off to updateFromRequest. Kind 2 writes a new enabled value to a ShushSource store only when it
 * differs from the current one. Any other kind activates or deactivates wind-down unless the input
 * is true, and every throwable is rethrown unchecked.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;

public final class AutoDndAsyncFunction implements AsyncFunction {
   /**
    * Selects the branch in a(); each branch casts target, so kinds 0 and 1 need an
    * AutoDndManagerImpl, kind 2 a ShushSource and the rest a WindDownController, or a
    * ClassCastException follows.
    */
   private final int kind;
   public final Object target;
   public final boolean flag;

   @Override
   public final ListenableFuture apply(Object o) {
      try {
         switch(this.kind) {
            case 0: {
               Object target = this.target;
               boolean enabled = this.flag;
               Boolean supported = (Boolean)o;
               // Both checks apply only when enabling, so a disable always reaches the event
               // logging below, even when the feature is reported unsupported.
               if (enabled) {
                  if (!supported) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$setAutoDndEnabledLocked$19", 601, "AutoDndManagerImpl.java")).log("Auto DND is no longer supported and should not be set as enabled.");
                     // Enabling an unsupported feature does not fail; it falls back to a full
                     // state update followed by AFTER_DISABLE.
                     return ((AutoDndManagerImpl)target).getStateUpdate().transformAsync(CommonFunctions.AFTER_DISABLE, MoreExecutors.directExecutor());
                  }

                  // This checked exception escapes only through the catch below, which rethrows it
                  // without wrapping.
                  if (!((AutoDndManagerImpl)target).notificationManager.isNotificationPolicyAccessGranted()) {
                     throw new NotificationPolicyAccessException();
                  }
               }

               AutoDndManagerImpl manager = (AutoDndManagerImpl)target;
               SettingsHelper recorder = manager.eventRecorder;
               LoggingEventType eventType = LoggingEventType.AUTO_DND_ENABLED_EVENT;
               ProtoBuilder previousChangeBuilder = StateChangeMessage.defaultInstance.newBuilder();
               ProtoBuilder previousValueBuilder = StateValueMessage.defaultInstance.newBuilder();
               // The previous and new values swap with the flag: enabling gives previous 2 and new
               // 3, disabling gives previous 3 and new 2. Each is decremented before storing, so
               // enabling records 1 then 2.
               int newValue = 3;
               int previousValue;
               if (enabled) {
                  previousValue = 2;
               } else {
                  previousValue = 3;
               }

               // The builder's message must be made mutable before its fields are written; the
               // same step repeats before every direct field write below.
               if (previousValueBuilder.needsCopy) {
                  previousValueBuilder.ensureMutable();
                  previousValueBuilder.needsCopy = false;
               }

               StateValueMessage previous = (StateValueMessage)previousValueBuilder.message;
               --previousValue;
               previous.value = previousValue;
               // The presence bits record which fields were set: bit 1 marks value, and bit 2 on
               // the change message marks state.
               previous.bitField0 |= 1;
               if (previousChangeBuilder.needsCopy) {
                  previousChangeBuilder.ensureMutable();
                  previousChangeBuilder.needsCopy = false;
               }

               StateChangeMessage previousChange = (StateChangeMessage)previousChangeBuilder.message;
               StateValueMessage builtPrevious = (StateValueMessage)previousValueBuilder.build();
               // getClass() acts only as a null check, throwing NullPointerException if build()
               // returned null.
               builtPrevious.getClass();
               previousChange.state = builtPrevious;
               previousChange.bitField0 |= 2;
               StateChangeMessage previousState = (StateChangeMessage)previousChangeBuilder.build();
               ProtoBuilder newChangeBuilder = StateChangeMessage.defaultInstance.newBuilder();
               ProtoBuilder newValueBuilder = StateValueMessage.defaultInstance.newBuilder();
               if (!enabled) {
                  newValue = 2;
               }

               if (newValueBuilder.needsCopy) {
                  newValueBuilder.ensureMutable();
                  newValueBuilder.needsCopy = false;
               }

               StateValueMessage current = (StateValueMessage)newValueBuilder.message;
               --newValue;
               current.value = newValue;
               current.bitField0 |= 1;
               if (newChangeBuilder.needsCopy) {
                  newChangeBuilder.ensureMutable();
                  newChangeBuilder.needsCopy = false;
               }

               StateChangeMessage newChange = (StateChangeMessage)newChangeBuilder.message;
               StateValueMessage builtCurrent = (StateValueMessage)newValueBuilder.build();
               builtCurrent.getClass();
               newChange.state = builtCurrent;
               newChange.bitField0 = 2 | newChange.bitField0;
               StateChangeMessage newState = (StateChangeMessage)newChangeBuilder.build();
               ShushConfig config = AutoDndManagerImpl.shushConfig;
               // The event is logged before any fence work starts, so it is recorded even if the
               // later future fails.
               recorder.logEvent(new StateChangeEvent(eventType, previousState, newState, config));
               FluentFuture result;
               if (enabled) {
                  manager.eventLogger.logEvent("shush_mode_enabled");
                  // Enabling registers the shush fence and then runs AutoDndFunction kind 13 on
                  // the background executor. Disabling runs getStateUpdate, which also unregisters
                  // the fence.
                  result = manager.getFenceState(true).transformAsync(new AutoDndFunction(manager, 13), manager.backgroundExecutor);
               } else {
                  manager.eventLogger.logEvent("shush_mode_disabled");
                  result = manager.getStateUpdate();
               }

               return result;
            }
            case 1: {
               Object target = this.target;
               boolean enabled = this.flag;
               return ((AutoDndManagerImpl)target).updateFromRequest((AutoDndSupportState)o, enabled);
            }
            case 2: {
               Object target = this.target;
               boolean enabled = this.flag;
               Boolean current = (Boolean)o;
               ListenableFuture result;
               // When the stored value already matches, nothing is written and an immediate future
               // of the current value is returned.
               if (current.booleanValue() == enabled) {
                  result = Futures.immediateFuture(current);
               } else {
                  ShushSource source = (ShushSource)target;
                  // The store write is combined with the old value on the source's executor.
                  result = Futures2.combineWith(source.store.setEnabled(enabled), CoroutineIntrinsics.wrapValue(current), source.executor);
               }

               return result;
            }
            default: {
               boolean activate = this.flag;
               Object target = this.target;
               // A true input skips the controller entirely and yields a completed future of null.
               if (((Boolean)o).booleanValue()) {
                  return lzx.V(null);
               } else {
                  return activate ? ((WindDownController)target).activate(WindDownIds.WIND_DOWN_ID) : ((WindDownController)target).deactivate(WindDownIds.WIND_DOWN_ID);
               }
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw statement only satisfies the compiler's
         // return-path check.
         throw rethrow(thrown);
      }
   }

   /**
    * The three constructors differ only in target type; the wind-down overload takes the flag
    * first.
    */
   public AutoDndAsyncFunction(AutoDndManagerImpl manager, boolean flag, int kind) {
      this.kind = kind;
      this.target = manager;
      this.flag = flag;
   }

   public AutoDndAsyncFunction(ShushSource source, boolean flag, int kind) {
      this.kind = kind;
      this.target = source;
      this.flag = flag;
   }

   public AutoDndAsyncFunction(boolean flag, WindDownController controller, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = controller;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
