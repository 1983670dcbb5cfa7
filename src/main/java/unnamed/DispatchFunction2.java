/*
 * Wraps one captured object and a kind number in a single java.util.function.Function, so that
 * twenty-one different one-step mappings can share a class. Each constructor stores its argument
 * in arg, and apply switches on kind to cast arg, and the input, to the types that branch expects.
 * The caller must pair each kind with the matching constructor: a mismatch surfaces as a
 * ClassCastException only when apply runs. The mappings cover launcher actions, restore merging of
 * launcher backup state, per-package lookups, app-limit preference updates and app config
 * freshness.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import android.app.RemoteAction;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.api.launcher.impl.LauncherActionBroadcastReceiver_Receiver;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;

public final class DispatchFunction2 implements Function {
    /**
     * Chooses the branch of apply; it is fixed at construction and never changes.
     */
    private final int kind;
    /**
     * Holds whichever object the constructor received; apply casts it according to kind, so its
     * static type is only Object.
     */
    public final Object arg;

    public DispatchFunction2(hph timer, int kind) {
        this.kind = kind;
        this.arg = timer;
    }

    public DispatchFunction2(Map map, int kind) {
        this.kind = kind;
        this.arg = map;
    }

    public DispatchFunction2(ImmutableLongMap immutableLongMap, int kind) {
        this.kind = kind;
        this.arg = immutableLongMap;
    }

    public DispatchFunction2(ImmutableList immutableList, int kind) {
        this.kind = kind;
        this.arg = immutableList;
    }

    public DispatchFunction2(Context context, int kind) {
        this.kind = kind;
        this.arg = context;
    }

    public DispatchFunction2(BackupRecord backupRecord, int kind) {
        this.kind = kind;
        this.arg = backupRecord;
    }

    /**
     * Only host and kind are kept; the two byte arrays are not stored.
     */
    public DispatchFunction2(ActionHost host, int kind, byte[] na1, byte[] na2) {
        this.kind = kind;
        this.arg = host;
    }

    public DispatchFunction2(UsageLimitSettings settings, int kind) {
        this.kind = kind;
        this.arg = settings;
    }

    public DispatchFunction2(ZonedInstant appLimit, int kind) {
        this.kind = kind;
        this.arg = appLimit;
    }

    public DispatchFunction2(LimitSnapshot snapshot, int kind) {
        this.kind = kind;
        this.arg = snapshot;
    }

    public DispatchFunction2(WebsiteItemFactory factory, int kind) {
        this.kind = kind;
        this.arg = factory;
    }

    public DispatchFunction2(LimitRepository repository, int kind) {
        this.kind = kind;
        this.arg = repository;
    }

    public DispatchFunction2(AppConfigApi api, int kind) {
        this.kind = kind;
        this.arg = api;
    }

    public DispatchFunction2(ProtoSerializer serializer, int kind) {
        this.kind = kind;
        this.arg = serializer;
    }

    public DispatchFunction2(AppConfigDataSource appConfigDataSource, int kind) {
        this.kind = kind;
        this.arg = appConfigDataSource;
    }

    /**
     * Every kind, including any value outside 0 to 19, takes the default Function.andThen
     * behaviour, so composition never depends on kind.
     */
    @Override
    public final Function andThen(Function after) {
        switch (this.kind) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            case 3:
                return Function.super.andThen(after);
            case 4:
                return Function.super.andThen(after);
            case 5:
                return Function.super.andThen(after);
            case 6:
                return Function.super.andThen(after);
            case 7:
                return Function.super.andThen(after);
            case 8:
                return Function.super.andThen(after);
            case 9:
                return Function.super.andThen(after);
            case 10:
                return Function.super.andThen(after);
            case 11:
                return Function.super.andThen(after);
            case 12:
                return Function.super.andThen(after);
            case 13:
                return Function.super.andThen(after);
            case 14:
                return Function.super.andThen(after);
            case 15:
                return Function.super.andThen(after);
            case 16:
                return Function.super.andThen(after);
            case 17:
                return Function.super.andThen(after);
            case 18:
                return Function.super.andThen(after);
            case 19:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    /**
     * As with andThen, all kinds fall through to the default Function.compose.
     */
    @Override
    public final Function compose(Function before) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            case 3:
                return Function.super.compose(before);
            case 4:
                return Function.super.compose(before);
            case 5:
                return Function.super.compose(before);
            case 6:
                return Function.super.compose(before);
            case 7:
                return Function.super.compose(before);
            case 8:
                return Function.super.compose(before);
            case 9:
                return Function.super.compose(before);
            case 10:
                return Function.super.compose(before);
            case 11:
                return Function.super.compose(before);
            case 12:
                return Function.super.compose(before);
            case 13:
                return Function.super.compose(before);
            case 14:
                return Function.super.compose(before);
            case 15:
                return Function.super.compose(before);
            case 16:
                return Function.super.compose(before);
            case 17:
                return Function.super.compose(before);
            case 18:
                return Function.super.compose(before);
            case 19:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }

    /**
     * The input is ignored by kinds 0, 3, 9 and 10, which act only on arg; kinds 9 and 10 return
     * arg itself for every input.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                hjj tracker = hjj.a();
                TimerName apiMethod = ApiMethods.LAUNCHER_PAUSE;
                // The captured timer is recorded against LAUNCHER_PAUSE before the empty state is
                // returned.
                tracker.e((hph) this.arg, apiMethod);
                return PauseLauncherAction.emptyState();
            case 1:
                LauncherAction action = (LauncherAction) obj;
                Context context = (Context) this.arg;
                // The request code comes from the action, so each action gets its own
                // PendingIntent; Android treats intents that differ only in extras as the same
                // PendingIntent, so a shared code would let one action's extras replace another's.
                // The broadcast is aimed explicitly at the receiver component and carries the
                // action key, for example "pause" for the pause action.
                return new RemoteAction(action.getIcon(), action.getTitle(), action.getContentDescription(), PendingIntents.getMutableBroadcastPendingIntent(context, LauncherActionCodes.requestCodeFor(action), new Intent("com.google.android.apps.wellbeing.api.launcher.impl.LAUNCHER_ACTION_TRIGGERED").setComponent(new ComponentName(context, LauncherActionBroadcastReceiver_Receiver.class)).putExtra("action_key", action.getKey()), 134217728));
            case 2:
                LauncherBackupState restored = (LauncherBackupState) obj;
                kqe extension = LauncherBackupState.EXTENSION;
                kow container = (kow) this.arg;
                container.e(extension);
                // When nothing is stored for the extension, its default is used in place of the
                // stored value, so a container with no launcher backup state still yields a
                // builder.
                Object stored = container.l.k((kox) extension.c);
                GeneratedMessageLite current = (LauncherBackupState) (stored == null ? extension.b : extension.c(stored));
                ProtoBuilder builder = (ProtoBuilder) current.newBuilderForType();
                builder.mergeFrom(current);
                int restoredMode = ThrowableUtils.enumValue(restored.mode);
                // Mode changes only when the restored mode is 2 and the current mode is 0 or 1;
                // then it becomes 1 and its presence bit is set. For example, restored 2 with
                // current 0 gives 1, while restored 2 with current 2, or restored 1 with any
                // current mode, leaves mode as it was.
                if (restoredMode != 0 && restoredMode == 2) {
                    int currentMode = ThrowableUtils.enumValue(((LauncherBackupState) builder.message).mode);
                    if (currentMode == 0 || currentMode == 1) {
                        builder.ensureMutable();
                        LauncherBackupState state = (LauncherBackupState) builder.message;
                        state.mode = 1;
                        state.bitField0_ |= 1;
                    }
                }
                return (LauncherBackupState) builder.build();
            case 3:
                // The exception is logged, the unset failure is counted as an event, and the
                // caller receives an error result rather than the exception.
                AppConfigApi.logger.c().withCause((Exception) obj).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/api/impl/AppConfigApi", "lambda$callUnsetAppLimit$2", 187, "AppConfigApi.java").log("Error unsetting app limit.");
                ((AppConfigApi) this.arg).eventLogger.log("api_limit_unset_error");
                return LauncherApiUtils.errorResult("wellbeing_tts_internal_error");
            case 4:
                UserPackage userPackage = (UserPackage) obj;
                // The long stored for the package's user id becomes the timestamp, paired with the
                // package name.
                return new TimestampedPackage(((Long) ((ImmutableLongMap) this.arg).get(userPackage.userId)).longValue(), userPackage.packageName);
            case 5:
                // A package name absent from the map gives an empty Optional rather than null.
                return Optional.ofNullable((PackageState) ((Map) this.arg).get((String) obj));
            case 6:
                WebsiteItemFactory factory = (WebsiteItemFactory) this.arg;
                String url = (String) obj;
                String label = factory.labeler.getLabel(url);
                String string = factory.context.getString(R.string.websites_broadcast_value);
                UrlChecks.check(url);
                String valueOf = String.valueOf(string);
                String valueOf2 = String.valueOf(url);
                // The id joins the broadcast value and the url with a slash, so a value "sites"
                // and url "a.b" give "sites/a.b"; the builder is sized for both parts plus the
                // separator.
                String id = new StringBuilder(String.valueOf(valueOf).length() + 1 + valueOf2.length()).append(valueOf).append("/").append(valueOf2).toString();
                ImmutableList labels = ImmutableList.of(label);
                Context context2 = factory.context;
                // The item's uri is built from the same broadcast value, with the url added as a
                // query parameter named by the extra_url string.
                return WebsiteItem.create(label, id, labels, LauncherApiUtils.uriBuilder(context2, context2.getString(R.string.websites_broadcast_value), true).appendQueryParameter(factory.context.getString(R.string.extra_url), url).build());
            case 7:
                // The map is keyed by user id; the source of the entry for that user answers for
                // the package name.
                return ((WalkingDetectionDataSource) ((SqlQueryBuilder) ((Map) this.arg).get(((UserPackage) obj).userId)).source).getPackageWalkingState(((UserPackage) obj).packageName);
            case 8:
                GoogleLogger googleLogger = AppLimitManager.logger;
                UsageLimitSpecification limitConfig = ((UsageLimitStatus) obj).usageLimit;
                // A record with no limit config is looked up under UsageLimitSpecification.DEFAULT_INSTANCE, so all
                // such records share the default's duration.
                if (limitConfig == null) {
                    limitConfig = UsageLimitSpecification.DEFAULT_INSTANCE;
                }
                return new LimitPair((UsageLimitStatus) obj, (Duration) ((Map) this.arg).get(limitConfig));
            case 9:
                GoogleLogger googleLogger2 = AppLimitManager.logger;
                return this.arg;
            case 10:
                GoogleLogger googleLogger3 = AppLimitManager.logger;
                return this.arg;
            case 11:
                GoogleLogger googleLogger4 = AppLimitManager.logger;
                // A builder is seeded with the incoming preferences so that only the value field
                // changes; the limit's proto time is placed in the value slot with case 4.
                ProtoBuilder builder2 = (ProtoBuilder) ((AppLimitPreferences) obj).G(5);
                builder2.mergeFrom((AppLimitPreferences) obj);
                ZonedInstantProto time = ((ZonedInstant) this.arg).toProto();
                builder2.ensureMutable();
                AppLimitPreferences appLimitPreferences = (AppLimitPreferences) builder2.message;
                AppLimitPreferences appLimitPreferences2 = AppLimitPreferences.DEFAULT_INSTANCE;
                time.getClass();
                appLimitPreferences.value = time;
                appLimitPreferences.valueCase = 4;
                return (AppLimitPreferences) builder2.build();
            case 12:
                GoogleLogger googleLogger5 = AppLimitManager.logger;
                ProtoBuilder builder3 = (ProtoBuilder) ((AppLimitPreferences) obj).G(5);
                builder3.mergeFrom((AppLimitPreferences) obj);
                // Copies the snapshot's timestamp into the preferences and sets presence bit 16;
                // the other fields keep the incoming values.
                long timestamp = ((LimitSnapshot) this.arg).timestamp;
                builder3.ensureMutable();
                AppLimitPreferences appLimitPreferences3 = (AppLimitPreferences) builder3.message;
                AppLimitPreferences appLimitPreferences4 = AppLimitPreferences.DEFAULT_INSTANCE;
                appLimitPreferences3.timestamp = timestamp;
                appLimitPreferences3.bitField0_ |= 16;
                return (AppLimitPreferences) builder3.build();
            case 13:
                GoogleLogger googleLogger6 = AppLimitManager.logger;
                com.google.protobuf.Duration durationMessage = (com.google.protobuf.Duration) obj;
                // Three messages are nested: the entry takes the captured iterable and the
                // duration, the details take the entry, and the event takes the details, each
                // presence bit set as the field is filled.
                ProtoBuilder eventBuilder = mll.o.m();
                ProtoBuilder detailsBuilder = mki.d.m();
                ProtoBuilder entryBuilder = mkf.d.m();
                entryBuilder.aU((Iterable) this.arg);
                entryBuilder.ensureMutable();
                mkf entry = (mkf) entryBuilder.message;
                durationMessage.getClass();
                entry.c = durationMessage;
                entry.a |= 1;
                detailsBuilder.aX(entryBuilder);
                eventBuilder.ensureMutable();
                mll event = (mll) eventBuilder.message;
                mki details = (mki) detailsBuilder.build();
                details.getClass();
                event.b = details;
                event.a |= 1;
                return (mll) eventBuilder.build();
            case 14:
                // Keys missing from the map count as Duration.ZERO, so callers can sum results
                // without null checks; kind 15 does the same keyed by UserPackage.
                return (Duration) ((Map) this.arg).getOrDefault((String) obj, Duration.ZERO);
            case 15:
                return (Duration) ((Map) this.arg).getOrDefault((UserPackage) obj, Duration.ZERO);
            case 16:
                AppConfigDataSource appConfigDataSource = (AppConfigDataSource) this.arg;
                PackageState packageState = (PackageState) obj;
                long epochMilli = appConfigDataSource.lastRefreshed.toEpochMilli();
                // The data counts as fresh while the current time is before lastRefreshed plus
                // Constants.TIMEOUT; then ivf.b gets the package state with the refresh time in
                // epoch millis, otherwise ivf.c gets the state alone.
                return Instant.now().isBefore(appConfigDataSource.lastRefreshed.plus(Constants.TIMEOUT)) ? ivf.b(packageState, epochMilli) : ivf.c(packageState);
            case 17:
                return ((LimitRepository) this.arg).store.getForId((UsageLimitId) obj, FetchPolicy.DEFAULT);
            case 18:
                ProtoBuilder builder4 = (ProtoBuilder) ((UsageLimitPreferences) obj).G(5);
                builder4.mergeFrom((UsageLimitPreferences) obj);
                UsageLimitSettings settings = (UsageLimitSettings) this.arg;
                builder4.ensureMutable();
                UsageLimitPreferences usageLimitPreferences = (UsageLimitPreferences) builder4.message;
                UsageLimitPreferences usageLimitPreferences2 = UsageLimitPreferences.DEFAULT_INSTANCE;
                usageLimitPreferences.settings = settings;
                usageLimitPreferences.bitField0_ |= 1;
                return (UsageLimitPreferences) builder4.build();
            case 19:
                UsageLimitSpecification limitConfig2 = (UsageLimitSpecification) obj;
                // The fetch for this config is chained with LimitConfigFunction kind 4, built from
                // the same config, for Exception failures, run with MoreExecutors.directExecutor().
                return ((LimitRepository) this.arg).store.getForConfig(limitConfig2, FetchPolicy.DEFAULT).b(Exception.class, new LimitConfigFunction(limitConfig2, 4), MoreExecutors.directExecutor());
            default:
                // Any kind not listed, including 20, parses the input bytes against the default
                // instance of the serializer's spec.
                return ksa.e((byte[]) obj, ((ProtoSerializer) this.arg).spec.defaultInstance);
        }
    }
}
