/*
 * Coordinates changes to the TreatmentReasons recorded for suspended apps. updateSuspendState
 * checks its arguments and, for a non-empty set, submits a ScheduleTaskFactory to an
 * AccessRequestController built over the same executor. computeUpdates works out each app's
 * SuspendDetails reason list after adding or removing one reason, and writes only the changed
 * entries through the TaskStore. suspend asks the CombinedComponentSuspender to suspend components
 * and recovers from SuspendComponentNamesException with a DispatchingAsyncFunction.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class ComponentSuspendManagerImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/suspend/component/impl/ComponentSuspendManagerImpl");
    public final AppConfigDatabaseImpl store;
    public final TaskStore scheduler;
    public final CombinedComponentSuspender suspender;
    public final Executor executor;
    public final AccessRequestController sequencer;

    public ComponentSuspendManagerImpl(AppConfigDatabaseImpl store,
                                       TaskStore scheduler,
                                       CombinedComponentSuspender suspender,
                                       Executor executor) {
        this.store = store;
        this.scheduler = scheduler;
        this.suspender = suspender;
        this.executor = executor;
        // The controller is created here rather than injected, so each manager has its own.
        this.sequencer = new AccessRequestController(executor);
    }

    /**
     * Keeps the map entries the predicate accepts and maps each one to a value. They are collected
     * into an ImmutableSet, so equal results collapse to one.
     */
    public static ImmutableSet toPackageSet(Map packages) {
        return (ImmutableSet) packages.entrySet().stream()
                .filter(new SwitchPredicate(18))
                .map(new MappingFunction(3))
                .collect(Collectors2.TO_IMMUTABLE_SET);
    }

    public final FluentFuture updateSuspendState(final Set packages,
                                             final SuspendState state,
                                             final TreatmentReason reason) {
        // Each package goes to the CleanupConsumer before any check, so this step runs even when
        // the checks below throw.
        packages.stream().forEach(new CleanupConsumer(8));
        // Only SUSPENDED and UNSUSPENDED are accepted; any other state fails here before anything
        // is submitted.
        Preconditions2.checkArgument(state == SuspendState.SUSPENDED
                        || state == SuspendState.UNSUSPENDED,
                "Invalid suspend state: %s", state);
        TreatmentReasons.requireKnown(reason);

        FluentFuture result;
        // An empty set completes at once with a null result and submits nothing.
        if (packages.isEmpty()) {
            result = TraceUtils.immediateFuture(null);
        } else {
            ImmutableSet packageSet = (ImmutableSet) packages.stream()
                    .map(new MappingFunction(2))
                    .collect(Collectors2.TO_IMMUTABLE_SET);
            result = sequencer.submitRunnable(
                    new ScheduleTaskFactory(this, packages, packageSet, state, reason, 1));
        }
        return result;
    }

    public final FluentFuture suspend(final Set packages) {
        SuspendState state = SuspendState.SUSPENDED;
        FluentFuture suspendedPending = suspender.suspendComponents(
                packages, state);

        // Only SuspendComponentNamesException is handled; any other failure passes through
        // unchanged.
        FluentFuture handler = suspendedPending.catching(
                SuspendComponentNamesException.class,
                new DispatchingAsyncFunction(this, packages, 10, null),
                executor);

        return handler;
    }

    /**
     * An app missing from states counts as having no SuspendDetails. The result is the TaskStore
     * update future, with AppNotFoundException handled by an AsyncStepFunction built from the same
     * arguments.
     */
    public final FluentFuture computeUpdates(Set packages,
                                         Map states,
                                         SuspendState state,
                                         TreatmentReason reason) {
        ImmutableMap.Builder updates = ImmutableMap.builderWithExpectedSize(packages.size());

        for (AppInfo app : (Set<AppInfo>) packages) {
            Optional existingState = Optional.ofNullable((SuspendDetails) states.get(app));

            Optional newState;
            // Ordinal 1 takes the removal path and ordinal 2 the adding path; any other ordinal
            // throws IllegalArgumentException.
            int ordinal = state.ordinal();

            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalArgumentException();
                }

                // Suspending: add the reason if it is missing
                if (WellbeingHelpers.optionalContainsItem(existingState, reason)) {
                    // The reason is already present, so the state stays equal to existingState and
                    // no update is written for this app.
                    newState = existingState;
                } else {
                    // The edit is made on a builder copy of the existing details, or of the
                    // default instance when the app had none, so a new message is built.
                    Optional existingBuilder =
                            true == existingState.isPresent()
                                    ? Optional.ofNullable(((SuspendDetails) existingState.get()).toBuilder())
                                    : existingState;

                    ProtoBuilder detailsBuilder =
                            (ProtoBuilder) (true != existingBuilder.isPresent()
                                    ? ((ProtoBuilder) SuspendDetails.DEFAULT_INSTANCE.newBuilderForType())
                                    : existingBuilder.get());

                    detailsBuilder.ensureMutable();
                    SuspendDetails details = (SuspendDetails) detailsBuilder.message;
                    MessageParser parser = SuspendDetails.PARSER;
                    details.ensureMutableList();
                    // Example: existing reasons [A] plus reason B give [A, B]; an app with no
                    // details gets [B].
                    details.detailsList.addInt(reason.value);

                    newState = Optional.of((SuspendDetails) detailsBuilder.build());
                }
            } else {
                // Unsuspending: keep only the reasons that the filter lets through
                ReasonRemovalFunction removal = new ReasonRemovalFunction(reason, 3);

                Optional updatedDetails;
                if (true != existingState.isPresent()) {
                    // An app with no details has nothing to remove and stays empty.
                    updatedDetails = existingState;
                } else {
                    SuspendDetails current = (SuspendDetails) existingState.get();
                    Object removedReason = removal.reason;
                    ProtoBuilder builder = (ProtoBuilder) current.toBuilder();
                    builder.ensureMutable();
                    ((SuspendDetails) builder.message).detailsList = EmptyIntList.EMPTY;
                    builder.addAll((Iterable) new ByteStringWrapper(current.detailsList, SuspendDetails.PARSER).stream()
                            .filter(new ReasonFilter(removedReason, 3))
                            .collect(Collectors2.TO_IMMUTABLE_LIST));
                    updatedDetails = Optional.ofNullable((SuspendDetails) builder.build());
                }

                // Details without any reason left become empty
                if (true == updatedDetails.isPresent()) {
                    SuspendDetails details = (SuspendDetails) updatedDetails.get();
                    // Example: if no reason passes the filter, the size is 0 and the app's state
                    // becomes Optional.empty().
                    if (details.detailsList.size() == 0) {
                        newState = Optional.empty();
                    } else {
                        newState = Optional.of(details);
                    }
                } else {
                    newState = updatedDetails;
                }
            }

            // Only apps whose state differs go into the update map. A call that changes nothing
            // passes an empty map.
            if (!newState.equals(existingState)) {
                updates.put(app, newState);
            }
        }

        FluentFuture updatedDeps =
                scheduler.update(updates.buildOrThrow(), 2);
        FluentFuture result = updatedDeps.catching(
                AppNotFoundException.class,
                new AsyncStepFunction(
                        this,
                        packages,
                        states,
                        state,
                        reason,
                        8),
                executor);

        return result;
    }
}
