/*
 * Applies one of eleven behaviours to its input through a(Object), chosen by an integer fixed at
 * construction. Each constructor stores three captured values into the same three Object fields,
 * in its own order, and each switch case casts those fields back to the types it expects. The case
 * number must therefore match the constructor used, or the casts fail with ClassCastException. The
 * behaviours include building a launcher action bundle, gating access for a calling package,
 * filling missing usage batches, running a file backup, building a supervised-member settings list
 * and computing an account limit.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.app.RemoteAction;
import android.app.backup.BackupDataOutput;
import android.app.backup.FileBackupHelper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.wellbeing.api.impl.WellbeingSettingsProvider;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.security.AccessControlException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class ApiActionFunction implements kus {
    /**
     * The three Object fields have no fixed meaning; for example, balance_balance holds a
     * ParcelFileDescriptor for case 7 but a ParentalControlsRepository for cases 8 and 9.
     */
    public final Object ApiActionFunction$balance_balance;
    /**
     * Selects the branch in a(Object); any value other than 0 through 9 falls to the default
     * branch.
     */
    private final int ApiActionFunction$switching_field;
    public final Object ApiActionFunction$balance_start;
    public final Object ApiActionFunction$get_actions;


    /**
     * Stores the arguments so that case 7 can pass them to performBackup as old state, data output
     * and new state.
     */
    public ApiActionFunction(ParcelFileDescriptor parcelFileDescriptor, BackupDataOutput backupDataOutput, ParcelFileDescriptor parcelFileDescriptor2, int i) {
        this.ApiActionFunction$switching_field = i;
        this.ApiActionFunction$balance_balance = parcelFileDescriptor;
        this.ApiActionFunction$get_actions = backupDataOutput;
        this.ApiActionFunction$balance_start = parcelFileDescriptor2;
    }

    public ApiActionFunction(LauncherApi launcherApi, String[] strArr, AutoDndViewModel autoDndViewModel, int i) {
        this.ApiActionFunction$switching_field = i;
        this.ApiActionFunction$get_actions = launcherApi;
        this.ApiActionFunction$balance_start = strArr;
        this.ApiActionFunction$balance_balance = autoDndViewModel;
    }

    public ApiActionFunction(LauncherActionProvider launcherActionProvider, isr logEvent, Duration duration, int i) {
        this.ApiActionFunction$switching_field = i;
        this.ApiActionFunction$get_actions = launcherActionProvider;
        this.ApiActionFunction$balance_balance = logEvent;
        this.ApiActionFunction$balance_start = duration;
    }

    public ApiActionFunction(AppDataServiceImpl appDataServiceImpl, String str, ZonedTimeRange zonedTimeRange, int i) {
        this.ApiActionFunction$switching_field = i;
        this.ApiActionFunction$get_actions = appDataServiceImpl;
        this.ApiActionFunction$balance_start = str;
        this.ApiActionFunction$balance_balance = zonedTimeRange;
    }

    public ApiActionFunction(WellbeingUtils wellbeingUtils, Optional optional, Optional optional2, int i) {
        this.ApiActionFunction$switching_field = i;
        this.ApiActionFunction$get_actions = wellbeingUtils;
        this.ApiActionFunction$balance_balance = optional;
        this.ApiActionFunction$balance_start = optional2;
    }

    public ApiActionFunction(WellbeingSettingsProvider wellbeingSettingsProvider, String str, TaskQueue taskQueue, int i) {
        this.ApiActionFunction$switching_field = i;
        this.ApiActionFunction$balance_balance = wellbeingSettingsProvider;
        this.ApiActionFunction$balance_start = str;
        this.ApiActionFunction$get_actions = taskQueue;
    }

    public ApiActionFunction(ParentalControlsRepository parentalControlsRepository, SupervisedMembersSource supervisedMembersSource, jtj account, int i) {
        this.ApiActionFunction$switching_field = i;
        this.ApiActionFunction$balance_balance = parentalControlsRepository;
        this.ApiActionFunction$get_actions = supervisedMembersSource;
        this.ApiActionFunction$balance_start = account;
    }

    public ApiActionFunction(ParentalControlsRepository parentalControlsRepository, Pending pending, String str, int i) {
        this.ApiActionFunction$switching_field = i;
        this.ApiActionFunction$balance_balance = parentalControlsRepository;
        this.ApiActionFunction$get_actions = pending;
        this.ApiActionFunction$balance_start = str;
    }

    /**
     * Both Instant/Collection constructors fill the fields the same way: the first Instant goes to
     * get_actions, the second to balance_balance and the collection to balance_start; only the
     * parameter order differs, which lets both signatures coexist.
     */
    public ApiActionFunction(Instant instant, Instant instant2, Collection collection, int i) {
        this.ApiActionFunction$switching_field = i;
        this.ApiActionFunction$get_actions = instant;
        this.ApiActionFunction$balance_balance = instant2;
        this.ApiActionFunction$balance_start = collection;
    }

    public ApiActionFunction(Collection collection, Instant instant, Instant instant2, int i) {
        this.ApiActionFunction$switching_field = i;
        this.ApiActionFunction$balance_start = collection;
        this.ApiActionFunction$get_actions = instant;
        this.ApiActionFunction$balance_balance = instant2;
    }

    public ApiActionFunction(kfn accountApi, jxi accountLimitProto, ivo accountSelectorFactory, int i) {
        this.ApiActionFunction$switching_field = i;
        this.ApiActionFunction$balance_balance = accountApi;
        this.ApiActionFunction$balance_start = accountLimitProto;
        this.ApiActionFunction$get_actions = accountSelectorFactory;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.ApiActionFunction$switching_field) {
            case 0: {
                Predicate predicate = (Predicate) obj;
                // Keeps only the stored package names that the caller's predicate accepts, e.g.
                // stored {"a","b"} with a predicate accepting "b" gives ["b"]; stringArray0 is the
                // array generator, so the cast to String[] depends on it.
                String[] packages = (String[]) Arrays.stream((Object[]) this.ApiActionFunction$balance_start).filter(predicate).toArray(StringArrayFactory.stringArray0);
                Arrays.toString(packages);
                // The stored AutoDndViewModel is handed to the launcher API's action factory, and
                // the result is cast to RemoteAction.
                RemoteAction action = (RemoteAction) ((LauncherApi) this.ApiActionFunction$get_actions).actionFactory.apply(this.ApiActionFunction$balance_balance);
                Bundle bundle = new Bundle();
                bundle.putParcelable("action", action);
                bundle.putStringArray("packages", packages);
                return bundle;
            }
            case 1: {
                // obj must be a Boolean; false rejects the package named in balance_start before
                // any other check.
                String str = (String) this.ApiActionFunction$balance_start;
                if (!((Boolean) obj).booleanValue()) {
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("Access not allowed for app: ");
                    stringBuilder2.append(str);
                    throw new AccessControlException(stringBuilder2.toString());
                }
                WellbeingSettingsProvider provider = (WellbeingSettingsProvider) this.ApiActionFunction$balance_balance;
                // Fetched before the labeled block so that the Google-app check below can use it
                // whichever way the block exits.
                GooglePackageChecker notificationStore = ((AppServices) provider.componentProvider.get()).getNotificationStore();
                // Trusted packages installed in the system partition skip the Google-app check.
                trusted: {
                    // Only packages in the user profile's set reach the system-partition test; all
                    // others go straight to the Google-app check.
                    if (((AppServices) provider.componentProvider.get()).getUserProfile().a.contains(str)) {
                        ApplicationInfo applicationInfo;
                        try {
                            applicationInfo = ((AppServices) provider.componentProvider.get()).getPackageManager().getApplicationInfo(str, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            // A package that cannot be found leaves the block and falls through to
                            // the Google-app check instead of failing here.
                            break trusted;
                        }
                        // Either flag is enough, so a preinstalled app and an update of one both
                        // return here.
                        if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0 || (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) > 0) {
                            return str;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) WellbeingSettingsProvider.LOG.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "isInstalledInSystemPartition", 750, "WellbeingSettingsProvider.java")).log("<DWB> Not trusting %s because it's not installed in the system", str);
                    }
                }
                // The non-Google rejection applies only while the task queue reports running;
                // otherwise any package that passed the first check is returned.
                if (((TaskQueue) this.ApiActionFunction$get_actions).isRunning() && !notificationStore.isGoogleApp(str)) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Access not allowed for non-Google app: ");
                    stringBuilder.append(str);
                    throw new AccessControlException(stringBuilder.toString());
                }
                return str;
            }
            case 2: {
                klt payload = (klt) obj;
                // Records the launcher-pause event with the stored log event; the payload is then
                // returned unchanged.
                img.a().e((isr) this.ApiActionFunction$balance_balance, AnalyticsEvents.performedLauncherPause);
                ((LauncherActionProvider) this.ApiActionFunction$get_actions).executor.d().minus((Duration) this.ApiActionFunction$balance_start);
                return payload;
            }
            case 3:
                // obj maps package names to batches; Map.get yields null for a missing name, and
                // that value goes with the stored time range to the content resolver.
                return ((AppDataServiceImpl) this.ApiActionFunction$get_actions).contentResolver.b((Batch) ((Map) obj).get(this.ApiActionFunction$balance_start), (ZonedTimeRange) this.ApiActionFunction$balance_balance);
            case 4: {
                Map map = (Map) obj;
                Instant instant = (Instant) this.ApiActionFunction$get_actions;
                Instant instant2 = (Instant) this.ApiActionFunction$balance_balance;
                Collection collection = (Collection) this.ApiActionFunction$balance_start;
                // The result follows the requested collection's order and has one entry per name,
                // whether or not the input map held it.
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(collection.size());
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    Batch batch = (Batch) map.get(str2);
                    if (batch != null) {
                        builder.put(str2, batch);
                    } else {
                        // Missing entries get an empty record covering the requested range.
                        ProtoBuilder protoBuilder = (ProtoBuilder) Batch.DEFAULT_INSTANCE.newBuilderForType();
                        protoBuilder.ensureMutable();
                        Batch batch2 = (Batch) protoBuilder.message;
                        // Calling getClass() on str2, start and end works as a null check,
                        // throwing NullPointerException before the field is set.
                        str2.getClass();
                        // Presence bits pair with fields: 4 marks packageName, 1 marks startTime
                        // and 2 marks endTime.
                        batch2.bitField |= 4;
                        batch2.packageName = str2;
                        // The start comes from get_actions and the end from balance_balance, each
                        // converted to a Timestamp by miv.i.
                        Timestamp start = miv.i(instant);
                        protoBuilder.ensureMutable();
                        Batch batch3 = (Batch) protoBuilder.message;
                        start.getClass();
                        batch3.startTime = start;
                        batch3.bitField |= 1;
                        Timestamp end = miv.i(instant2);
                        protoBuilder.ensureMutable();
                        Batch batch4 = (Batch) protoBuilder.message;
                        end.getClass();
                        batch4.endTime = end;
                        batch4.bitField |= 2;
                        // buildPartial builds the message without checking required fields.
                        builder.put(str2, (Batch) protoBuilder.buildPartial());
                    }
                }
                // buildOrThrow throws IllegalArgumentException if the collection repeats a name,
                // because each occurrence adds the same key.
                return builder.buildOrThrow();
            }
            case 5: {
                ImmutableMap entries = (ImmutableMap) obj;
                WellbeingUtils wellbeingUtils = (WellbeingUtils) this.ApiActionFunction$get_actions;
                Optional optional = (Optional) this.ApiActionFunction$balance_start;
                Optional optional2 = (Optional) this.ApiActionFunction$balance_balance;
                // Filters the map's values with a WellbeingUtils-backed predicate, flattens each
                // remaining value through two flatMap stages, and collects the result into an
                // ImmutableList; the second stage receives balance_balance before balance_start.
                return (ImmutableList) entries.values().stream().filter(new FilterPredicate(wellbeingUtils, 11)).flatMap(UsageStreamFunction.SCALE_3).flatMap(new SwitchFunction2(optional2, optional, 6)).collect(MapCollectors.TO_IMMUTABLE_LIST);
            }
            case 6:
                // The two stored Instants, get_actions then balance_balance, go to lbp.g, and the
                // collection is wrapped by WellbeingUtils.wrapUniqueList before
                // buildComponentUsages combines them with the input map.
                return UsageDataCalculator.buildComponentUsages((Map) obj, lbp.g((Comparable) this.ApiActionFunction$get_actions, (Comparable) this.ApiActionFunction$balance_balance), WellbeingUtils.wrapUniqueList((Collection) this.ApiActionFunction$balance_start));
            case 7:
                ((FileBackupHelper) obj).performBackup((ParcelFileDescriptor) this.ApiActionFunction$balance_balance, (BackupDataOutput) this.ApiActionFunction$get_actions, (ParcelFileDescriptor) this.ApiActionFunction$balance_start);
                // The backup writes through the stored descriptors and output, so the function has
                // no value to return.
                return null;
            case 8: {
                Pending pending = (Pending) this.ApiActionFunction$get_actions;
                // The list holds one row per member plus three more (divider, header and closing
                // button), so 2 members give 5 items.
                int size = pending.members.size();
                ParentalControlsRepository parentalControlsRepository = (ParentalControlsRepository) this.ApiActionFunction$balance_balance;
                Drawable drawable = parentalControlsRepository.activity.getDrawable(2131231580);
                // Item ids count up from MAX_RETRIES in insertion order: the divider gets
                // MAX_RETRIES, the header MAX_RETRIES+1 and the first member MAX_RETRIES+2.
                AtomicInteger atomicInteger = new AtomicInteger(ParentalControlsRepository.MAX_RETRIES);
                Intent buildFamilyLinkIntent = parentalControlsRepository.buildFamilyLinkIntent();
                Intent buildFamilyLinkFallbackIntent = parentalControlsRepository.buildFamilyLinkFallbackIntent();
                // Both Family Link intents are required; if either is null, lbr.a is returned
                // instead of a list.
                if (!(buildFamilyLinkIntent == null || buildFamilyLinkFallbackIntent == null)) {
                    ImmutableList.Builder items = ImmutableList.builderWithExpectedSize(size + 3);
                    items.add(SettingsDivider.create(atomicInteger.getAndIncrement(), 7));
                    // The header subtitle is a plural string chosen by size, with size also passed
                    // as its format argument.
                    items.add(IconSettingsHeader.create(atomicInteger.getAndIncrement(), new MappingFunction(parentalControlsRepository, 14), parentalControlsRepository.activity.getString(2131821178), parentalControlsRepository.activity.getResources().getQuantityString(2131755023, size, new Object[]{Integer.valueOf(size)}), 7));
                    List members = pending.members;
                    int count = members.size();
                    for (int i = 0; i < count; i++) {
                        SupervisedMemberProto supervisedMemberProto = (SupervisedMemberProto) members.get(i);
                        // Each member row gets a new random id, the pending account and the
                        // fallback intent, and its click listener is wrapped by the navigator
                        // under a fixed log name.
                        items.add(new FifeIconTextItem(atomicInteger.getAndIncrement(), supervisedMemberProto.photoUrl, new MappingFunction(drawable, 15), supervisedMemberProto.displayName, supervisedMemberProto.subtitle, pending.account, parentalControlsRepository.navigator.d(new MenuChipClickListener(parentalControlsRepository, ProviderFactory5.newRandomUuid(), pending.account, buildFamilyLinkFallbackIntent, 0), "supervision_dashboard_click")));
                    }
                    // The closing button uses the primary intent, the stored String and the whole
                    // Pending, built with 2 where the member rows use 0.
                    items.add(TextButtonItem.create(atomicInteger.getAndIncrement(), parentalControlsRepository.activity.getString(2131820865), new MenuChipClickListener(parentalControlsRepository, (String) this.ApiActionFunction$balance_start, pending, buildFamilyLinkIntent, 2), 7));
                    return items.build();
                }
                return lbr.a;
            }
            case 9: {
                kbt bedtimeSchedules = (kbt) obj;
                ParentalControlsRepository parentalControlsRepository = (ParentalControlsRepository) this.ApiActionFunction$balance_balance;
                // A fetch result is used only when both e() and f() hold; otherwise the failure is
                // logged and Optional.empty() is returned.
                if (bedtimeSchedules.e() && bedtimeSchedules.f()) {
                    FetchMembersResult fetchMembersResult = (FetchMembersResult) bedtimeSchedules.d();
                    if (parentalControlsRepository.debugMode) {
                        Instant fetchTime = Instant.ofEpochMilli(bedtimeSchedules.a());
                        // In debug mode only, a log is written when the device is online and the
                        // fetch time, read from a() as epoch millis, is older than the timeout; a
                        // fetch exactly one timeout old is not logged.
                        if (parentalControlsRepository.isNetworkConnected() && Duration.between(fetchTime, Instant.now()).compareTo(parentalControlsRepository.timeout) > 0) {
                            parentalControlsRepository.logger.b("parental_control_settings_item", ((SupervisedMembersSource) this.ApiActionFunction$get_actions).logValue());
                        }
                    }
                    int status = Statics.statusNumber(fetchMembersResult.status);
                    // A status number of 0 becomes 1, so Pending never receives 0.
                    if (status == 0) {
                        status = 1;
                    }
                    SupervisedMembersProto supervisedMembersProto = fetchMembersResult.supervisedMembers;
                    // A missing members message falls back to the default instance, which gives an
                    // empty member list rather than a NullPointerException.
                    if (supervisedMembersProto == null) {
                        supervisedMembersProto = SupervisedMembersProto.DEFAULT_INSTANCE;
                    }
                    ImmutableList members = ImmutableList.copyOf(supervisedMembersProto.members);
                    return Optional.of(new Pending((jtj) this.ApiActionFunction$balance_start, status, members));
                }
                parentalControlsRepository.logger.b("parental_control_settings_item", ((SupervisedMembersSource) this.ApiActionFunction$get_actions).logValue());
                return Optional.empty();
            }
            default: {
                // The new limit is the largest of three values: kfn's c j() plus one, the stored
                // proto's b, and the stored ivo's k(); e.g. 4+1, 3 and 2 give 5.
                int max = Math.max(((ivo) ((kfn) this.ApiActionFunction$balance_balance).c).j() + 1, Math.max(((jxi) this.ApiActionFunction$balance_start).b, ((ivo) this.ApiActionFunction$get_actions).k()));
                boolean z = max > 0;
                // A maximum of zero or below fails with IllegalStateException before any proto is
                // built.
                Preconditions.checkState(z);
                ProtoBuilder protoBuilder = jxi.d.n();
                protoBuilder.ensureMutable();
                jxi accountLimitProto = (jxi) protoBuilder.message;
                // Bit 1 of a marks b as set.
                accountLimitProto.a |= 1;
                accountLimitProto.b = max;
                return (jxi) protoBuilder.buildPartial();
            }
        }
    }
}
