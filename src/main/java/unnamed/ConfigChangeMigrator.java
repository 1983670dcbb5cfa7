/*
 * Recomputes usage limits after a configuration change and applies the difference. The task store
 * maps every component of every current limit to a label, and one merged duration is kept per
 * label. A limit whose duration and component set still match its label is kept, and any other
 * limit's id is queued for deletion. Labels left over become new specifications. The resulting
 * Migration runs as deletions, then additions, then a last step given configSource.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Duration;

import android.util.ArrayMap;
import android.util.ArraySet;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.android.gms.common.api.PendingResult;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class ConfigChangeMigrator implements AsyncTransform {
    public final SettingsMessage3 configSource;
	public final UsageLimitServiceImpl service;

    public ConfigChangeMigrator(UsageLimitServiceImpl service, SettingsMessage3 prev) {
        this.service = service;
		this.configSource = prev;
	}

    @Override
    public final PendingResult apply(Object configListener) {
		Map pre = (Map)configListener;
		Set newLimits = (ImmutableSet) pre.values().stream().map(new SelectorFunction(9)).collect(Collectors2.b);
        newLimits.getClass();
        Map freqs = new ArrayMap<>();
		Iterator itListener = newLimits.iterator();
		UsageLimitServiceImpl serviceImpl;
		LaunchIntentFactory intentFactory;
		// The loop reads service and provider again on every pass, including the last, so
		// serviceImpl and intentFactory are set after the break and the code below uses them.
		while (true) {
			serviceImpl = this.service;
			boolean hasNext = itListener.hasNext();
			intentFactory = serviceImpl.provider;
			if (!hasNext) {
				break;
			}
			UsageLimitSpecification l = (UsageLimitSpecification)itListener.next();
			Duration f = l.duration;
			if (f == null) {
				f = Duration.getDefaultInstance();
			}
			f.getClass();
			for (AppInfo appInfo : (Iterable<AppInfo>) l.componentNames) {
				Object obj = intentFactory.store;
				appInfo.getClass();
				LabelMessage listener = ((TaskStore)obj).m(appInfo);
				MergeFunction functionImpl = new MergeFunction(13);
				// Map.merge stores f for a label seen first and otherwise combines the two
				// durations through MergeFunction(13), which case 0 of DispatchingBiFunction just
				// invokes.
				freqs.merge(listener, f, new DispatchingBiFunction(functionImpl, 0));
			}
		}
        ArraySet idsSet = new ArraySet<>();
		for (UsageLimitSpecification l : (Set<UsageLimitSpecification>) newLimits) {
			UsageLimitId id = l.id;
			if (id == null) {
				id = UsageLimitId.DEFAULT_INSTANCE;
			}
			id.getClass();
			// An id that fails WellbeingHelpers.X aborts the whole migration with
			// IllegalArgumentException before any future is started.
			if (!WellbeingHelpers.X(id)) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			ProtoBuilder bld = LabelMessage.DEFAULT_INSTANCE.m();
			bld.getClass();
			// Entries 1 and 2 of the id supply the two parts of the label, so the id list needs at
			// least three entries.
			Object id0 = id.id.get(1);
			id0.getClass();
			WellbeingHelpers.z((String)id0, bld);
			Object id1 = id.id.get(2);
			id1.getClass();
			WellbeingHelpers.y((String)id1, bld);
			LabelMessage label = WellbeingHelpers.x(bld);
			Duration f = l.duration;
			if (f == null) {
				f = Duration.getDefaultInstance();
			}
			f.getClass();
			// A 30-minute limit on {A, B} is kept only if freqs holds 30 minutes for its label and
			// n(label) yields {A, B}. In that case the label is dropped from freqs so it is not
			// added again below. Otherwise the id is deleted, and a new limit is built for the
			// label if it is still in freqs.
			if (ObjectUtils.d(freqs.get(label), f)) {
				Internal.ProtobufList componentNames = l.componentNames;
				componentNames.getClass();
				if (ObjectUtils.d(ResultUtils.ai(componentNames), ((TaskStore)intentFactory.store).n(label))) {
					freqs.remove(label);
					continue;
				}
			}
			idsSet.add(id);
		}

		Collection destination = new ArrayList<>(freqs.size());
		for (Map.Entry entry : ((Set<Map.Entry>)freqs.entrySet())) {
			LabelMessage limit = (LabelMessage) entry.getKey();
			Duration duration = (Duration) entry.getValue();
			ProtoBuilder builder = UsageLimitSpecification.DEFAULT_INSTANCE.m();

			builder.getClass();
			UsageLimitId limitId = WellbeingHelpers.V(limit);
			limitId.getClass();
			WellbeingHelpers.P(limitId, builder);
			WellbeingHelpers.Q(duration, builder);
			WellbeingHelpers.S(builder);

			builder.x(((TaskStore)intentFactory.store).n(limit));

			destination.add(WellbeingHelpers.O(builder));
		}

		SettingsMessage3 source = this.configSource;
        Set newSet = ResultUtils.ai(destination);

        Migration migration = new Migration(idsSet, newSet);

        GoogleLogger.Api log = (GoogleLogger.Api) ((GoogleLogger.Api)
						UsageLimitServiceImpl.logger.atWarning())
								.withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/service/impl/UsageLimitServiceImpl",
								"updateLimitsAfterConfigurationChangeLocked", 368, "UsageLimitServiceImpl.java");
		Set o1 = migration.limitIdsToDelete; Set o2 = migration.limitSpecificationsToAdd;
						log.log("<DWB> Migrating limits: delete %d obsolete limits, add %d new limits", o1.size(), o2.size());
		
		// Each obsolete id becomes a deletion future through SwitchFunction case 1, and the
		// additions step and then the configSource step are chained after them in that order.
		FluentFuture deletions = (FluentFuture)o1.stream().map(new SwitchFunction(serviceImpl, 1)).collect(TaskFutures.mapCollector);
		MigrationStep step = new MigrationStep(serviceImpl, migration, 3);
		DetectionNoOpTransform direct = DetectionNoOpTransform.INSTANCE;

        return deletions
                .i(step, direct)
                .i(new MigrationStep(serviceImpl, source, 4, null), direct);
	}

}
