/*
 * Implements one java.util.function.Function whose apply runs one of twenty-one bodies, chosen by
 * the caseId fixed at construction. Each body treats the single captured object as its
 * environment: a Context, a Map, a store, a service, a message or a plain value. The bodies build
 * a launcher pause action, rewrite protocol-buffer messages for limits and settings, look up
 * durations and keys in maps, turn app-limit errors into spoken-reply bundles, and tag cached
 * details as fresh or expired. Callers must pair each caseId with the captured and input types
 * that body casts to, because every body casts both without checking.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.appsearch.GenericDocument;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import com.google.android.apps.wellbeing.api.launcher.impl.LauncherActionBroadcastReceiver_Receiver;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class DispatchingFunction3 implements Function {
   // Selects which of the function bodies below this instance runs.
   private final int caseId;
   /**
    * The only state shared by the cases, set once in the constructor; its type depends on caseId,
    * for example a Context in case 0 and a Map in cases 5, 7, 9, 13, 15 and 16.
    */
   public final Object captured;

   /**
    * No validation happens here; a caseId outside 0 to 19 falls to the default body of apply.
    */
   public DispatchingFunction3(Object captured, int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   /**
    * Every branch makes the same call, so composition works the same for all cases: the result
    * applies this function first and then the given one.
    */
   @Override
   public final Function andThen(Function function) {
      Function composed;
      switch (this.caseId) {
         case 0:
            composed = Function.super.andThen(function);
            return composed;
         case 1:
            composed = Function.super.andThen(function);
            return composed;
         case 2:
            composed = Function.super.andThen(function);
            return composed;
         case 3:
            composed = Function.super.andThen(function);
            return composed;
         case 4:
            composed = Function.super.andThen(function);
            return composed;
         case 5:
            composed = Function.super.andThen(function);
            return composed;
         case 6:
            composed = Function.super.andThen(function);
            return composed;
         case 7:
            composed = Function.super.andThen(function);
            return composed;
         case 8:
            composed = Function.super.andThen(function);
            return composed;
         case 9:
            composed = Function.super.andThen(function);
            return composed;
         case 10:
            composed = Function.super.andThen(function);
            return composed;
         case 11:
            composed = Function.super.andThen(function);
            return composed;
         case 12:
            composed = Function.super.andThen(function);
            return composed;
         case 13:
            composed = Function.super.andThen(function);
            return composed;
         case 14:
            composed = Function.super.andThen(function);
            return composed;
         case 15:
            composed = Function.super.andThen(function);
            return composed;
         case 16:
            composed = Function.super.andThen(function);
            return composed;
         case 17:
            composed = Function.super.andThen(function);
            return composed;
         case 18:
            composed = Function.super.andThen(function);
            return composed;
         case 19:
            composed = Function.super.andThen(function);
            return composed;
         default:
            composed = Function.super.andThen(function);
            return composed;
      }
   }

   @Override
   public final Object apply(Object input) {
      // Each case returns straight away; a wrong input or captured type for the chosen case fails
      // with ClassCastException.
      Object result;
      switch (this.caseId) {
         // Builds a launcher RemoteAction whose PendingIntent broadcasts the triggered action with
         // action_key "pause" to LauncherActionBroadcastReceiver_Receiver, targeted through the
         // captured Context.
         case 0: {
            ActionDependencies dependencies = (ActionDependencies)input;
            Intent intent = new Intent("com.google.android.apps.wellbeing.api.launcher.impl.LAUNCHER_ACTION_TRIGGERED");
            Context context = (Context)this.captured;
            Intent pauseIntent = intent.setComponent(new ComponentName(context, LauncherActionBroadcastReceiver_Receiver.class)).putExtra("action_key", "pause");
            // FLAG_UPDATE_CURRENT keeps one PendingIntent per request code from pauseKeyHash and
            // replaces its extras with this intent's.
            PendingIntent pendingIntent = WellbeingUtils.getBroadcastPendingIntent(context, WellbeingHelpers.pauseKeyHash(), pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Context iconContext;
            Icon icon;
            // Short-circuiting means iconContext is assigned only on API 36 or later; the resource
            // icon is used only when dynamic color is also on, and the themed hourglass icon
            // otherwise.
            if (Build.VERSION.SDK_INT >= 36 && ThemeUtil.isDynamicColorEnabled(iconContext = (Context)dependencies.context)) {
               icon = Icon.createWithResource(iconContext, 2131231255);
            } else {
               icon = ThemedIcon.HOURGLASS_EMPTY.toIcon((Context)dependencies.context);
            }

            // The icon and the strings come from dependencies.context, while the intent uses the
            // captured Context.
            Context labelContext = (Context)dependencies.context;
            String title = labelContext.getString(2131821582);
            String description = labelContext.getString(2131821577);
            result = new RemoteAction(icon, title, description, pendingIntent);
            return result;
         }
         case 1:
            // Passes the document and the d field of the captured object to uq.c and returns its
            // result.
            result = uq.c((GenericDocument)input, ((uk)this.captured).d);
            return result;
         case 2: {
            // The input is unused. The body registers one performedLauncherPause event against the
            // captured LoggingContext and reports an OperationResult with code 0 and no payload.
            Void ignored = (Void)input;
            Registry registry = Registry.getInstance();
            EventDescriptor descriptor = JankLoggerHelper.performedLauncherPause;
            registry.register((LoggingContext)this.captured, descriptor, 1);
            result = new OperationResult(0, null);
            return result;
         }
         case 3: {
            DigitalWellbeingProto update = (DigitalWellbeingProto)input;
            wae extension = DigitalWellbeingProto.DESCRIPTOR;
            tcy message = (tcy)this.captured;
            message.c(extension);
            // When the extension is absent from the captured message, the body starts from
            // extension.d rather than from a converted stored value.
            Object stored = message.l.j((tda)extension.a);
            ProtoBuilder builder = ((DigitalWellbeingProto)(stored == null ? extension.d : extension.c(stored))).G();
            int newState = SharedHelpers.mapBinary(update.bitField1);
            // The first test adds nothing to the second, so only an update that maps to 2 can
            // change the state.
            if (newState != 0 && newState == 2) {
               int currentState = SharedHelpers.mapBinary(((DigitalWellbeingProto)builder.message).bitField1);
               // Example: the update maps to 2 and the stored state maps to 0, so bitField1
               // becomes 1 and its presence bit is set. A stored state of 2 or more is left as it
               // is.
               if (currentState == 0 || currentState == 1) {
                  builder.ensureMutable();
                  DigitalWellbeingProto proto = (DigitalWellbeingProto)builder.message;
                  proto.bitField1 = 1;
                  proto.bitField0_ |= 1;
               }
            }

            // The result is always rebuilt from the stored value, even when no field changed.
            result = (DigitalWellbeingProto)builder.build();
            return result;
         }
         case 4: {
            Exception error = (Exception)input;
            // The error is logged at warning level before it is sorted, so every case is logged.
            SharedHelpers.logError(AppLimitApi.logger.atWarning(), "<DWB> Error setting app limit.", "com/google/android/apps/wellbeing/appconfig/api/impl/AppConfigApi", "callSetAppLimit", 'i', "AppConfigApi.java", error);
            // Sorting goes by type. AppNotFoundException gives the app-not-found reply. An error
            // that is neither LimitException nor AppLimitFailure gives the internal-error reply.
            // Only those two limit types give a reply that names the app.
            if (error instanceof AppNotFoundException) {
               result = AmbientContextUtil.createBundle("wellbeing_tts_app_not_found");
            } else if (!(error instanceof LimitException) && !(error instanceof AppLimitFailure)) {
               result = AmbientContextUtil.createBundle("wellbeing_tts_internal_error");
            } else {
               Object appName = this.captured;
               ProtoBuilder builder = AppNameMessage.DEFAULT_INSTANCE.m();
               builder.ensureMutable();
               AppNameMessage message = (AppNameMessage)builder.message;
               // Throws NullPointerException when the captured app name is null, before any field
               // of the message is written.
               appName.getClass();
               // valueCase 1 marks which oneof member value holds.
               message.valueCase = 1;
               message.value = appName;
               result = AmbientContextUtil.createConfigBundle("wellbeing_tts_cannot_set_limit_on_app", ImmutableMap.of("app_name", (AppNameMessage)builder.build()));
            }

            return result;
         }
         case 5: {
            AppInfo appInfo = (AppInfo)input;
            String packageName = appInfo.packageName;
            // Unboxing fails with NullPointerException when the package is missing from the
            // captured map.
            long value = (Long)((Map)this.captured).get(packageName);
            String componentName = appInfo.componentName;
            // The resulting key pairs the per-package number with the activity's component name,
            // so two components of one package share that number.
            result = new UsageComponentNameKey(value, componentName);
            return result;
         }
         case 6: {
            ListHolder holder = (ListHolder)input;
            Stream stream = holder.packageNames.stream();
            // The filter runs on the holder's original list, before the builder's list field is
            // reassigned below.
            ImmutableSet filtered = (ImmutableSet)stream.filter(new TaggedPredicate(this.captured, 4)).collect(rri.b);
            ProtoBuilder builder = holder.G();
            builder.ensureMutable();
            ((ListHolder)builder.message).packageNames = tep.b;
            // The filtered set is added after the reassignment, so the result carries the packages
            // that passed the filter, not the original list.
            builder.y(filtered);
            result = (ListHolder)builder.build();
            return result;
         }
         case 7: {
            String key = (String)input;
            // An empty Optional results both when the key is absent and when it maps to null.
            result = Optional.ofNullable((Detail)((Map)this.captured).get(key));
            return result;
         }
         case 8: {
            AppConfigStore store = (AppConfigStore)this.captured;
            AppNameLookup lookup = store.appConfigStore;
            String packageName = (String)input;
            String appName = lookup.getAppName(packageName);
            Context context = store.context;
            String prefix = context.getString(2131821571);
            // The package name is checked before it becomes part of the slice id.
            WellbeingUtils.checkNotEmpty(packageName);
            // Example: prefix "apps" and package "com.example.mail" give id
            // "apps/com.example.mail".
            String id = prefix + "/" + packageName;
            ImmutableList names = ImmutableList.of(appName);
            // The URI carries the package as a query parameter whose name is read from another
            // string resource.
            Uri uri = AmbientContextUtil.buildUri(context, context.getString(2131821571), true).appendQueryParameter(context.getString(2131821541), packageName).build();
            result = new IndexableSlice(appName, id, names, uri);
            return result;
         }
         case 9: {
            AppInfo appInfo = (AppInfo)input;
            String packageName = appInfo.packageName;
            // A package with no entry in the map fails with NullPointerException when peer is read
            // below.
            LandingPeer landingPeer = (LandingPeer)((Map)this.captured).get(packageName);
            String componentName = appInfo.componentName;
            Object peer = landingPeer.peer;
            ProtoBuilder requestBuilder = SendFeedbackActivityPeer.createRequestBuilder();
            ProtoBuilder noteBuilder = (ProtoBuilder) UsageNoteMessage.DEFAULT_INSTANCE.newBuilderForType();
            noteBuilder.ensureMutable();
            UsageNoteMessage note = (UsageNoteMessage)noteBuilder.message;
            // Checks for null before storing the component name, and sets presence bit 1 of the
            // note.
            componentName.getClass();
            note.noteCount |= 1;
            note.note = componentName;
            requestBuilder.ensureMutable();
            UsageEventListMessage request = (UsageEventListMessage)requestBuilder.message;
            UsageNoteMessage builtNote = (UsageNoteMessage)noteBuilder.build();
            UsageEventListMessage defaultRequest = UsageEventListMessage.DEFAULT_INSTANCE;
            builtNote.getClass();
            // The request holds the single built note, with kind set to 4.
            request.events = builtNote;
            request.kind = 4;
            UsageEventListMessage builtRequest = (UsageEventListMessage)requestBuilder.build();
            SwitchingFunction callback = new SwitchingFunction(2);
            // The result is whatever sendFeedback returns, with a new SwitchingFunction(2) passed
            // as its callback.
            result = ((SendFeedbackActivityPeer)peer).sendFeedback(builtRequest, callback);
            return result;
         }
         case 10: {
            // The input is ignored and the captured object is returned unchanged; case 12 does the
            // same with an AppInfo input.
            String key = (String)input;
            GoogleLogger logger = AppLimitManager.logger;
            return this.captured;
         }
         case 11: {
            LimitStateMessage state = (LimitStateMessage)input;
            GoogleLogger logger = AppLimitManager.logger;
            ProtoBuilder builder = state.G();
            // Converts the captured ZonedInstant to its proto form and stores it as payload;
            // payloadCase 4 selects that oneof member.
            TimeZoneSettings settings = ((ZonedInstant)this.captured).toProto();
            builder.ensureMutable();
            LimitStateMessage message = (LimitStateMessage)builder.message;
            settings.getClass();
            message.payload = settings;
            message.payloadCase = 4;
            result = (LimitStateMessage)builder.build();
            return result;
         }
         case 12: {
            AppInfo appInfo = (AppInfo)input;
            GoogleLogger logger = AppLimitManager.logger;
            return this.captured;
         }
         case 13: {
            UsageLimitStatus status = (UsageLimitStatus)input;
            GoogleLogger logger = AppLimitManager.logger;
            UsageLimitSpecification usageLimit = status.usageLimit;
            // A status with no usageLimit is looked up under the default instance, so every status
            // gets a map key. usage is null when that key has no entry.
            UsageLimitSpecification spec = usageLimit == null ? UsageLimitSpecification.DEFAULT_INSTANCE : usageLimit;
            Duration usage = (Duration)((Map)this.captured).get(spec);
            result = new UsageLimitConfigWithTodaysUsage(status, usage);
            return result;
         }
         case 14: {
            LimitStateMessage state = (LimitStateMessage)input;
            GoogleLogger logger = AppLimitManager.logger;
            ProtoBuilder builder = state.G();
            builder.ensureMutable();
            LimitStateMessage message = (LimitStateMessage)builder.message;
            // Copies the captured number into total and sets presence bit 4 of flags, leaving the
            // other fields of the input state as they are.
            message.total = ((SetLimitsStatus)this.captured).number;
            message.flags |= 4;
            result = (LimitStateMessage)builder.build();
            return result;
         }
         case 15: {
            String key = (String)input;
            // A key with no entry yields Duration.ZERO. Case 16 does the same with an AppInfo key.
            result = (Duration)((Map)this.captured).getOrDefault(key, Duration.ZERO);
            return result;
         }
         case 16: {
            AppInfo appInfo = (AppInfo)input;
            result = (Duration)((Map)this.captured).getOrDefault(appInfo, Duration.ZERO);
            return result;
         }
         case 17: {
            Object dataSource = this.captured;
            Detail detail = (Detail)input;
            Instant lastRefreshTime = ((AppConfigDataSource)dataSource).lastRefreshTime;
            long refreshMillis = lastRefreshTime.toEpochMilli();
            // The detail counts as fresh only strictly before lastRefreshTime plus TIMEOUT. A call
            // at exactly that instant is already expired.
            if (Instant.now().isBefore(lastRefreshTime.plus(AppConfigDependencies.TIMEOUT))) {
               // The timestamp is rebuilt from epoch milliseconds, so any precision finer than a
               // millisecond is dropped.
               result = CachedValue.fresh(detail, Instant.ofEpochMilli(refreshMillis));
            } else {
               result = CachedValue.expired(detail);
            }

            return result;
         }
         case 18: {
            ProtoBuilder builder = ((ProtoDefaultInstance)input).G();
            builder.ensureMutable();
            ProtoDefaultInstance message = (ProtoDefaultInstance)builder.message;
            // Stores the captured settings message as payload and sets presence bit 1.
            message.payload = (SettingsMessage3)this.captured;
            message.bitField |= 1;
            result = (ProtoDefaultInstance)builder.build();
            return result;
         }
         case 19: {
            UsageLimitSpecification spec = (UsageLimitSpecification)input;
            Object service = this.captured;
            LimitConfigMessage defaultConfig = LimitConfigMessage.DEFAULT_INSTANCE;
            // Any Exception from getLimitConfig is handled by AppLimitManagerStep case 15 for this
            // spec, run on DetectionNoOpTransform.INSTANCE.
            result = ((UsageLimitServiceImpl)service).limitClient.getLimitConfig(spec, defaultConfig).e(Exception.class, new AppLimitManagerStep(spec, 15), DetectionNoOpTransform.INSTANCE);
            return result;
         }
         default: {
            // Reached for caseId 20 and for any unlisted value. The specification is returned
            // unchanged unless its id, or the default id when that is unset, is component-scoped.
            UsageLimitSpecification spec = (UsageLimitSpecification)input;
            result = spec;
            UsageLimitId limitId = spec.limitId;
            if (WellbeingHelpers.isComponentScope(limitId == null ? UsageLimitId.DEFAULT_INSTANCE : limitId)) {
               UsageLimitId scopeId = spec.limitId;
               if (scopeId == null) {
                  scopeId = UsageLimitId.DEFAULT_INSTANCE;
               }

               Object service = this.captured;
               ProtoBuilder labelBuilder = (ProtoBuilder) LabelMessage.DEFAULT_INSTANCE.newBuilderForType();
               // Builds a label from the id's elements at positions 1 and 2, checking each for
               // null and setting presence bits 1 and 2.
               String firstPart = (String)scopeId.id.get(1);
               labelBuilder.ensureMutable();
               LabelMessage label = (LabelMessage)labelBuilder.message;
               firstPart.getClass();
               label.bitField0 |= 1;
               label.firstPart = firstPart;
               String secondPart = (String)scopeId.id.get(2);
               labelBuilder.ensureMutable();
               LabelMessage labelAgain = (LabelMessage)labelBuilder.message;
               secondPart.getClass();
               labelAgain.bitField0 |= 2;
               labelAgain.secondPart = secondPart;
               LabelMessage builtLabel = (LabelMessage)labelBuilder.build();
               ProtoBuilder specBuilder = spec.G();
               specBuilder.ensureMutable();
               ((UsageLimitSpecification)specBuilder.message).labels = tep.b;
               specBuilder.mergeFrom(((UsageLimitServiceImpl)service).specMapper.mapLabel(builtLabel));
               UsageLimitSpecification updated = (UsageLimitSpecification)specBuilder.build();
               // Validation runs on the rebuilt specification before it is returned.
               UsageLimitSpecifications.validate(updated);
               return updated;
            }

            return result;
         }
      }
   }

   /**
    * All branches are the same: the result runs the given function first and passes its output to
    * this one.
    */
   public final Function compose(Function function) {
      Function composed;
      switch (this.caseId) {
         case 0:
            composed = Function.super.compose(function);
            return composed;
         case 1:
            composed = Function.super.compose(function);
            return composed;
         case 2:
            composed = Function.super.compose(function);
            return composed;
         case 3:
            composed = Function.super.compose(function);
            return composed;
         case 4:
            composed = Function.super.compose(function);
            return composed;
         case 5:
            composed = Function.super.compose(function);
            return composed;
         case 6:
            composed = Function.super.compose(function);
            return composed;
         case 7:
            composed = Function.super.compose(function);
            return composed;
         case 8:
            composed = Function.super.compose(function);
            return composed;
         case 9:
            composed = Function.super.compose(function);
            return composed;
         case 10:
            composed = Function.super.compose(function);
            return composed;
         case 11:
            composed = Function.super.compose(function);
            return composed;
         case 12:
            composed = Function.super.compose(function);
            return composed;
         case 13:
            composed = Function.super.compose(function);
            return composed;
         case 14:
            composed = Function.super.compose(function);
            return composed;
         case 15:
            composed = Function.super.compose(function);
            return composed;
         case 16:
            composed = Function.super.compose(function);
            return composed;
         case 17:
            composed = Function.super.compose(function);
            return composed;
         case 18:
            composed = Function.super.compose(function);
            return composed;
         case 19:
            composed = Function.super.compose(function);
            return composed;
         default:
            composed = Function.super.compose(function);
            return composed;
      }
   }
}
