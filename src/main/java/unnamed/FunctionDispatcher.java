/*
 * Turns one captured value and one input into a result, with the branch picked by an integer case
 * id fixed at construction, so a single class can stand in for many small functions passed to
 * futures and maps. Each constructor stores the same two fields, and apply casts the stored value
 * and the input to whatever its branch expects. The branches track an item, build a pause
 * RemoteAction, merge pause-state protos, map limit errors to spoken-response bundles, look values
 * up in maps, build limit and logging protos, test cache freshness, query a registry, and decode
 * bytes. andThen and compose keep the default Function behaviour for every case id.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.wellbeing.api.launcher.impl.LauncherActionBroadcastReceiver_Receiver;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.Map;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class FunctionDispatcher implements Function {
    /**
     * Selects the branch in apply: ids 0 through 19 have their own branches, and any other id
     * falls to the default byte-decoding branch.
     */
    private final int caseId;
    /**
     * Its runtime type must match the cast used by the branch that caseId selects, for example a
     * Map for case 5 or a TimedSnapshot for case 16. The overloads fix only the static type, so a
     * mismatched pairing shows up as a ClassCastException when apply runs, not at construction.
     */
    public final Object arg;

    /**
     * The overloads differ only in parameter type and never check caseId; cases 9 and 10 return
     * the stored value unchanged, so any overload works for them.
     */
    public FunctionDispatcher(Context arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public FunctionDispatcher(RefreshLimitsAction arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public FunctionDispatcher(SetLimitsStatus arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public FunctionDispatcher(TimedSnapshot arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public FunctionDispatcher(CoroutineConfig arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public FunctionDispatcher(UsageConfig arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public FunctionDispatcher(WellbeingUtils arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public FunctionDispatcher(AppUsageManager arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public FunctionDispatcher(BackupRecord arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public FunctionDispatcher(ZonedInstant arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public FunctionDispatcher(TrackedItem arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public FunctionDispatcher(String arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public FunctionDispatcher(Map arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    /**
     * Case 4 calls get on this value with a package name and unboxes the result to long.
     */
    public FunctionDispatcher(kyw arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    /**
     * Case 13 hands this list, as an Iterable, to the batch builder's be method.
     */
    public FunctionDispatcher(ImmutableList arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    /**
     * Every case id, including the default, returns the plain Function.andThen composition, so
     * chaining behaves the same whatever branch apply takes.
     */
    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * The expected type of v depends on caseId in the same way as arg does, and an input of the
     * wrong type fails its cast with a ClassCastException.
     */
    @Override
    public final Object apply(Object v) {
        switch (caseId) {
            case 0:
                // Case 0 ignores its Void input, records the stored item with the default event
                // kind, and returns an empty holder.
                Object item = this.arg;
                Void ignored = (Void) v;
                InteractionTracker tracker = InteractionTracker.getInstance();
                EventKind kind = EventKinds.DEFAULT_KIND;
                tracker.track((TrackedItem) item, kind);
                return ResultHolder.empty();
            case 1:
                Object contextArg = this.arg;
                ResultHolder result = (ResultHolder) v;
                Context context;
                // The intent names the receiver component explicitly and carries action_key
                // "pause", so the broadcast reaches only that receiver and it can tell which
                // action fired.
                Intent intent = new Intent("com.google.android.apps.wellbeing.api.launcher.impl.LAUNCHER_ACTION_TRIGGERED")
                        .setComponent(new ComponentName(context = (Context) contextArg,
                        LauncherActionBroadcastReceiver_Receiver.class)).putExtra("action_key", "pause");
                // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
                PendingIntent pendingIntent = IntentUtils.broadcastIntent(context, WellbeingHelpers.pauseKeyHash(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                // The icon, the title and the content description, which are the first three
                // RemoteAction arguments, come from the Context in the input holder's value rather
                // than from the stored Context, which is used only to build the intent.
                return new RemoteAction(MaterialIcon.HOURGLASS_EMPTY.toIcon((Context) result.value),
                        ((Context) result.value).getString(2131821193), ((Context) result.value).getString(2131821188), pendingIntent);
            case 2:
                Object requestArg = this.arg;
                // In case 2 the stored value is the request message, and the requested pause state
                // is read from its LauncherPauseState extension; when that lookup yields null, the
                // extension's fallback instance is used instead.
                LauncherPauseState currentState = (LauncherPauseState) v;
                mai extension = LauncherPauseState.extension;
                lyz request = (lyz) requestArg;
                request.e(extension);
                Object extensionValue = request.l.k((lzb) extension.c);
                GeneratedMessageLite requestedState = (LauncherPauseState) (extensionValue == null ? extension.b : extension.c(extensionValue));
                // Merging into a fresh builder keeps the request's own message untouched while the
                // status is adjusted.
                ProtoBuilder stateBuilder = (ProtoBuilder) requestedState.newBuilderForType();
                stateBuilder.mergeFrom(requestedState);
                // While the stored status is 2, a request leaving the status unset or at 1 sets it to 1
                int currentStatus = Util.statusOf(currentState.pauseStatus);
                // For example, stored status 2 with a requested status of 0 or 1 gives a result
                // with status 1, and stored status 2 with requested status 2 returns the request
                // as it is. Any other stored status leaves the request's value untouched.
                if (currentStatus != 0 && currentStatus == 2) {
                    GeneratedMessageLite builtState;
                    GeneratedMessageLite pendingState = builtState = stateBuilder.message;
                    int requestedStatus = Util.statusOf(((LauncherPauseState) builtState).pauseStatus);
                    if (requestedStatus == 0 || requestedStatus == 1) {
                        if (!pendingState.C()) {
                            stateBuilder.ensureMutable();
                        }
                        LauncherPauseState updated = (LauncherPauseState) stateBuilder.message;
                        updated.pauseStatus = 1;
                        // Bit 1 records that pauseStatus is set, so the value 1 is kept as an
                        // explicit field.
                        updated.bitField0_ |= 1;
                    }
                }
                // buildPartial returns the message without checking required fields.
                return (LauncherPauseState) stateBuilder.buildPartial();
            case 3:
                Object appName = this.arg;
                // Case 3 logs the failure with its cause and then picks a bundle.
                // AppNotFoundException gives the app-not-found message; LimitRejectedException or
                // LimitUnavailableException give the cannot-set-limit message with the stored app
                // name as an argument; any other exception gives the internal-error message.
                Exception error = (Exception) v;
                Util.logWithCause(AppConfigApi.logger.atWarning(), "<DWB> Error setting app limit.",
                        "com/google/android/apps/wellbeing/appconfig/api/impl/AppConfigApi",
                        "lambda$callSetAppLimit$0", 'i', "AppConfigApi.java", error);
                Bundle bundle;
                if (error instanceof AppNotFoundException) {
                    bundle = ContentUris.ttsBundle("wellbeing_tts_app_not_found");
                } else if (!(error instanceof LimitRejectedException) && !(error instanceof LimitUnavailableException)) {
                    bundle = ContentUris.ttsBundle("wellbeing_tts_internal_error");
                } else {
                    ProtoBuilder argumentBuilder = TtsArgument.DEFAULT_INSTANCE.n();
                    argumentBuilder.ensureMutable();
                    TtsArgument argument = (TtsArgument) argumentBuilder.message;
                    // getClass throws NullPointerException when the app name is null, before the
                    // name is written into the argument; valueCase 1 marks which value slot holds
                    // it.
                    appName.getClass();
                    argument.valueCase = 1;
                    argument.value = appName;
                    bundle = ContentUris.ttsBundleWithArgs("wellbeing_tts_cannot_set_limit_on_app", ImmutableMap.of("app_name", (TtsArgument) argumentBuilder.buildPartial()));
                }
                return bundle;
            case 4:
                Object timestamps = this.arg;
                // Case 4 maps a key to a UsageEntry. A package with no timestamp makes get return
                // null, and unboxing that null throws NullPointerException.
                AppKey key = (AppKey) v;
                String keyPackage = key.packageName;
                long longValue = (Long) ((kyw) timestamps).get(keyPackage);
                String keyName = key.name;
                return new UsageEntry(longValue, keyName);
            case 5:
                // Case 5 gives Optional.empty when the map holds no limit for that name.
                return Optional.ofNullable((AppLimit) ((Map) this.arg).get((String) v));
            case 6:
                // Case 6 builds a searchable slice for one store. The app id joins the base URI
                // string and the store with "/", so base "a" and store "b" give "a/b", and the
                // content URI carries the store under the configured query key.
                RefreshLimitsAction addNudge = (RefreshLimitsAction) this.arg;
                String store = (String) v;
                String identifier = addNudge.store.getIdentifier(store);
                String appLimitsBaseUri = addNudge.context.getString(R.string.app_limits_base_uri);
                // The identifier is obtained before this check, so getIdentifier has already been
                // called with an empty store by the time the check rejects it.
                WellbeingUtils.checkNotEmpty(store);
                String appId = appLimitsBaseUri + "/" + store;
                ImmutableList identifiers = ImmutableList.of(identifier);
                Context limitsContext = addNudge.context;
                return IndexableSlice.create(identifier, appId, identifiers, ContentUris.buildContentUri(limitsContext, limitsContext.getString(R.string.app_limits_base_uri), true).appendQueryParameter(addNudge.context.getString(R.string.app_limits_uri_key), store).build());
            case 7:
                Object services = this.arg;
                AppKey launchKey = (AppKey) v;
                // Case 7 finds the service by package name; a package with no entry makes
                // entry.service throw NullPointerException.
                ServiceEntry entry = (ServiceEntry) ((Map) services).get(launchKey.packageName);
                String launchName = launchKey.name;
                Object service = entry.service;
                ProtoBuilder requestBuilder = ActionService.newRequestBuilder();
                ProtoBuilder targetBuilder = LaunchTarget.DEFAULT_INSTANCE.n();
                targetBuilder.ensureMutable();
                LaunchTarget target = (LaunchTarget) targetBuilder.message;
                launchName.getClass();
                // Bit 1 marks the launch target's name as present.
                target.bitField0_ = 1 | target.bitField0_;
                target.name = launchName;
                requestBuilder.ensureMutable();
                ActionRequest actionRequest = (ActionRequest) requestBuilder.message;
                LaunchTarget builtTarget = (LaunchTarget) targetBuilder.buildPartial();
                ActionRequest defaultRequest = ActionRequest.DEFAULT_INSTANCE;
                builtTarget.getClass();
                actionRequest.request = builtTarget;
                // Case 4 of the request's oneof marks the launch target as the request's payload.
                actionRequest.requestCase = 4;
                ActionRequest builtRequest = (ActionRequest) requestBuilder.buildPartial();
                ExecutionOptions options = ExecutionOptions.DEFAULT_INSTANCE;
                // Runs the built launch request on the package's service with the default
                // execution options.
                return ((ActionService) service).execute(builtRequest, options);
            case 8:
                Object durations = this.arg;
                UsageLimitStatus record = (UsageLimitStatus) v;
                GoogleLogger recordLogger = AppLimitManager.logger;
                UsageLimitSpecification event = record.usageLimit;
                // Records with no event are looked up under UsageLimitSpecification.DEFAULT_INSTANCE, so
                // they all share one key. An absent key gives a null duration here, unlike the
                // Duration.ZERO default in cases 14 and 15.
                Duration duration = (Duration) ((Map) durations).get(event == null ? UsageLimitSpecification.DEFAULT_INSTANCE : event);
                return new UsageLimitConfigWithTodaysUsage(record, duration);
            case 9:
                // Cases 9 and 10 ignore their key or name input and always return the stored
                // value, so the function acts as a constant.
                Object keyResult = this.arg;
                AppKey unusedKey = (AppKey) v;
                GoogleLogger keyLogger = AppLimitManager.logger;
                return keyResult;
            case 10:
                Object nameResult = this.arg;
                String unusedName = (String) v;
                GoogleLogger nameLogger = AppLimitManager.logger;
                return nameResult;
            case 11:
                // Case 11 copies the status and replaces its state oneof with the stored instant,
                // converted to a proto, under case 4.
                Object zonedInstant = this.arg;
                GeneratedMessageLite statusMessage = (LimitStatus) v;
                GoogleLogger timeLogger = AppLimitManager.logger;
                ProtoBuilder statusBuilder = (ProtoBuilder) statusMessage.newBuilderForType();
                statusBuilder.mergeFrom(statusMessage);
                ZonedInstantProto instantProto = ((ZonedInstant) zonedInstant).toProto();
                statusBuilder.ensureMutable();
                LimitStatus status = (LimitStatus) statusBuilder.message;
                LimitStatus defaultStatus = LimitStatus.DEFAULT_INSTANCE;
                instantProto.getClass();
                status.state = instantProto;
                status.stateCase = 4;
                return (LimitStatus) statusBuilder.buildPartial();
            case 12:
                // Case 12 copies the status and sets its code from the stored SetLimitsStatus,
                // with bit 4 marking the code as present.
                Object setStatus = this.arg;
                GeneratedMessageLite codeMessage = (LimitStatus) v;
                GoogleLogger codeLogger = AppLimitManager.logger;
                ProtoBuilder codeBuilder = (ProtoBuilder) codeMessage.newBuilderForType();
                codeBuilder.mergeFrom(codeMessage);
                codeBuilder.ensureMutable();
                LimitStatus codeStatus = (LimitStatus) codeBuilder.message;
                LimitStatus defaultCodeStatus = LimitStatus.DEFAULT_INSTANCE;
                codeStatus.code = ((SetLimitsStatus) setStatus).code;
                codeStatus.bitField0_ |= 4;
                return (LimitStatus) codeBuilder.buildPartial();
            case 13:
                // Case 13 nests the data three levels deep: the stored items and the input
                // duration token go into a batch, the batch goes into event details, and the
                // details go into the log event. A null token throws NullPointerException at the
                // getClass check.
                Object items = this.arg;
                com.google.protobuf.Duration token = (com.google.protobuf.Duration) v;
                GoogleLogger batchLogger = AppLimitManager.logger;
                ProtoBuilder eventBuilder = LogEvent.DEFAULT_INSTANCE.n();
                ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.n();
                ProtoBuilder batchBuilder = ItemBatch.DEFAULT_INSTANCE.n();
                batchBuilder.be((Iterable) items);
                batchBuilder.ensureMutable();
                ItemBatch batch = (ItemBatch) batchBuilder.message;
                token.getClass();
                batch.token = token;
                batch.bitField0_ |= 1;
                detailsBuilder.bh(batchBuilder);
                eventBuilder.ensureMutable();
                LogEvent logEvent = (LogEvent) eventBuilder.message;
                EventDetails details = (EventDetails) detailsBuilder.buildPartial();
                details.getClass();
                logEvent.details = details;
                logEvent.bitField0_ |= 1;
                return (LogEvent) eventBuilder.buildPartial();
            case 14:
                // Cases 14 and 15 default to Duration.ZERO for absent keys; they differ only in
                // keying by a String name or by an AppKey.
                return (Duration) ((Map) this.arg).getOrDefault((String) v, Duration.ZERO);
            case 15:
                return (Duration) ((Map) this.arg).getOrDefault((AppKey) v, Duration.ZERO);
            case 16:
                Object snapshot = this.arg;
                AppLimit limitConfig = (AppLimit) v;
                // Case 16 compares the current time with the snapshot timestamp. With a fetch time
                // T, any moment strictly before T plus MAX_AGE gives a fresh result carrying T in
                // epoch milliseconds. A moment exactly at T plus MAX_AGE or later gives a stale
                // result without it, because isBefore is strict.
                Instant fetchedAt = ((TimedSnapshot) snapshot).timestamp;
                long toEpochMilli = fetchedAt.toEpochMilli();
                // The fetch time is only reported while the snapshot is younger than MAX_AGE
                return Instant.now().isBefore(fetchedAt.plus(CacheSettings.MAX_AGE)) ? CacheResult.fresh(limitConfig, toEpochMilli) : CacheResult.stale(limitConfig);
            case 17:
                Object componentConfig = this.arg;
                // Case 17 looks the limit id up in the stored registry, supplying the default
                // LimitConfigMessage instance as the prototype.
                UsageLimitId component = (UsageLimitId) v;
                return ((CoroutineConfig) componentConfig).registry.lookup(component, LimitConfigMessage.DEFAULT_INSTANCE);
            case 18:
                Object usageConfig = this.arg;
                GeneratedMessageLite wrapperMessage = (UsageConfigWrapper) v;
                ProtoBuilder wrapperBuilder = (ProtoBuilder) wrapperMessage.newBuilderForType();
                wrapperBuilder.mergeFrom(wrapperMessage);
                wrapperBuilder.ensureMutable();
                UsageConfigWrapper wrapper = (UsageConfigWrapper) wrapperBuilder.message;
                UsageConfigWrapper defaultWrapper = UsageConfigWrapper.DEFAULT_INSTANCE;
                wrapper.config = (UsageConfig) usageConfig;
                wrapper.bitField0_ |= 1;
                return (UsageConfigWrapper) wrapperBuilder.buildPartial();
            case 19:
                Object eventConfig = this.arg;
                UsageLimitSpecification usageEvent = (UsageLimitSpecification) v;
                // Case 19 finds the event in the registry and then calls b on the lookup with
                // Exception.class, a CaseFunction holding the event and 8, and the direct
                // executor, so that function runs on whichever thread completes the lookup.
                return ((CoroutineConfig) eventConfig).registry.find(usageEvent, LimitConfigMessage.DEFAULT_INSTANCE).b(Exception.class, new CaseFunction(usageEvent, 8), MoreExecutors.directExecutor());
            default:
                // Reached for every case id outside 0 through 19; it decodes the input bytes using
                // the options of the stored manager's primary parser config.
                AppUsageManager logger = (AppUsageManager) this.arg;
                return Assertions.decodeBytes((byte[]) v, ((ParserConfig) logger.primary).options);
        }
    }

    /**
     * Like andThen, every case id returns the default composition, so the switch never changes the
     * result.
     */
    public final Function compose(Function before) {
        switch (caseId) {
            case 0:
                return Function.super.compose(before);
            case 19:
                return Function.super.compose(before);
            case 18:
                return Function.super.compose(before);
            case 17:
                return Function.super.compose(before);
            case 16:
                return Function.super.compose(before);
            case 15:
                return Function.super.compose(before);
            case 14:
                return Function.super.compose(before);
            case 13:
                return Function.super.compose(before);
            case 12:
                return Function.super.compose(before);
            case 11:
                return Function.super.compose(before);
            case 10:
                return Function.super.compose(before);
            case 9:
                return Function.super.compose(before);
            case 8:
                return Function.super.compose(before);
            case 7:
                return Function.super.compose(before);
            case 6:
                return Function.super.compose(before);
            case 5:
                return Function.super.compose(before);
            case 4:
                return Function.super.compose(before);
            case 3:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }
}
