/*
 * Serves usage limits to callers. Reads go to limitStore and are transformed on executor.
 * Per-package limits use an id from WellbeingHelpers.packageScope, and per-label limits use one
 * from WellbeingHelpers.V. Creating or removing a package limit calls limitClient directly, while
 * label limits, batches from applyLimits and getSid are submitted through serialExecutor.
 */
package unnamed;

import java.time.Duration;

import java.util.Collection;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;

public final class UsageLimitServiceImpl implements SidProvider2 {
	public final UsageLimitStore limitStore;
	public final LaunchIntentFactory provider;
	public final SettingsProvider limitClient;
	public final TaskStore specMapper;
	public final BedtimeDataHolder configLoader;
	public final Executor executor;
	/**
	 * Built once in the constructor around executor and shared by getSid, applyLimits,
	 * createSpecLimit and removeLimitSpec.
	 */
	public final AccessRequestController serialExecutor;

	public UsageLimitServiceImpl(UsageLimitStore userLimitStoreMapper, 
	SettingsProvider limitClient, TaskStore availabilityMapper, LaunchIntentFactory usageLimitProvider, 
	Executor executor, BedtimeDataHolder configLoader) {

        this.limitStore = userLimitStoreMapper;
		this.limitClient = limitClient;
		this.specMapper = availabilityMapper;
		this.provider = usageLimitProvider;
        this.executor = executor;
        this.serialExecutor = new AccessRequestController(executor);
        this.configLoader = configLoader;
	}
	
	/**
	 * Requires the id to pass WellbeingHelpers.W, not X as the converters use. It copies the
	 * duration and entry 1 of the id, stored as packageName, into a LimitEntry; missing parts fall
	 * back to default instances.
	 */
	public static LimitEntry toLimitEntry(UsageLimitStatus limitStatus) {

		UsageLimitSpecification usageLim = (limitStatus.usageLimit == null) ? UsageLimitSpecification.DEFAULT_INSTANCE : limitStatus.usageLimit;
		UsageLimitId limid = (usageLim.id == null) ? UsageLimitId.DEFAULT_INSTANCE : usageLim.id;
		Preconditions2.br(WellbeingHelpers.W(limid));
		ProtoBuilder builder = LimitEntry.DEFAULT_INSTANCE.m();

		// The protobuf Duration is written out in full because java.time.Duration is the one
		// imported here.
		com.google.protobuf.Duration duration = usageLim.duration;
		duration = (duration == null) ? com.google.protobuf.Duration.getDefaultInstance() : duration;

		builder.t();
		LimitEntry entry = (LimitEntry)builder.b;
		duration.getClass();
		entry.duration = duration;
		entry.bitField |= 0x1;
		String id1 = (String) limid.id.get(1);
		builder.t();
		entry = (LimitEntry)builder.b;
		id1.getClass();
		entry.bitField |= 0x2;
		entry.packageName = id1;

		return (LimitEntry)builder.q();
	}

	@Override
	public final FluentFuture getSid() {
		return this.serialExecutor.w(new PauseTaskSupplier(this, 5));
	}

	/**
	 * getLimits and getLimitIds filter the store with SwitchPredicate cases 15 and 16 and
	 * transform the result on executor with different functions.
	 */
	public final FluentFuture getLimits() {
		return this.limitStore.getLimitsMatching(new SwitchPredicate(15)).h(new TransformFunction(1), this.executor);
	}

	public final FluentFuture getLimitIds() {
		return this.limitStore.getLimitsMatching(new SwitchPredicate(16))
					.h(new DispatchingFunction2(20), this.executor);
	}

	public final FluentFuture getLimitsForPackage(String packageName) {
		return this.limitStore.getLimitConfig(WellbeingHelpers.packageScope(packageName))
				.h(new DispatchingFunction2(17), this.executor);
	}

	public final FluentFuture getAllLimitSpecs() {
		return this.configLoader.getSnapshot().i(new AppLimitManagerStep(this, 14), this.executor);
	}

