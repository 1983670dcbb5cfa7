/*
 * Maps the result of an earlier asynchronous step to the next value, with apply running one branch
 * chosen by the id given at construction. Each branch casts the captured owner and arg to the
 * types it needs, so id, owner and arg must be passed as a matching set; a mismatch only fails,
 * with ClassCastException, when apply runs. Branches build launch or settings intents, assemble
 * scope, schedule and backup protos, memoize string lookups, fetch or create stored records,
 * handle auto DND results and failures, schedule retries and store survey data. Several branches
 * return null or throw rather than produce a value, and the caller's future carries that outcome.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import com.google.common.flogger.LoggingApi;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Preconditions;

/** Several function implementations sharing one class; {@link #id} selects which one runs. */
public final class ActionFunction implements ResultFunction {

    /**
     * Branch selector: 0 through 19 pick the matching case, and any other value, negative ones
     * included, runs the default survey-data branch.
     */
    private final int id;
    /**
     * Object whose fields or methods the chosen branch uses; its type depends on id, for example
     * AppSettingsLauncher for 0 and AutoDndManagerImpl for 11 through 17.
     */
    public final Object owner;
    /**
     * Per-branch value such as a package name, a set of scope entries, a backup snapshot or an
     * AtomicReference holding the current auto DND state.
     */
    public final Object arg;

