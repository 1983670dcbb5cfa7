/*
 * Coroutine body behind DistractingPackageRestrictionManager.applyRestrictions. It holds the
 * manager's Token for the whole update and reads the stored RestrictionConfig of every package in
 * the input map. For each package it replaces or adds the rule for the given feature, then asks
 * PackageManager to apply the OR of that package's rule flags. Packages with the same combined
 * value share one setDistractingPackageRestrictions call. Only the configs of packages that did
 * not fail are written back, and the result is the list of failed package names. Locals live in
 * fields across suspensions.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.os.Build;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class UpdateRestrictionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	final /* synthetic */ DistractingPackageRestrictionManager outerManager;
	final /* synthetic */ Map restrictionsByFeature;
	final /* synthetic */ RestrictionFeature featureArg;
	/**
	 * Holds the input map up to the last suspension, then the failed-package list that state 3
	 * returns.
	 */
	Object restrictions;
	Object manager;
	Object feature;
	Object optionalResults;
	Object packagesByRestriction;
	/**
	 * The Token being held; every path after acquiring it unlocks it, either at the shared exit or
	 * in a catch block before rethrowing.
	 */
	Object lock;
	int state;

	/**
	 * Arity 2 is the lambda's two arguments, the scope and the continuation.
	 */
	public UpdateRestrictionsCoroutine(DistractingPackageRestrictionManager distractingPackageRestrictionManager, Map map, RestrictionFeature restrictionFeature, Continuation continuation) {
		super(2, continuation);
		this.outerManager = distractingPackageRestrictionManager;
		this.restrictionsByFeature = map;
		this.featureArg = restrictionFeature;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Each start gets a fresh instance with the same captured arguments, so state and saved
		// locals are never shared between runs.
		return new UpdateRestrictionsCoroutine(this.outerManager, this.restrictionsByFeature, this.featureArg, continuation);
	}

	// State 0 takes the lock, state 1 resumes after locking, state 2 after reading the stored
	// configs and state 3 after storing the updated ones. Returns the packages that failed.
	@Override
	public final Object invokeSuspend(Object obj) {
		// A callee that returns this marker has suspended. This method then returns it too and is
		// called again later, with the callee's result in obj.
		Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = this.state;
		Object lock;
		Object result;
		finished: {
			emptyInput: {
				Map map;
				Object manager;
				Object feature;
				Object optionalResults;
				Object packagesByRestriction;
				Object fetched;
				fetchDone: {
					if (state != 0) {
						if (state != 1) {
							if (state != 2) {
								// State 3, after the write: a failed write unlocks and rethrows.
								// Otherwise the failed list saved before suspending becomes the
								// result.
								List failedPackages = (List) this.restrictions;
								lock = this.lock;
								try {
									ResultUtils.throwIfFailed(obj);
								} catch (Throwable t) {
									((Token) lock).unlock();
									throw t;
								}
								result = failedPackages;
								break finished;
							}
							// State 2, after the fetch: obj is the stored ConfigMap. The saved
							// maps are restored, and control jumps to the per-package loop.
							packagesByRestriction = this.packagesByRestriction;
							optionalResults = this.optionalResults;
							feature = this.feature;
							manager = this.manager;
							map = (Map) this.restrictions;
							lock = this.lock;
							try {
								ResultUtils.throwIfFailed(obj);
							} catch (Throwable t) {
								((Token) lock).unlock();
								throw t;
							}
							fetched = obj;
							break fetchDone;
						}
						feature = this.feature;
						manager = this.manager;
						map = (Map) this.restrictions;
						lock = this.lock;
						ResultUtils.throwIfFailed(obj);
					} else {
						ResultUtils.throwIfFailed(obj);
						DistractingPackageRestrictionManager distractingPackageRestrictionManager = this.outerManager;
						map = this.restrictionsByFeature;
						RestrictionFeature restrictionFeature = this.featureArg;
						Token mutex = distractingPackageRestrictionManager.mutex;
						lock = mutex;
						// Fields are written before acquire so that, if acquire suspends, state 1
						// can rebuild the locals from them.
						this.lock = lock;
						this.restrictions = map;
						this.manager = distractingPackageRestrictionManager;
						this.feature = restrictionFeature;
						this.state = 1;
						if (mutex.acquire(this) == coroutineSingletons) {
							return coroutineSingletons;
						}
						// If acquire did not suspend, execution continues straight into the body
						// with the locals already in hand.
						manager = distractingPackageRestrictionManager;
						feature = restrictionFeature;
					}
					try {
						// An empty map, or an SDK level below 29, gives an empty list without
						// touching storage. The lock is still released at the shared exit.
						if (map.isEmpty() || Build.VERSION.SDK_INT < 29) {
							result = EmptyList.INSTANCE;
							break emptyInput;
						}
						// Package name to updated config wrapped in Optional. LinkedHashMap keeps
						// the input map's order, and byRestriction groups package names by
						// combined flag value.
						optionalResults = new LinkedHashMap<>();
						Map byRestriction = new LinkedHashMap<>();
						// Only the packages named in the input map are fetched.
						ListenableFuture fetchAsync = ((DistractingPackageRestrictionManager) manager).userManager.fetchAsync(map.keySet());
						this.lock = lock;
						this.restrictions = map;
						this.manager = manager;
						this.feature = feature;
						this.optionalResults = optionalResults;
						this.packagesByRestriction = byRestriction;
						this.state = 2;
						fetched = ListenableFutureKt.await(fetchAsync, this);
						if (fetched == coroutineSingletons) {
							return coroutineSingletons;
						}
						packagesByRestriction = byRestriction;
					} catch (Throwable t) {
						((Token) lock).unlock();
						throw t;
					}
				}
				try {
					ConfigMap storedConfigs = (ConfigMap) fetched;
					Preconditions2.checkNotNull(storedConfigs);
					for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
						String packageName = (String) entry.getKey();
						int restriction = ((Number) entry.getValue()).intValue();
						// A package with no stored config starts from an empty config built from
						// the default instance.
						GeneratedMessageLite config = (RestrictionConfig) storedConfigs.get(packageName);
						if (config == null) {
							ProtoBuilder defaultBuilder = RestrictionConfig.DEFAULT_INSTANCE.newBuilder();
							defaultBuilder.getClass();
							config = ProtoHelpers.build(defaultBuilder);
						}
						ProtoBuilder configBuilder = (ProtoBuilder) config.toBuilder();
						configBuilder.getClass();
						// Position of the rule for this feature, or -1 when there is none yet.
						Iterator rules = ProtoHelpers.ruleList(configBuilder).iterator();
						int index = 0;
						while (true) {
							if (!rules.hasNext()) {
								index = -1;
								break;
							}
							// Rule numbers with no known feature count as
							// RESTRICTION_FEATURE_UNKNOWN. Example: with rules for features A and
							// B and feature B sought, index is 1. With feature C sought, the loop
							// runs off the end and index becomes -1.
							RestrictionFeature ruleFeature = RestrictionFeature.fromValue(((RestrictionRule) rules.next()).feature);
							if (ruleFeature == null) {
								ruleFeature = RestrictionFeature.RESTRICTION_FEATURE_UNKNOWN;
							}
							if (ruleFeature == feature) {
								break;
							}
							index++;
						}
						// An existing rule is replaced at the same position by a copy with the new
						// restriction, so its other fields and the rule order are kept.
						if (index != -1) {
							ProtoHelpers.ruleList(configBuilder);
							ProtoBuilder ruleBuilder = (ProtoBuilder) ((RestrictionRule) ProtoHelpers.ruleList(configBuilder).get(index)).toBuilder();
							ruleBuilder.getClass();
							RuleBuilders.setRestriction(restriction, ruleBuilder);
							RestrictionRule rule = RuleBuilders.build(ruleBuilder);
							configBuilder.ensureMutable();
							RestrictionConfig instance = (RestrictionConfig) configBuilder.message;
							instance.ensureRuleListMutable();
							instance.ruleList.set(index, rule);
						} else {
							// With no rule for this feature, a new rule gets the feature number,
							// presence bit 0 and the restriction, and is appended at the end.
							ProtoHelpers.ruleList(configBuilder);
							ProtoBuilder ruleBuilder = RestrictionRule.defaultInstance.newBuilder();
							ruleBuilder.getClass();
							feature.getClass();
							ruleBuilder.ensureMutable();
							RestrictionRule newRule = (RestrictionRule) ruleBuilder.message;
							newRule.feature = ((RestrictionFeature) feature).number;
							newRule.presenceBits |= 1;
							RuleBuilders.setRestriction(restriction, ruleBuilder);
							RestrictionRule rule = RuleBuilders.build(ruleBuilder);
							configBuilder.ensureMutable();
							RestrictionConfig instance = (RestrictionConfig) configBuilder.message;
							instance.ensureRuleListMutable();
							instance.ruleList.add(rule);
						}
						RestrictionConfig updated = ProtoHelpers.build(configBuilder);
						((Map) optionalResults).put(packageName, Optional.of(updated));
						Iterable updatedRules = updated.ruleList;
						updatedRules.getClass();
						Iterator ruleIterator = updatedRules.iterator();
						// The combined value ORs the restrictionFlags of every rule in the updated
						// config, so restrictions from other features stay in force. Example:
						// rules with flags 1 and 4 give 5.
						int flags = 0;
						while (ruleIterator.hasNext()) {
							flags |= ((RestrictionRule) ruleIterator.next()).restrictionFlags;
						}
						// Packages with equal combined flags share one list under the boxed value,
						// so each distinct value leads to one platform call.
						Integer flagsKey = new Integer(flags);
						Object packages = ((Map) packagesByRestriction).get(flagsKey);
						if (packages == null) {
							packages = new ArrayList<>();
							((Map) packagesByRestriction).put(flagsKey, packages);
						}
						((List) packages).add(packageName);
					}
					// The loop makes one platform call per group. The array it returns lists the
					// packages that could not be restricted.
					List failedPackages = new ArrayList<>();
					Iterator groups = ((Map) packagesByRestriction).entrySet().iterator();
					while (groups.hasNext()) {
						Map.Entry group = (Map.Entry) groups.next();
						int flags = ((Number) group.getKey()).intValue();
						Collection packages = (List) group.getValue();
						try {
							((RestrictionFeature) feature).name();
							ResultUtils.joinToString(packages, null, null, null, null, 63);
							new Integer(flags);
							String[] unrestricted = ((DistractingPackageRestrictionManager) manager).packageManager
									.setDistractingPackageRestrictions((String[]) packages.toArray(new String[0]), flags);
							unrestricted.getClass();
							// An empty array means the whole group succeeded, so nothing is logged
							// or recorded.
							if (unrestricted.length == 0) {
								continue;
							}
							GoogleLogger.Api logEntry = (GoogleLogger.Api) DistractingPackageRestrictionManager.logger.atSevere()
									.withInjectedLogSite("com/google/android/apps/wellbeing/distractingpackagerestriction/DistractingPackageRestrictionManagerImpl",
											"updateRestrictionForFeature$<anonymous>$<anonymous>", 107,
											"DistractingPackageRestrictionManagerImpl.kt");
							String featureName = ((RestrictionFeature) feature).name();
							Object joined = ResultUtils.joinToString(unrestricted, null, null, 63);
							logEntry.log("<DWB> Failed to set distracting package restrictions for feature %s on packages: [%s]",
									featureName, joined);
							// Only the packages named in the returned array are marked as failed.
							ResultUtils.addAll(failedPackages, unrestricted);
						} catch (NoSuchMethodError e) {
							((GoogleLogger.Api) ((GoogleLogger.Api) DistractingPackageRestrictionManager.logger.atSevere()).withCause(e)
									.withInjectedLogSite("com/google/android/apps/wellbeing/distractingpackagerestriction/DistractingPackageRestrictionManagerImpl",
											"updateRestrictionForFeature$<anonymous>$<anonymous>", 118,
											"DistractingPackageRestrictionManagerImpl.kt"))
									.log("");
							// If the method is missing at run time, every package in the group
							// counts as failed, and the loop goes on to the next group.
							failedPackages.addAll(packages);
						} catch (UnsupportedOperationException e) {
							((GoogleLogger.Api) ((GoogleLogger.Api) DistractingPackageRestrictionManager.logger.atSevere()).withCause(e)
									.withInjectedLogSite("com/google/android/apps/wellbeing/distractingpackagerestriction/DistractingPackageRestrictionManagerImpl",
											"updateRestrictionForFeature$<anonymous>$<anonymous>", 127,
											"DistractingPackageRestrictionManagerImpl.kt"))
									.log("");
							// An unsupported call likewise marks the whole group as failed without
							// stopping the other groups.
							failedPackages.addAll(packages);
						}
					}
					// Only the configs of packages that were restricted successfully are stored.
					LinkedHashMap storedResults = new LinkedHashMap<>();
					for (Map.Entry entry : (Set<Map.Entry>) ((Map) optionalResults).entrySet()) {
						if (!failedPackages.contains((String) entry.getKey())) {
							storedResults.put(entry.getKey(), entry.getValue());
						}
					}
					// With nothing to store, the last suspension is skipped and the failed list is
					// returned directly.
					if (!storedResults.isEmpty()) {
						ListenableFuture async = ((DistractingPackageRestrictionManager) manager).userManager.updateAsync(storedResults, 1);
						async.getClass();
						this.lock = lock;
						// Only the lock and the failed list are kept across the final suspension.
						// The other fields are cleared because state 3 does not read them.
						this.restrictions = failedPackages;
						this.manager = null;
						this.feature = null;
						this.optionalResults = null;
						this.packagesByRestriction = null;
						this.state = 3;
						// If the write completes without suspending, control falls through to the
						// result below and the lock is released at the shared exit.
						if (ListenableFutureKt.await(async, this) == coroutineSingletons) {
							return coroutineSingletons;
						}
					}
					result = failedPackages;
				} catch (Throwable t) {
					((Token) lock).unlock();
					throw t;
				}
			}
		}
		((Token) lock).unlock();
		// All normal exits, including the empty-input one, reach this point and unlock once.
		// Exceptions unlock in their catch blocks instead.
		return result;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// A fresh copy is made through create with the scope and continuation, then run from state
		// 0 with Unit as the first resumed value.
		Continuation continuation = this.create((CoroutineScope) o, (Continuation) o2);
		return ((BaseContinuationImpl) continuation).invokeSuspend(Unit.INSTANCE);
	}
}