	public final FluentFuture applyLimits(Collection specs, LimitConfigMessage source) {

		FluentFuture deferred;
		// An empty collection returns FutureUtils.S(Boolean.TRUE) without queueing anything.
		// Otherwise each spec is first mapped by DispatchingFunction3 case 20, and the whole batch
		// runs as one callable on serialExecutor.
		if (specs.isEmpty()) {
			deferred = FutureUtils.S(Boolean.TRUE);
		} else {
			ImmutableItemList serviceSubmissions = (ImmutableItemList)
				specs.stream().map(new DispatchingFunction3(this, 20)).collect(Collectors2.a);
			FluentFuture futSerial = this.serialExecutor.w(
				new DispatchingAsyncCallable((Object)this, (Object)serviceSubmissions, (Object)source, 8, (char[])null)
			);
			deferred = futSerial;
		}

		return deferred;
	}

	public final FluentFuture createLimit(String packageName, Duration duration, LimitConfigMessage source) {
		
		// source is checked for null before anything is built, and the finished specification goes
		// to limitClient.f directly, not through serialExecutor.
		source.getClass();
		ProtoBuilder builder = UsageLimitSpecification.DEFAULT_INSTANCE.m();
		UsageLimitId limid2 = WellbeingHelpers.packageScope(packageName);
		builder.t();
		UsageLimitSpecification spec = (UsageLimitSpecification)builder.b;
		limid2.getClass();
		spec.id = limid2;
		spec.bitField |= 0x1;
		// TimeUtils.V converts the java.time duration into the protobuf Duration stored in the
		// specification.
		com.google.protobuf.Duration dur = TimeUtils.V(duration);

		builder.t();
		spec = (UsageLimitSpecification)builder.b;
		dur.getClass();
		spec.duration = dur;
		spec.bitField |= 0x2;

		builder.C(packageName);
		UsageLimitSpecification limSpec = (UsageLimitSpecification)builder.q();

		return this.limitClient.f(limSpec, source);

	}

	/**
	 * Sets a per-package limit on behalf of no screen, as the limits restore does: createLimit with
	 * the default change message, the same call QueryTask makes for each restored limit.
	 */
	public final FluentFuture setAppLimit(String packageName, Duration duration) {
		return createLimit(packageName, duration, LimitConfigMessage.DEFAULT_INSTANCE);
	}

	public final FluentFuture createSpecLimit(LabelMessage label, Duration duration, LimitConfigMessage source) {

		ProtoBuilder builder = UsageLimitSpecification.DEFAULT_INSTANCE.m();
		UsageLimitId limid2 = WellbeingHelpers.V(label);
		builder.t();
		UsageLimitSpecification spec = (UsageLimitSpecification)builder.b;
		limid2.getClass();
		spec.id = limid2;
		spec.bitField |= 0x1;
		com.google.protobuf.Duration dur = TimeUtils.V(duration);

		builder.t();
		spec = (UsageLimitSpecification)builder.b;
		dur.getClass();
		spec.duration = dur;
		spec.bitField |= 0x2;

		// Component names come from specMapper for the label. UsageLimitSpecifications.d is called
		// on the built spec before source is checked and the step is queued.
		builder.x(this.specMapper.n(label));
		UsageLimitSpecification limSpec = (UsageLimitSpecification)builder.q();

		UsageLimitSpecifications.d(limSpec);
		source.getClass();
		AppLimitsStep step = new AppLimitsStep(this, limSpec, source, label, 2);

		return this.serialExecutor.w(step);
	}

	public final FluentFuture removeLimit(String packageName, LimitConfigMessage source) {

		source.getClass();
		// Unlike removeLimitSpec, removal by package goes straight to limitClient.h with the
		// package-scoped id, without serialExecutor.
		return this.limitClient.h(WellbeingHelpers.packageScope(packageName), source);
		
	}


	public final FluentFuture removeLimitSpec(LabelMessage limitSpecId, LimitConfigMessage source) {
		
		UsageLimitId limitId = WellbeingHelpers.V(limitSpecId);
		source.getClass();
		return this.serialExecutor.w(new DispatchingAsyncCallable(this, limitId, source, 9));
	}

	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/service/impl/UsageLimitServiceImpl");
	public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use
}