    public ActionFunction(Object owner, Object arg, int id) {
        this.id = id;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object input) {
        // The input's type also depends on id, and each case casts it before use, so a future of
        // the wrong result type throws ClassCastException here.
        switch (this.id) {
            case 0:
                Void noneInput = (Void) input;
                PackageManager pm = ((AppSettingsLauncher) this.owner).packageManager;
                String packageName = (String) this.arg;
                Intent intent = pm.getLaunchIntentForPackage(packageName);
                // getLaunchIntentForPackage gives null when the package has no launchable
                // activity, which is the only case that reaches the settings fallback below.
                if (intent != null) {
                    return Optional.of(IntentResults.ofActivity(intent));
                }
                // Opens the system details screen for the package; the data URI is built from the
                // "package" scheme and the package name, with no fragment.
                return Optional.of(IntentResults.ofActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setFlags(268468224).setData(Uri.fromParts("package", packageName, null))));
            case 1:
                boolean shouldShowPauseDialog = (Boolean) input;
                String packageName2 = (String) this.arg;
                SettingsHost settingsHost = (SettingsHost) this.owner;
                // When the pause dialog is due, a navigation target is built and started directly,
                // and the settings path is skipped entirely.
                if (shouldShowPauseDialog) {
                    ProtoExtension extension = PauseDialogExtensions.packageNameExtension;
                    ExtendableProtoBuilder targetBuilder = (ExtendableProtoBuilder) NavigationTarget.DEFAULT_INSTANCE.newBuilder();
                    // Fields are written straight onto builder.message, so ensureMutable must come
                    // first; the bits mask is updated together with each field written.
                    targetBuilder.ensureMutable();
                    NavigationTarget target = (NavigationTarget) targetBuilder.message;
                    target.bits |= 1;
                    target.destination = "pause_first_time";
                    targetBuilder.setExtension(extension, packageName2);
                    NavigationTarget builtTarget = (NavigationTarget) targetBuilder.build();
                    Context context = (Context) settingsHost.context;
                    ActivityStarter.startActivity(context, NavigationIntents.createIntent(context, builtTarget, 268468224));
                    // The activity has already been started at this point, so the returned
                    // DialogResult carries no intent for the caller to launch.
                    return new DialogResult(0, null);
                }
                return settingsHost.openSettings(packageName2);
            case 2:
                List scopes = (List) input;
                // Offset into scopes of the first element not yet handed to an entry; it only
                // grows, by each entry's label count.
                int i = 0;
                ListBuilder listBuilder = new ListBuilder();
                Iterator iter = ((ImmutableSet) this.arg).iterator();
                while (iter.hasNext()) {
                    Splitter splitter = (Splitter) this.owner;
                    ScopeEntry scopeEntry = (ScopeEntry) iter.next();
                    StringList labels = scopeEntry.labels;
                    // Entries take consecutive slices of scopes sized by their label count; with 2
                    // then 3 labels the slices are [0,2) and [2,5), and subList throws
                    // IndexOutOfBoundsException if scopes holds fewer than the total.
                    StringList splitLabels = splitter.split(scopes.subList(i, labels.size() + i), scopeEntry.scopes, labels, scopeEntry.duration);
                    ProtoBuilder builder = ScopeProto.DEFAULT_INSTANCE.newBuilder();
                    builder.setScopes(scopeEntry.scopes);
                    com.google.protobuf.Duration duration = DurationConverter.toProto(scopeEntry.duration);
                    builder.ensureMutable();
                    // getClass throws NullPointerException for a null duration, so nothing is
                    // written into the message in that case.
                    duration.getClass();
                    ((ScopeProto) builder.message).duration = duration;
                    ((ScopeProto) builder.message).bits |= 1;
                    ScopeKind scopeKind = scopeEntry.kind();
                    builder.ensureMutable();
                    // Same null check for the kind before it is stored.
                    scopeKind.getClass();
                    ((ScopeProto) builder.message).kind = scopeKind;
                    ((ScopeProto) builder.message).bits |= 2;
                    builder.addLabels(splitLabels);
                    listBuilder.add((ScopeProto) builder.build());
                    // Must follow the split so the next entry starts right after this entry's
                    // slice.
                    i += labels.size();
                }
                return listBuilder.build();
            case 3:
                Optional optional = (Optional) input;
                PresenterHolder holder = (PresenterHolder) this.owner;
                LimitDialogPresenter presenter = (LimitDialogPresenter) holder.presenter;
                IntentWrapper intentWrapper = presenter.intentWrapper;
                Object packageArg = this.arg;
                // Read once so the settings intent and the fallback agree on whether wrapping is
                // used.
                boolean wrap = intentWrapper.isEnabled();
                SettingsRequestBuilder requestBuilder = SettingsRequest.builder();
                requestBuilder.setPackageName((String) packageArg);
                requestBuilder.setType(4);
                SettingsRequestImpl request = requestBuilder.build();
                Intent settingsIntent = presenter.settingsIntents.createBuilder(request, LoggingEventType.LIMIT_APP_PAUSED_DIALOG_SETTINGS_CLICK, wrap).withFlag(true).build();
                DialogIntentFallback fallback = new DialogIntentFallback(holder, wrap, settingsIntent);
                Object result;
                // An empty input falls back to the settings intent: wrapped and returned as an
                // activity result when wrapping is on, otherwise returned as a plain intent
                // result.
                if (!optional.isPresent()) {
                    PresenterHolder fallbackHolder = fallback.holder;
                    boolean fallbackWrap = fallback.wrapIntent;
                    Intent fallbackIntent = fallback.intent;
                    result = fallbackWrap ? IntentResults.ofActivity(((LimitDialogPresenter) fallbackHolder.presenter).intentWrapper.wrap(fallbackIntent)) : IntentResults.ofIntent(fallbackIntent);
                } else {
                    result = optional.get();
                }
                return (IntentResults) result;
            case 4:
                CachedStrings cachedStrings = (CachedStrings) input;
                String[] resolvers = (String[]) this.arg;
                // Arrays.equals compares element by element, so a different array with the same
                // strings still reuses the cached value; a null cache always builds a new one.
                if (cachedStrings != null && Arrays.equals(resolvers, cachedStrings.values)) {
                    return cachedStrings;
                }
                CacheOwner cacheOwner = (CacheOwner) this.owner;
                // The loader is memoized, so resolved strings are reused until the FEW_MINUTES
                // expiry passes and then loaded again on next access.
                Supplier supplier = cacheOwner.memoizer.memoizeWithExpiration(new StringsLoader(cacheOwner, resolvers, 1), CacheExpiry.FEW_MINUTES.duration);
                return new CachedStrings(resolvers, supplier);
            case 5:
                TimeWindow timeWindow = (TimeWindow) input;
                Instant instant = (Instant) this.owner;
                long millis = instant.toEpochMilli();
                // Cutoff is owner plus TimeConstants.threshold; with owner at 1,000 ms and a 500
                // ms threshold, an arg at 1,499 ms is within and one at 1,500 ms is outside, since
                // isBefore is strict.
                Instant instant2 = instant.plus(TimeConstants.threshold);
                Instant other = (Instant) this.arg;
                // The within result is stamped with the owner instant, rebuilt from its epoch
                // millis, so precision below a millisecond is dropped.
                return other.isBefore(instant2) ? RangeResults.within(timeWindow, Instant.ofEpochMilli(millis)) : RangeResults.outside(timeWindow);
            case 6:
                ProtoBuilder builder2 = ZoneSchedule.DEFAULT_INSTANCE.newBuilder();
                builder2.ensureMutable();
                ((ZoneSchedule) builder2.message).zone = ((ScheduleSource) this.owner).owner;
                ((ZoneSchedule) builder2.message).bits |= 1;
                // Only the map's values are used; its keys play no part in the totals.
                Collection usages = ((Map) input).values();
                // One ZoneEntry is added per range, in the list's order, each with the range and
                // its folded duration.
                for (ZonedTimeRange range : (List<ZonedTimeRange>) this.arg) {
                    ProtoBuilder builder3 = ZoneEntry.DEFAULT_INSTANCE.newBuilder();
                    TimeRangeProto rangeProto = range.toProto();
                    builder3.ensureMutable();
                    rangeProto.getClass();
                    ((ZoneEntry) builder3.message).range = rangeProto;
                    ((ZoneEntry) builder3.message).bits |= 1;
                    // Each usage is mapped against the current range and folded from
                    // Duration.ZERO, so an empty usage map gives a zero duration for every range.
                    com.google.protobuf.Duration duration = DurationConverter.toProto((Duration) usages.stream().map(new MappingFunction(range, 15)).reduce(Duration.ZERO, new CombiningFunction(4)));
                    builder3.ensureMutable();
                    duration.getClass();
                    ((ZoneEntry) builder3.message).duration = duration;
                    ((ZoneEntry) builder3.message).bits |= 2;
                    builder2.ensureMutable();
                    ZoneEntry entry = (ZoneEntry) builder3.build();
                    entry.getClass();
                    // The entries list may be shared with an immutable message, so it is copied
                    // into a mutable list before the first add.
                    if (!((ZoneSchedule) builder2.message).entries.isMutable()) {
                        Internal.ProtobufList protoList = ((ZoneSchedule) builder2.message).entries;
                        ((ZoneSchedule) builder2.message).entries = ProtoMessage.mutableCopy(protoList);
                    }
                    ((ZoneSchedule) builder2.message).entries.add(entry);
                }
                return (ZoneSchedule) builder2.build();
            case 7:
                Void noneInput2 = (Void) input;
                SuspendedStateReporter reporter = (SuspendedStateReporter) this.owner;
                // The work runs on the reporter's scheduler; this branch only wraps the pending
                // future and does not wait for it.
                ListenableFuture submitted = reporter.scheduler.submit(new SwitchCallable(reporter, this.arg, 3));
                return FutureUtils.wrap(submitted);
            case 8:
                Optional optional2 = (Optional) input;
                // An existing record is returned as is and nothing is written.
                if (optional2.isPresent()) {
                    return (TidRecord) optional2.get();
                }
                String packageName3 = (String) this.arg;
                TidProvider provider = (TidProvider) this.owner;
                // A new record is returned at once; the write is started with mode 2 and its
                // completion only reaches the listener on the tidProviders executor, so callers
                // may see the record before it is stored.
                TidRecord createTid = provider.store.getOrCreate(packageName3);
                UpdateRequest of = UpdateRequest.of(packageName3, Optional.of(createTid));
                TidRecordStore tidRecordStore = provider.writer;
                tidRecordStore.write(of, 2).addListener(new WriteListener(0), provider.tidProviders);
                return createTid;
            case 9:
                Map trackedApps = (Map) input;
                return SettingsMerger.merge(trackedApps, (ScopeKey) this.arg, (NotificationHelper) this.owner);
            case 10:
                Map installedApps = (Map) input;
                Stream stream = ((Collection) this.arg).stream();
                ErrorReporter errorReporter = (ErrorReporter) this.owner;
                // allMatch is true for an empty collection, so an empty arg reports nothing; both
                // paths return null.
                if (stream.allMatch(new MatchPredicate(errorReporter, installedApps, 1))) {
                    return null;
                }
                errorReporter.reporter.report(ErrorReporter.FAILURE);
                return null;
            case 11:
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.owner;
                Boolean isEnabled = (Boolean) input;
                // Nothing happens unless the manager is enabled and the input is true; a null
                // input would throw on unboxing only if enabled is true.
                if (!autoDndManagerImpl.enabled || !isEnabled.booleanValue()) {
                    return null;
                }
                IntentFactory factory = (IntentFactory) this.arg;
                NotificationPoster poster = autoDndManagerImpl.preferences;
                // The channel is created before posting so the notification has a channel to go
                // to.
                poster.createChannel(new NotificationChannel(NotificationChannelType.BUG_REPORT_NOTIFICATIONS.channelId, autoDndManagerImpl.context.getString(2131820828), 4));
                PendingIntent pendingIntent = factory.get().toPendingIntent(autoDndManagerImpl.context);
                String contentText = autoDndManagerImpl.context.getString(2131820766);
                // Posted under id 10 with auto-cancel, so tapping it sends the pending intent and
                // removes it; a later post with the same id replaces it.
                poster.postNotification(10, NotificationHelper.buildNotification(autoDndManagerImpl.context, NotificationChannelType.BUG_REPORT_NOTIFICATIONS, NotificationTag.DIGITAL_WELLBEING_NOTIFICATION).setContentTitle(autoDndManagerImpl.context.getString(2131820767)).setContentText(contentText).setStyle(new Notification.BigTextStyle().bigText(contentText)).setContentIntent(pendingIntent).setAutoCancel(true).build());
                // The loss notification is logged only after it has been posted.
                autoDndManagerImpl.eventLogger.log(new LogEvent(LoggingEventType.AUTO_DND_FENCE_LOSS_NOTIFICATION, 1, null, null, 0, 28), null);
                return null;
            case 12:
                Boolean success = (Boolean) input;
                // The state is read when this callback runs, not when the function was created, so
                // updates made in between are what get logged.
                AutoDndState state = (AutoDndState) ((AtomicReference) this.arg).get();
                ((AutoDndManagerImpl) this.owner).logOperationEvent(6, state);
                return success;
            case 13:
                FenceQueryException fenceException = (FenceQueryException) input;
                AutoDndState autoDndState = (AutoDndState) ((AtomicReference) this.arg).get();
                ((AutoDndManagerImpl) this.owner).logFenceFailure(6, 5, 0, autoDndState);
                // The failure is logged first, then turned into an IllegalArgumentException that
                // fails the caller's future.
                throw new IllegalArgumentException("Cannot connect to determine auto DND support");
            case 14:
                ApiStatusException statusException = (ApiStatusException) input;
                int statusCode = statusException.getStatusCode();
                String statusMessage = statusException.statusInfo.message;
                AutoDndState state2 = (AutoDndState) ((AtomicReference) this.arg).get();
                AutoDndManagerImpl autoDndManagerImpl2 = (AutoDndManagerImpl) this.owner;
                autoDndManagerImpl2.logFenceFailure(6, 3, statusCode, state2);
                // Three status codes get their own handling: one falls back to the settings
                // manager's own answer, two give false, and every other code throws.
                if (statusCode == 7512) {
                    ((LoggingApi) ((LoggingApi) AutoDndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "getAutoDndSupportFromGmsCore", 627, "AutoDndManagerImpl.java")).log("<DWB> API not available to check support for auto DND");
                    return autoDndManagerImpl2.settingsManager.supportsAutoDnd();
                }
                if (statusCode == 7514) {
                    return false;
                }
                if (statusCode != 7517) {
                    // The message carries the status code so the failing code can be told apart.
                    throw new IllegalArgumentException(DurationMath.withCode(statusCode, "Status code cannot determine auto DND support: "));
                }
                ((LoggingApi) ((LoggingApi) AutoDndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "getAutoDndSupportFromGmsCore", 631, "AutoDndManagerImpl.java")).log("<DWB> DMA consent not available to check support for auto DND");
                return false;
            case 15:
                TimeoutException e = (TimeoutException) input;
                ((LoggingApi) ((LoggingApi) ((LoggingApi) AutoDndManagerImpl.LOGGER.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "ensureFenceRegisteredOrLogIfLost", 1097, "AutoDndManagerImpl.java")).log("<DWB> Auto DND query connectionless gcore call timed out");
                AutoDndState state3 = (AutoDndState) ((AtomicReference) this.arg).get();
                ((AutoDndManagerImpl) this.owner).logFenceFailure(5, 4, 0, state3);
                // A timeout is logged and reported as not supported, so callers see false rather
                // than an exception.
                return false;
            case 16:
                FenceQueryException fenceException2 = (FenceQueryException) input;
                ((LoggingApi) ((LoggingApi) ((LoggingApi) AutoDndManagerImpl.LOGGER.atWarning()).withCause(fenceException2)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "ensureFenceRegisteredOrLogIfLost", 1110, "AutoDndManagerImpl.java")).log("<DWB> Could not connect to query fence");
                AutoDndState state4 = (AutoDndState) ((AtomicReference) this.arg).get();
                ((AutoDndManagerImpl) this.owner).logFenceFailure(5, 5, 0, state4);
                return false;
            case 17:
                ApiStatusException statusException2 = (ApiStatusException) input;
                ((LoggingApi) ((LoggingApi) ((LoggingApi) AutoDndManagerImpl.LOGGER.atWarning()).withCause(statusException2)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "ensureFenceRegisteredOrLogIfLost", 1122, "AutoDndManagerImpl.java")).log("<DWB> Auto DND query gcore call failed with status code: %d, status message: %s", statusException2.getStatusCode(), statusException2.statusInfo.message);
                // The same status code goes to both the warning log and the failure event.
                int statusCode2 = statusException2.getStatusCode();
                AutoDndState state5 = (AutoDndState) ((AtomicReference) this.arg).get();
                ((AutoDndManagerImpl) this.owner).logFenceFailure(5, 3, statusCode2, state5);
                return false;
            case 18:
                ImmutableSet allowedKeys = (ImmutableSet) input;
                Object snapshotArg = this.arg;
                // Works on a copy of the snapshot: its entries are cleared, then refilled with
                // only those whose keys are in allowedKeys.
                ProtoBuilder snapshotBuilder = (ProtoBuilder) ((ProtoMessage) snapshotArg).toBuilder();
                snapshotBuilder.ensureMutable();
                ((BackupSnapshot) snapshotBuilder.message).getMutableEntries().clear();
                snapshotBuilder.putAllEntries(NotificationHelper.filterMap(Collections.unmodifiableMap(((BackupSnapshot) snapshotArg).entries), new KeyPredicate(allowedKeys, 3)));
                BackupSnapshot filtered = (BackupSnapshot) snapshotBuilder.build();
                // If no allowed key is left the restore yields nothing, and no outcome is
                // recorded.
                if (filtered.entries.size() <= 0) {
                    return Optional.empty();
                }
                int version = filtered.version;
                CompositeBackupDataManager manager = (CompositeBackupDataManager) this.owner;
                // A snapshot from a newer version than the manager's is returned with outcome 2,
                // since its unclaimed keys are expected.
                if (manager.currentVersion < version) {
                    CompositeBackupDataManager.describeKeys(filtered);
                    manager.recordOutcome(2);
                    return Optional.of(filtered);
                }
                // With the unclaimed-key check off, the filtered snapshot is returned with outcome
                // 3.
                if (!manager.config.checkUnclaimedKeys()) {
                    CompositeBackupDataManager.describeKeys(filtered);
                    manager.recordOutcome(3);
                    return Optional.of(filtered);
                }
                ((LoggingApi) ((LoggingApi) CompositeBackupDataManager.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/backup/composite/impl/CompositeBackupDataManager", "restore", 178, "CompositeBackupDataManager.java")).log("<DWB> The following backup keys were not claimed even though the backup is not from a future version: %s", CompositeBackupDataManager.describeKeys(filtered));
                return Optional.empty();
            case 19:
                RetryState state7 = (RetryState) input;
                // A state from a different attempt is passed through untouched, so a stale
                // callback cannot change the current attempt.
                if (state7.attempt != ((RetryState) this.arg).attempt) {
                    return state7;
                }
                // Requires nothing pending and a positive count; otherwise checkArgument throws
                // IllegalArgumentException.
                Preconditions.checkArgument(state7.pending.isEmpty());
                int i2 = state7.count;
                Preconditions.checkArgument(i2 > 0);
                // With more than one outstanding, only the task is stripped; with count 1, a retry
                // is scheduled after RetryConfig.delay.
                if (i2 != 1) {
                    return state7.stripTask();
                }
                RetryConfig retryConfig = (RetryConfig) this.owner;
                RetryState stripped = state7.stripTask();
                ScheduledTask scheduledTask = retryConfig.scheduler.schedule(new RetryRunnable(retryConfig, state7.retries, 4), RetryConfig.delay.toMillis(), TimeUnit.MILLISECONDS);
                Optional payload = stripped.payload;
                Preconditions.checkState(payload.isPresent());
                Preconditions.checkState(stripped.pending.isEmpty());
                // The new state keeps attempt, payload, count and retries from the stripped state
                // and holds the scheduled task so it can be found later.
                return new RetryState(stripped.attempt, payload, stripped.count, stripped.retries, Optional.of(scheduledTask));
            default:
                Map map = ((HatsSurveyDownloader) this.owner).triggerData;
                Optional optional3 = (Optional) input;
                Object str = this.arg;
                // put returns the earlier value for the trigger ID; a non-null one means existing
                // data was replaced, which is logged but still kept.
                if (map.put(str, optional3) != null) {
                    ((LoggingApi) ((LoggingApi) HatsSurveyDownloader.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/common/hats/impl/HatsSurveyDownloader", "writeSurveyData", 172, "HatsSurveyDownloader.java")).log("<DWB> Overwritten existing data for trigger ID: %s", str);
                }
                return null;
        }
    }

    /**
     * Typed variant of the main constructor for the merge branch; it sets the same three fields.
     */
    public ActionFunction(ScopeKey arg, NotificationHelper owner, int id) {
        this.id = id;
        this.arg = arg;
        this.owner = owner;
    }
}
