/*
 * Implements several update functions in one class, with kind choosing the branch. Kinds 2 and 0
 * take a NotificationConfig and return a new one after adding or removing a task kind. When the
 * set of kinds is empty, the foreground notification is cleared and any pending CompletionSignal
 * is completed. Otherwise the ongoing notification snapshot becomes the foreground notification,
 * or, failing that, a signal is kept for ONGOING_WORK. Kind 1 is a Boolean test over a
 * TaskRequestMessage, and the remaining kinds fill unknown states in an OnboardingStateMessage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

public final class TaskStateReducer implements Function1 {
    /**
     * Fixed at construction, it selects which branch of invoke runs.
     */
    private final int kind;
    /**
     * argument and owner hold different types per kind: a TaskKind and a TaskStateStore for 0 and
     * 2, a ClientId and a TaskPriority for 1, and OnboardingSettings and a BooleanHolder
     * otherwise.
     */
    final Object argument;
    final Object owner;

    /**
     * In this constructor the parameter named owner goes into the argument field and owner2 goes
     * into owner.
     */
    public TaskStateReducer(Object owner, Object owner2, int kind) {
        this.kind = kind;
        this.argument = owner;
        this.owner = owner2;
    }

    @Override
    public final Object invoke(Object argument) {
        boolean changed = false;

        // Kinds 0 and 2 update the set of active task kinds, 1 matches a task request,
        // any other kind fills in unknown onboarding and detection states.
        switch (this.kind) {
            case 2: {
                NotificationConfig notificationConfig = (NotificationConfig) argument;
                Object kind = this.argument;
                ((TaskKind) kind).name();
                NotificationConfig stepItem = NotificationConfig.copy(notificationConfig, notificationConfig.channel.plus((Enum) kind), (NotificationInfo) null, (CompletionSignal) null, 6);
                EnumFlagSet kinds = stepItem.channel;
                // An empty kind set means no task needs the foreground, so the config's
                // notification is first compared with the ongoing snapshot.
                if (kinds.isEmpty()) {
                    NotificationInfo current = stepItem.notification;
                    NotificationInfo old = null;
                    if (current != null) {
                        old = ((TaskStateStore) this.owner).notificationSource.getSnapshot();
                        // changed is true when the config holds a notification and the snapshot is
                        // missing or has another id. For example, config id 5 against snapshot id
                        // 7 gives true, while matching ids give false.
                        if (old == null || old.notificationId != current.notificationId) {
                            changed = true;
                        }
                    }

                    TaskStateStore store = (TaskStateStore) this.owner;
                    ForegroundServiceManager manager = store.environment;
                    manager.clearNotification(changed);
                    // When the ids match, the snapshot is posted again through notificationPoster
                    // right after clearNotification(false).
                    if (!changed && old != null) {
                        store.notificationPoster.notifyNotification(old.notificationId, old.notification);
                    }
                    // Any pending signal is completed with null before the returned copy drops it.
                    TaskStateStore.clearFuture(stepItem);
                    return NotificationConfig.copy(stepItem, null, null, null, 1);
                }

                TaskStateStore tiltState = (TaskStateStore) this.owner;
                NotificationInfo getItem = tiltState.notificationSource.getSnapshot();
                Collection kindNames = new ArrayList<>(CollectionSizeOrDefault2.collectionSizeOrDefault(kinds, 10));
                Iterator callback = kinds.iterator();

                while (callback.hasNext()) {
                    kindNames.add(((TaskKind) callback.next()).name());
                }

                // An existing ongoing notification becomes the foreground notification and is
                // recorded in the config, and any pending signal is completed.
                if (getItem != null) {
                    String.valueOf(getItem.notificationId);
                    tiltState.environment.setNotification(getItem);
                    TaskStateStore.clearFuture(stepItem);
                    return NotificationConfig.copy(stepItem, null, getItem, null, 1);
                }

                // Without a snapshot the foreground notification is cleared. Only ONGOING_WORK
                // keeps a signal, and getOrCreateFuture reuses the one the config already holds.
                tiltState.environment.clearNotification(true);
                CompletionSignal pending = null;
                if (kinds.contains(TaskKind.ONGOING_WORK)) {
                    pending = tiltState.getOrCreateFuture(stepItem);
                } else {
                    TaskStateStore.clearFuture(stepItem);
                }

                return NotificationConfig.copy(stepItem, null, null, pending, 1);
            }
            case 1: {
                TaskRequestMessage taskRequestMessage = (TaskRequestMessage) argument;

                // An unlisted client number falls back to UNKNOWN_CLIENT_ID, so such a request
                // matches only when argument is UNKNOWN_CLIENT_ID.
                ClientId clientId = ClientId.forNumber(taskRequestMessage.clientId);
                if (clientId == null) {
                    clientId = ClientId.UNKNOWN_CLIENT_ID;
                }

                if (clientId == this.argument) {
                    GoogleLogger logger = TaskManager.LOGGER;
                    TaskIdMessage task;
                    // The mask 4 in bitField marks taskId as set; a field that is set but null
                    // reads as the default instance.
                    if ((taskRequestMessage.bitField & 4) != 0) {
                        task = taskRequestMessage.taskId;
                        if (task == null) {
                            task = TaskIdMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        task = null;
                    }

                    if (NullSafeEquals.areEqual(task != null ? Integer.valueOf(task.taskId) : null, null)) {
                        // Priority is checked only after the task id test passes, and an unlisted
                        // priority number counts as UNKNOWN_TASK_PRIORITY.
                        TaskPriority priority = TaskPriority.forNumber(taskRequestMessage.priority);
                        if (priority == null) {
                            priority = TaskPriority.UNKNOWN_TASK_PRIORITY;
                        }

                        if (priority == this.owner) {
                            changed = true;
                        }
                    }
                }

                // The result is true only when the client, the task id test and the priority all
                // match.
                return changed;
            }
            case 0: {
                NotificationConfig notificationConfig = (NotificationConfig) argument;
                Object removedKind = this.argument;
                ((TaskKind) removedKind).name();
                // This branch mirrors kind 2 except that the task kind is removed from the channel
                // set; an empty result takes the clear path.
                NotificationConfig step = NotificationConfig.copy(notificationConfig, notificationConfig.channel.without((Enum) removedKind), (NotificationInfo) null, (CompletionSignal) null, 6);
                EnumFlagSet tiltDelta = step.channel;
                NotificationConfig kix;
                if (tiltDelta.isEmpty()) {
                    NotificationInfo current = step.notification;
                    NotificationInfo scrollUpdate = null;
                    if (current != null) {
                        scrollUpdate = ((TaskStateStore) this.owner).notificationSource.getSnapshot();
                        if (scrollUpdate == null || scrollUpdate.notificationId != current.notificationId) {
                            changed = true;
                        }
                    }

                    TaskStateStore store = (TaskStateStore) this.owner;
                    ForegroundServiceManager azimuthData = store.environment;
                    azimuthData.clearNotification(changed);
                    if (!changed && scrollUpdate != null) {
                        store.notificationPoster.notifyNotification(scrollUpdate.notificationId, scrollUpdate.notification);
                    }

                    TaskStateStore.clearFuture(step);
                    kix = NotificationConfig.copy(step, null, null, null, 1);
                } else {
                    TaskStateStore scrollDelta = (TaskStateStore) this.owner;
                    NotificationInfo model = scrollDelta.notificationSource.getSnapshot();
                    Collection kindNames = new ArrayList<>(CollectionSizeOrDefault2.collectionSizeOrDefault(tiltDelta, 10));
                    Iterator event = tiltDelta.iterator();

                    while (event.hasNext()) {
                        kindNames.add(((TaskKind) event.next()).name());
                    }

                    if (model != null) {
                        String.valueOf(model.notificationId);
                        scrollDelta.environment.setNotification(model);
                        TaskStateStore.clearFuture(step);
                        kix = NotificationConfig.copy(step, null, model, null, 1);
                    } else {
                        scrollDelta.environment.clearNotification(true);
                        CompletionSignal fusedScrollInfo = null;
                        if (tiltDelta.contains(TaskKind.ONGOING_WORK)) {
                            fusedScrollInfo = scrollDelta.getOrCreateFuture(step);
                        } else {
                            TaskStateStore.clearFuture(step);
                        }

                        kix = NotificationConfig.copy(step, null, null, fusedScrollInfo, 1);
                    }
                }

                return kix;
            }
            default: {
                GeneratedMessageLite message = (OnboardingStateMessage) argument;
                // The branch edits a builder made from the message, and it fills only the fields
                // whose stored state is unknown or unlisted.
                ProtoBuilder builder = (ProtoBuilder) message.toBuilder();
                OnboardingStatus storedOnboarding = OnboardingStatus.forNumber(((OnboardingStateMessage) builder.message).onboardingState);
                OnboardingStatus currentOnboarding = storedOnboarding == null ? OnboardingStatus.ONBOARDING_UNKNOWN : storedOnboarding;
                Object settings = this.argument;
                OnboardingStatus newOnboarding = OnboardingStatus.ONBOARDING_UNKNOWN;
                if (currentOnboarding == newOnboarding) {
                    // After 0 is promoted to 1, the number is reduced by one. So 2 gives
                    // ONBOARDING_NOT_DONE, 3 gives ONBOARDING_DONE, and 0, 1 or 4 leave
                    // ONBOARDING_UNKNOWN.
                    int state = EnumNumbers.toStateNumber(((OnboardingSettings) settings).onboarding);
                    if (state == 0) {
                        state = 1;
                    }
                    if (--state != 1) {
                        if (state == 2) {
                            newOnboarding = OnboardingStatus.ONBOARDING_DONE;
                        }
                    } else {
                        newOnboarding = OnboardingStatus.ONBOARDING_NOT_DONE;
                    }
                    OnboardingStates.setOnboardingStatus(newOnboarding, builder);
                }
                DetectionStatus storedDetection = DetectionStatus.forNumber(((OnboardingStateMessage) builder.message).detectionState);
                DetectionStatus currentDetection = storedDetection == null ? DetectionStatus.DETECTION_UNKNOWN : storedDetection;
                DetectionStatus newDetection = DetectionStatus.DETECTION_UNKNOWN;
                if (currentDetection == newDetection) {
                    // Detection uses the same mapping: 2 gives DETECTION_DISABLED and 3 gives
                    // DETECTION_ENABLED.
                    int state = EnumNumbers.toStateNumber(((OnboardingSettings) settings).detection);
                    if (state == 0) {
                        state = 1;
                    }
                    if (--state != 1) {
                        if (state == 2) {
                            ((BooleanHolder) this.owner).value = true;
                            // Reaching DETECTION_ENABLED also sets the BooleanHolder in owner to
                            // true, a flag the caller can read after invoke returns.
                            newDetection = DetectionStatus.DETECTION_ENABLED;
                        }
                    } else {
                        newDetection = DetectionStatus.DETECTION_DISABLED;
                    }
                    OnboardingStates.setDetectionStatus(newDetection, builder);
                }
                return OnboardingStates.build(builder);
            }
        }
    }

    /**
     * TaskStateStore uses this constructor: the task kind goes into argument and the store into
     * owner, as kinds 0 and 2 expect.
     */
    public TaskStateReducer(TaskStateStore store, TaskKind taskKind, int kind) {
        this.kind = kind;
        this.owner = store;
        this.argument = taskKind;
    }
}
