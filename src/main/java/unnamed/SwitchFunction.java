/*
 * Packs ten unrelated one-argument functions into one class: a constructor stores three captured
 * values and an int kind, and a(Object) switches on kind to cast those values and the argument to
 * the types that case expects. The cases build a launcher action bundle, vet a calling package,
 * look up or fill in per-package usage data, stream usage entries, run a file backup helper, build
 * supervision list items, turn a cached supervision result into an optional change event, and
 * compute the next id counter. Each constructor overload matches the casts of exactly one case, so
 * pairing a constructor with another kind fails with ClassCastException. The fields are final, so
 * only the argument differs from call to call.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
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
import android.view.View;

import com.google.android.apps.wellbeing.api.impl.WellbeingSettingsProvider;
import com.google.common.base.Function;

import java.security.AccessControlException;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Stream;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Preconditions;

public final class SwitchFunction implements Function, java.util.function.Function {
    /**
     * Selects the branch of a(Object); any value other than 0 through 8 falls to the default
     * id-counter branch.
     */
    private final int kind;
    /**
     * The three captured values have types that depend on kind, and the constructors assign them
     * in differing parameter order, so read the constructor for a case to see which argument lands
     * in which field.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        // Fallback status used only by case 8, when StatusEnums.forNumber returns 0.
        int i = 1;
        switch (kind) {
            case 20:
                // The day's standalone name at the captured width, for a list of weekdays.
                return TimeFormatter.formatWeekday((WeekdayWidth) this.first, (java.time.DayOfWeek) o);
            case 0: {
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                Predicate predicate = (Predicate) o;
                // Keeps only the captured package names the argument predicate accepts;
                // STRING_ARRAY_0 makes the result a String[] rather than Object[], which
                // putStringArray needs. With no match the array is empty and the bundle still
                // carries the action.
                String[] ss = (String[]) Arrays.stream((Object[]) second).filter(predicate).toArray(StringArrayFactory.STRING_ARRAY_0);
                Arrays.toString(ss);
                ((LauncherAction) third).getKey();
                // actionFactory is applied to the LauncherAction itself, and its result must be a
                // RemoteAction or the cast throws.
                RemoteAction action = (RemoteAction) ((LauncherApi) first).actionFactory.apply(third);
                Bundle bundle = new Bundle();
                bundle.putParcelable("action", action);
                bundle.putStringArray("packages", ss);
                return bundle;
            }
            case 1: {
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                // The argument is a Boolean; false rejects the caller at once, before any
                // trusted-package or package-type check runs.
                if (!(Boolean) o) {
                    String message = "Access not allowed for app: ".concat(String.valueOf(second));
                    throw new AccessControlException(message);
                }
                WellbeingSettingsProvider provider = (WellbeingSettingsProvider) first;
                CacheStore cacheStore = ((SettingsProviderEntryPoint) provider.entryPoint.get()).getCacheStore();
                // Trusted packages return early only when installed as system or updated system
                // apps; a package name the package manager cannot find, or a trusted app outside
                // the system partition, leaves this block and faces the general rule below.
                systemCheck: {
                    if (((SettingsProviderEntryPoint) provider.entryPoint.get()).getTrustedPackages().packages.contains(second)) {
                        ApplicationInfo applicationInfo;
                        try {
                            applicationInfo = ((SettingsProviderEntryPoint) ((WellbeingSettingsProvider) first).entryPoint.get())
                                    .getPackageManager()
                                    .getApplicationInfo((String) second, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            // A listed package that cannot be found is treated as untrusted, not
                            // as an error.
                            break systemCheck;
                        }
                        // System apps and updated system apps are trusted.
                        if ((applicationInfo.flags & 1) > 0 || (applicationInfo.flags & 0x80) > 0) {
                            return second;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) WellbeingSettingsProvider.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider",
                                        "isInstalledInSystemPartition", 764, "WellbeingSettingsProvider.java"))
                                .log("Not trusting %s because it's not installed in the system", second);
                    }
                }
                // Only APIs whose requiresGooglePackage returns true apply the isGooglePackage
                // check; LauncherApi returns false, so for it any caller that passed the Boolean
                // check is accepted. On success the package name itself is the result.
                if (((WellbeingApi) third).requiresGooglePackage() && !cacheStore.isGooglePackage((String) second)) {
                    String message = "Access not allowed for non-Google app: ".concat(String.valueOf(second));
                    throw new AccessControlException(message);
                }
                return second;
            }
            case 2: {
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                // Looks up the usage entry for the captured package; a missing key passes null to
                // usageMerger.compute along with the captured TimeRangeFactory.
                Map map = (Map) o;
                return ((UsageDataSource) third).usageMerger.compute((ApplicationUsageSource) map.get(second),
                        (TimeRangeFactory) first);
            }
            case 3: {
                Object second = this.second;
                Object third = this.third;
                Object first = this.first;
                // The result has exactly one entry per package in the captured collection, in its
                // iteration order; usage for packages outside the collection is dropped.
                Map usageByPackage = (Map) o;
                Duration duration = AppUsageServiceImpl.DEFAULT_DURATION;
                ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(((Collection) second).size());
                Iterator iterator = ((Collection) second).iterator();
                while (iterator.hasNext()) {
                    String packageName = (String) iterator.next();
                    ApplicationUsageSource usage = (ApplicationUsageSource) usageByPackage.get(packageName);
                    if (usage == null) {
                        // No usage recorded: build an empty entry for the requested range.
                        ProtoBuilder usageSource = (ProtoBuilder) ApplicationUsageSource.DEFAULT_INSTANCE.newBuilderForType();
                        usageSource.ensureMutable();
                        ApplicationUsageSource withPackage = (ApplicationUsageSource) usageSource.message;
                        packageName.getClass();
                        // Each field write is paired with its own bit in bitField0: 4 with the
                        // package name, 1 with the start time, 2 with the end time, so a finished
                        // filler entry has all three set, value 7.
                        withPackage.bitField0 |= 4;
                        withPackage.packageName = packageName;
                        // third holds the start Instant and first the end, as the (Collection
                        // second, Instant third, Instant first) constructor assigns them.
                        Timestamp startTime = kwf.f((Instant) third);
                        usageSource.ensureMutable();
                        ApplicationUsageSource withStart = (ApplicationUsageSource) usageSource.message;
                        startTime.getClass();
                        withStart.startTime = startTime;
                        withStart.bitField0 |= 1;
                        Timestamp endTime = kwf.f((Instant) first);
                        usageSource.ensureMutable();
                        ApplicationUsageSource withEnd = (ApplicationUsageSource) usageSource.message;
                        endTime.getClass();
                        withEnd.endTime = endTime;
                        withEnd.bitField0 |= 2;
                        usage = (ApplicationUsageSource) usageSource.build();
                    }
                    immutableMapBuilder.put(packageName, usage);
                }
                return immutableMapBuilder.buildOrThrow();
            }
            case 4: {
                Object third = this.third;
                Object first = this.first;
                Object second = this.second;
                ImmutableMap usageMap = (ImmutableMap) o;
                Duration duration = AppUsageServiceImpl.DEFAULT_DURATION;
                Stream stream = usageMap.values().stream();
                ColorUtil colorUtil = (ColorUtil) third;
                // Filtering runs on whole usage entries before they are expanded by FLAT_MAPPER,
                // and the two captured Optionals reach only the final kind-7 expansion step.
                Stream filtered = stream.filter(new SwitchPredicate(colorUtil, 11, null)).flatMap(UsageFieldMapper.FLAT_MAPPER);
                Optional secondOptional = (Optional) second;
                Optional firstOptional = (Optional) first;
                return (ImmutableList) filtered.flatMap(new SwitchMapFunction(firstOptional, secondOptional, 7))
                        .collect(Collectors2.toUnmodifiableCollector);
            }
            case 5: {
                Object third = this.third;
                Object first = this.first;
                Object second = this.second;
                // Passes third before first to jsv.f; with the kind-5 constructor that is its
                // first Instant parameter, then its second.
                return UsageStatsCalculator.compute((Map) o, jsv.f((Comparable) third, (Comparable) first),
                        ColorUtil.forPackages((Collection) second));
            }
            case 6: {
                Object first = this.first;
                Object third = this.third;
                Object second = this.second;
                // performBackup takes old state, output and new state in that order, so first is
                // the old state descriptor and second the new one. The result is always null; the
                // call is made for its side effect.
                FileBackupHelper helper = (FileBackupHelper) o;
                ParcelFileDescriptor newState = (ParcelFileDescriptor) second;
                BackupDataOutput output = (BackupDataOutput) third;
                helper.performBackup((ParcelFileDescriptor) first, output, newState);
                return null;
            }
            case 7: {
                Object first = this.first;
                Object third = this.third;
                Object second = this.second;
                ChangeEvent event = (ChangeEvent) third;
                int size = event.members.size();
                ChangeConstants constants = (ChangeConstants) first;
                // One drawable is loaded and shared by every member icon.
                Drawable drawable = constants.context.getDrawable(2131231486);
                int firstItemId = ChangeConstants.FIRST_ITEM_ID;
                // Item ids come from one counter starting at FIRST_ITEM_ID and rise by one per
                // item in the order added: with 2 members the spacer gets FIRST_ITEM_ID, the
                // header +1, the members +2 and +3, the button +4.
                AtomicInteger itemIds = new AtomicInteger(firstItemId);
                Intent primaryIntent = constants.getPrimaryIntent();
                Intent dashboardIntent = constants.getDashboardIntent();
                ImmutableList items;
                // Both intents are required; if either is null no item, not even the header, is
                // built and jqn.q() is returned instead.
                if (primaryIntent != null && dashboardIntent != null) {
                    // Capacity is the members plus spacer, header and button, e.g. 5 for 2
                    // members.
                    ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(size + 3);
                    builder.add(SpaceItem.create(itemIds.getAndIncrement(), 7));
                    // getQuantityString picks the plural form for size and formats size into it.
                    builder.add(HeaderItem.create(itemIds.getAndIncrement(), new DeferredValue(constants, 16),
                            constants.context.getString(2131821056),
                            constants.context.getResources().getQuantityString(2131755026, size, Integer.valueOf(size)), 7));
                    List members = event.members;
                    int memberCount = members.size();
                    for (int index = 0; index < memberCount; index++) {
                        SupervisedMember member = (SupervisedMember) members.get(index);
                        int itemId = itemIds.getAndIncrement();
                        String id = member.id;
                        DeferredValue icon = new DeferredValue(drawable, 17);
                        String title = member.title;
                        String subtitle = member.subtitle;
                        DialogFactory account = event.account;
                        // Every member row gets its own new session id, while the trailing button
                        // reuses the session id captured as second.
                        String sessionId = SessionIds.newId();
                        // Member clicks are wrapped by clickTracer under the given name and open
                        // dashboardIntent with the account; the button is not wrapped and opens
                        // primaryIntent with the whole event.
                        View.OnClickListener listener = constants.clickTracer.traced(
                                new IntentClickHandler(constants, sessionId, account, dashboardIntent, 0),
                                "supervision_dashboard_click");
                        builder.add(new MemberItem(itemId, id, icon, title, subtitle, account, listener));
                    }
                    int buttonId = itemIds.getAndIncrement();
                    String buttonText = constants.context.getString(2131820773);
                    String buttonSessionId = (String) second;
                    builder.add(TextButtonItem.create(buttonId, buttonText,
                            new IntentClickHandler(constants, buttonSessionId, event, primaryIntent, 2), 7));
                    items = builder.build();
                } else {
                    items = ImmutableList.of();
                }
                return items;
            }
            case 8: {
                Object first = this.first;
                Object third = this.third;
                Object second = this.second;
                CachedResult result = (CachedResult) o;
                Optional optional;
                // Only a result that both has a value and succeeded becomes an event; anything
                // else requests a refresh and yields Optional.empty().
                if (result.hasValue() && result.isSuccess()) {
                    SupervisionInfoProto info = (SupervisionInfoProto) result.getValue();
                    ChangeConstants constants = (ChangeConstants) first;
                    if (constants.refreshStaleData) {
                        Instant instant = Instant.ofEpochMilli(result.getTimestampMillis());
                        // Refresh when the cached data is older than the allowed age.
                        if (constants.canRefresh() && Duration.between(instant, Instant.now()).compareTo(constants.maxAge) > 0) {
                            constants.refresher.refresh(((RefreshRequestSource) third).createRequest());
                        }
                    }
                    int status = StatusEnums.forNumber(info.status);
                    // Because 0 is replaced by 1, the event never carries status 0.
                    int resolvedStatus = status != 0 ? status : i;
                    MemberListProto memberList = info.memberList;
                    // Falls back to the default instance when memberList is null, so no null is
                    // dereferenced.
                    ImmutableList members = ImmutableList.copyOf((memberList == null ? MemberListProto.DEFAULT_INSTANCE : memberList).members);
                    DialogFactory account = (DialogFactory) second;
                    optional = Optional.of(new ChangeEvent(account, resolvedStatus, members));
                } else {
                    ((ChangeConstants) first).refresher.refresh(((RefreshRequestSource) third).createRequest());
                    optional = Optional.empty();
                }
                return optional;
            }
            default: {
                Object first13 = this.first;
                Object second13 = this.second;
                Object third13 = this.third;
                // The next id is the largest of highest stored id plus one, the proto's nextId and
                // the store's getNextId(): highest 4, proto 3 and store 2 give 5.
                int max = Math.max(((SettingsStore) ((jjv) first13).b).getHighestId() + 1,
                        Math.max(((IdCounterProto) second13).nextId,
                                ((SettingsStore) third13).getNextId()));
                Preconditions.checkState(max > 0);
                ProtoBuilder messageBuilder = IdCounterProto.DEFAULT_INSTANCE.m();
                messageBuilder.ensureMutable();
                // Writes nextId with bit 1 into a new IdCounterProto; the captured proto second is
                // only read.
                IdCounterProto counter = (IdCounterProto) messageBuilder.message;
                counter.bitField0 |= 1;
                counter.nextId = max;
                return (IdCounterProto) messageBuilder.build();
            }
        }
    }

    /**
     * For kind 6: old state, backup output, new state, in performBackup's argument order.
     */
    public SwitchFunction(ParcelFileDescriptor first, BackupDataOutput third, ParcelFileDescriptor second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * For kind 0.
     */
    public SwitchFunction(LauncherApi first, String[] second, LauncherAction third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For kind 2; parameters are listed third, second, first.
     */
    public SwitchFunction(UsageDataSource third, String second, TimeRangeFactory first, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * For kind 1.
     */
    public SwitchFunction(WellbeingSettingsProvider first, String second, WellbeingApi third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For kind 4; bs is ignored.
     */
    public SwitchFunction(ColorUtil third, Optional first, Optional second, int kind, byte[] bs) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * For kind 8.
     */
    public SwitchFunction(ChangeConstants first, RefreshRequestSource third, DialogFactory second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * For kind 7; second is the button's session id.
     */
    public SwitchFunction(ChangeConstants first, ChangeEvent third, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * For kind 5; it has the same parameter types as the kind-3 constructor below, so the position
     * of the Collection alone picks the overload, while both put the Instants into third and
     * first.
     */
    public SwitchFunction(Instant third, Instant first, Collection second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * For kind 3: third is the start and first the end of the range used for filler entries.
     */
    public SwitchFunction(Collection second, Instant third, Instant first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * For the default kind; the five byte arrays are ignored.
     */
    public SwitchFunction(jjv first, IdCounterProto second, SettingsStore third, int kind, byte[] bs, byte[] bs1, byte[] bs2, byte[] bs3, byte[] bs4) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For kind 20: names each weekday at the given width (TimeFormatter's day lists).
     */
    public SwitchFunction(WeekdayWidth first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.third = null;
    }
}
