/*
 * Builds a SchedulePolicy snapshot holding one info proto per app that repository.isAccessible
 * accepts. call first blocks on seven futures holding configs, limits, per-app usages, the
 * ScheduleList of session records, limit policies, the AppUsageManager and the current
 * SetLimitsStatus. It then makes two passes. The first walks the session records and looks up each
 * title's config, limits and policy. The second walks the configured apps whose titles the first
 * pass did not add, and gives each a synthesized zero-valued SessionRecord. Both passes append to
 * one list, which becomes the result's items. The status code becomes the result's count.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.Internal;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class AppUsageSnapshotCallable implements Callable {
    public final ListenableFuture filterPolicy;
    public final ListenableFuture usageData;
    public final ListenableFuture limitPolicies;
    public final ListenableFuture configPolicy;
    public final FluentFuture usages;
    public final FluentFuture limits;
    public final ListenableFuture configs;
    public final AppDataServiceImpl repository;

    @Override
    public final Object call() {
        AppDataServiceImpl repository = this.repository;
        ListenableFuture configs = this.configs;
        FluentFuture limits = this.limits;
        FluentFuture usages = this.usages;
        ListenableFuture configPolicy = this.configPolicy;
        ListenableFuture limitPolicies = this.limitPolicies;
        ListenableFuture usageData = this.usageData;
        ListenableFuture filterPolicy = this.filterPolicy;
        // Each getUnchecked blocks until its future completes and rethrows a failure as
        // UncheckedExecutionException; the order of these waits does not affect the result.
        Map usageConfigs = (Map) Futures.getUnchecked(configs);
        Map usageLimits = (Map) Futures.getUnchecked(limits);
        ImmutableMap perComponentUsage = (ImmutableMap) Futures.getUnchecked(usages);
        ScheduleList defaultConfig = (ScheduleList) Futures.getUnchecked(configPolicy);
        Map appLimitData = (Map) Futures.getUnchecked(limitPolicies);
        AppUsageManager snapshotManager = (AppUsageManager) Futures.getUnchecked(usageData);
        SetLimitsStatus currentOpt = (SetLimitsStatus) Futures.getUnchecked(filterPolicy);
        ImmutableList.Builder appInfoProtoList = ImmutableList.builder();
        // Holds titles emitted by the first pass so the second pass can skip them.
        Set processed = new ql();
        // Duplicate titles in the records are not filtered here, so each accepted occurrence adds
        // its own entry.
        Iterator iterator = defaultConfig.records.iterator();
        while (iterator.hasNext()) {
            SessionRecord sessionRecord = (SessionRecord) iterator.next();
            String title = sessionRecord.title;
            Optional maybeAppConfig = AppDataServiceImpl.getOptional(usageConfigs, title);
            Optional config = AppDataServiceImpl.getOptional(usageLimits, title);
            if (repository.isAccessible(maybeAppConfig, config)) {
                Optional policy = AppDataServiceImpl.getOptional(appLimitData, title);
                appInfoProtoList.add(
                        WellbeingUtils.buildInfoProto(
                                maybeAppConfig,
                                config,
                                (Collection)
                                        perComponentUsage.getOrDefault(title, lbr.a),
                                sessionRecord,
                                policy,
                                currentOpt,
                                snapshotManager.getCachedPackageInfo(title)));
                // A title is recorded only after it is accepted, so a title rejected here can
                // still be emitted by the second pass if it has a config.
                processed.add(title);
            }
        }
        // Configured apps without a session record get an empty record.
        Iterator iterator2 = usageConfigs.entrySet().iterator();
        while (iterator2.hasNext()) {
            java.util.Map.Entry appConfig = (java.util.Map.Entry) iterator2.next();
            String entryTitle = (String) appConfig.getKey();
            if (!processed.contains(entryTitle)) {
                AppLimit config = (AppLimit) appConfig.getValue();
                // Optional.of throws NullPointerException if the configs map holds a null value
                // for this title.
                Optional maybeConfig = Optional.of(config);
                Optional maybeLimits = AppDataServiceImpl.getOptional(usageLimits, entryTitle);
                if (repository.isAccessible(maybeConfig, maybeLimits)) {
                    Optional policy = AppDataServiceImpl.getOptional(appLimitData, entryTitle);
                    Collection usage = (Collection) perComponentUsage.getOrDefault(entryTitle, lbr.a);
                    WellbeingUtils.checkNotEmpty(entryTitle);
                    // ensureMutable may swap in a fresh copy of the builder's message, so session
                    // is re-read from builder.message after every call; writing through an older
                    // reference could change a shared instance instead of this builder's message.
                    ProtoBuilder sessionBuilder = SessionRecord.DEFAULT_INSTANCE.n();
                    sessionBuilder.ensureMutable();
                    SessionRecord session = (SessionRecord) sessionBuilder.message;
                    // getClass here only forces a NullPointerException on a null title before it
                    // is stored.
                    entryTitle.getClass();
                    // Each set field also sets its presence bit: 1 title, 4 data, 0x20 extra, 8
                    // startTime, 0x10 endTime, so the finished record carries 0x3D
                    // (1+4+0x20+8+0x10 = 61) in addition to any bits the default instance had.
                    session.flags |= 1;
                    session.title = entryTitle;
                    // data and extra both receive DurationConverter.ZERO.
                    Duration startTimeProto = DurationConverter.ZERO;
                    sessionBuilder.ensureMutable();
                    session = (SessionRecord) sessionBuilder.message;
                    startTimeProto.getClass();
                    session.data = startTimeProto;
                    session.flags |= 4;
                    startTimeProto = DurationConverter.ZERO;
                    sessionBuilder.ensureMutable();
                    session = (SessionRecord) sessionBuilder.message;
                    startTimeProto.getClass();
                    session.extra = startTimeProto;
                    session.flags |= 0x20;
                    sessionBuilder.ensureMutable();
                    session = (SessionRecord) sessionBuilder.message;
                    session.flags |= 8;
                    // startTime and endTime are set explicitly to 0 with their bits, so they read
                    // as present zeros rather than as unset fields.
                    session.startTime = 0;
                    sessionBuilder.ensureMutable();
                    session = (SessionRecord) sessionBuilder.message;
                    session.flags |= 0x10;
                    session.endTime = 0;
                    appInfoProtoList.add(
                            WellbeingUtils.buildInfoProto(
                                    maybeConfig,
                                    maybeLimits,
                                    usage,
                                    (SessionRecord) sessionBuilder.buildPartial(),
                                    policy,
                                    currentOpt,
                                    snapshotManager.getCachedPackageInfo(entryTitle)));
                }
            }
        }
        // The result is built from the SchedulePolicy default instance and then gets the collected
        // items and the status code.
        ProtoBuilder resultBuilder = SchedulePolicy.DEFAULT_INSTANCE.n();
        ImmutableList items = appInfoProtoList.build();
        resultBuilder.ensureMutable();
        SchedulePolicy result = (SchedulePolicy) resultBuilder.message;
        Internal.ProtobufList itemList = result.items;
        // A list that is not modifiable, such as the default instance's shared empty list, is
        // replaced by a mutable copy with twice its size as capacity (0 for an empty list) before
        // items are given to lxm.h.
        if (!itemList.isModifiable()) {
            result.items = itemList.mutableCopyWithCapacity(itemList.size() * 2);
        }
        lxm.h(items, result.items);
        resultBuilder.ensureMutable();
        result = (SchedulePolicy) resultBuilder.message;
        // count carries the code of the status read from filterPolicy, and bit 1 marks count as
        // set.
        result.count = currentOpt.code;
        result.flags |= 1;
        return (SchedulePolicy) resultBuilder.buildPartial();
    }

    /**
     * The last parameter is stored as filterPolicy. configs is a ListenableFuture while limits and usages are
     * FluentFuture.
     */
    public AppUsageSnapshotCallable(
            final AppDataServiceImpl repository, final ListenableFuture configs, final FluentFuture limits, final FluentFuture usages, final ListenableFuture configPolicy, final ListenableFuture limitPolicies, final ListenableFuture usageData, final ListenableFuture policy) {
        // The constructor only stores the futures; none of them is waited on until call runs.
        this.repository = repository;
        this.configs = configs;
        this.limits = limits;
        this.usages = usages;
        this.configPolicy = configPolicy;
        this.limitPolicies = limitPolicies;
        this.usageData = usageData;
        this.filterPolicy = policy;
    }
}
