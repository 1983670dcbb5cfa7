/*
 * Routes clicks from the wind-down screens to a single target object, and kind picks the behavior,
 * so one listener class serves many views. Each constructor pairs a target with a kind. onClick
 * casts target to the type that kind's branch expects, then acts on it: it logs and launches
 * activities, dismisses or cancels dialogs, checks options, plays animations, or sends events up
 * the view tree through ViewEvents.send. Any kind outside 0 to 19 falls to the default branch,
 * which cancels the target as an ef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.airbnb.lottie.LottieAnimationView;

import java.time.Duration;
import java.util.Optional;

public final class WindDownClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction. It must agree with the runtime type of target, or the
     * cast in onClick throws ClassCastException.
     */
    private final int kind;
    /**
     * Set once in the constructor and read by every branch of onClick.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Positive button of the power trigger discovery dialog. The click is logged first.
            // Then positive decides between opening a wind-down destination and enabling the power
            // schedule and closing the dialog.
            case 0: {
                PowerTriggerDiscoveryDialog dialog = (PowerTriggerDiscoveryDialog) this.target;
                boolean positive = dialog.positive;
                dialog.dialogFactory.log(new UiEvent(UiEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG_POSITIVE_CLICK, dialog.event));
                if (positive) {
                    // Returns right after starting the activity, so on this path the dialog is not
                    // dismissed here and the schedule is left alone.
                    ActivityStarter.startActivity(dialog.context, ((DestinationIntentBuilder) WindDownEntryPoint.builderFor(dialog.componentProvider, 13)).build().getIntent().setFlags(268468224));
                    return;
                }
                // Records, under a fixed tracking key, whatever enablePowerSchedule() returns.
                dialog.logger.track("power_State_trigger_discovery_set_power_schedule_enabled", dialog.options.enablePowerSchedule());
                // The host's dialog may be null, and ofNullable turns the dismiss into a no-op in
                // that case.
                Optional.ofNullable(dialog.controller.dialog).ifPresent(DialogConsumer.DISMISS);
                return;
            }
            case 1:
                ToggleController.toggle((ToggleController) this.target);
                return;
            // Negative button: logs the negative click with the same event and dismisses the
            // dialog, with no other effect.
            case 2: {
                PowerTriggerDiscoveryDialog dialog = (PowerTriggerDiscoveryDialog) this.target;
                dialog.dialogFactory.log(new UiEvent(UiEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG_NEGATIVE_CLICK, dialog.event));
                Optional.ofNullable(dialog.controller.dialog).ifPresent(DialogConsumer.DISMISS);
                return;
            }
            case 3: {
                DoNotDisturbController controller = (DoNotDisturbController) this.target;
                // A Do Not Disturb change needs notification policy access. When a change is
                // requested without that access, a confirmation dialog is shown instead and no
                // toggle event is sent.
                if (controller.dndRequested && !controller.notificationManager.isNotificationPolicyAccessGranted()) {
                    // Ask for notification policy access before changing Do Not Disturb
                    cr childFragmentManager = controller.fragment.getChildFragmentManager();
                    AccountId accountId = controller.accountId;
                    ProtoBuilder builder = ConfirmationDialogProto.DEFAULT_INSTANCE.m();
                    // Before each write into builder.message, s() runs if c is set, and c is then
                    // cleared. The same guard repeats before every field below.
                    builder.ensureMutable();
                    ConfirmationDialogProto request = (ConfirmationDialogProto) builder.message;
                    request.dialogType = 5;
                    // Each field write also ORs its own bit into bitField0: 1 for dialogType, 2
                    // for title, 4 for message, 8 for positive text and 0x10 for negative text.
                    request.bitField0 = 1 | request.bitField0;
                    String title = controller.fragment.getString(2131821317);
                    builder.ensureMutable();
                    request = (ConfirmationDialogProto) builder.message;
                    request.bitField0 |= 2;
                    request.title = title;
                    String message = controller.fragment.getString(2131821315);
                    builder.ensureMutable();
                    request = (ConfirmationDialogProto) builder.message;
                    request.bitField0 |= 4;
                    request.message = message;
                    String positiveText = controller.fragment.getString(2131821316);
                    builder.ensureMutable();
                    request = (ConfirmationDialogProto) builder.message;
                    request.bitField0 = 8 | request.bitField0;
                    request.positiveButtonText = positiveText;
                    // The negative button uses the platform cancel string.
                    String negativeText = controller.fragment.getString(android.R.string.cancel);
                    builder.ensureMutable();
                    request = (ConfirmationDialogProto) builder.message;
                    request.bitField0 |= 0x10;
                    request.negativeButtonText = negativeText;
                    ConfirmationDialogs.show(childFragmentManager, accountId, (ConfirmationDialogProto) builder.build());
                    return;
                }
                // With access granted or no change requested, the requested and current values are
                // sent up from the clicked view.
                Preconditions2.dispatchViewEvent(view, new DndToggleEvent(controller.dndRequested, controller.dndState));
                return;
            }
            case 4:
                // Kinds 4 and 6 both replay the animation view they were built with.
                LottieAnimations.play((LottieAnimationView) this.target);
                return;
            case 5: {
                ScheduleOption option = (ScheduleOption) this.target;
                // An unavailable option is sent as null. The selection sent here is always NONE.
                Preconditions2.dispatchViewEvent(view, new TriggerSelectedEvent(option.isAvailable() ? option : null, TriggerSelection.NONE));
                return;
            }
            case 6:
                LottieAnimations.play((LottieAnimationView) this.target);
                return;
            case 7: {
                WindDownSettingsFragment fragment = (WindDownSettingsFragment) this.target;
                // Checks the first option only when it is unchecked, so clicking an option that is
                // already selected changes nothing. Kind 8 does the same for the second option.
                if (!fragment.firstOption.isChecked()) {
                    fragment.firstOption.setChecked(true);
                }
                return;
            }
            case 8: {
                WindDownSettingsFragment fragment = (WindDownSettingsFragment) this.target;
                if (!fragment.secondOption.isChecked()) {
                    fragment.secondOption.setChecked(true);
                }
                return;
            }
            case 9: {
                WindDownSettingsFragment fragment = (WindDownSettingsFragment) this.target;
                // Clears the trigger selection only when at least one option is checked. If both
                // are unchecked there is nothing to clear.
                if (!fragment.secondOption.isChecked() && !fragment.firstOption.isChecked()) {
                    return;
                }
                fragment.selectTrigger(TriggerSelection.NONE);
                return;
            }
            case 10: {
                WindDownSettingsFragment fragment = (WindDownSettingsFragment) this.target;
                // Logs the click before starting the system night display settings screen.
                fragment.clickLogger.log("wind_down_night_light_click");
                ActivityStarter.startActivity(fragment.context, new Intent("android.settings.NIGHT_DISPLAY_SETTINGS"));
                return;
            }
            case 11: {
                WindDownSettingsFragment fragment = (WindDownSettingsFragment) this.target;
                // Hides the clicked view and shows another view found by id in fragment.R, then
                // fires an accessibility event from a third view.
                view.setVisibility(8);
                fragment.R.findViewById(2131362177).setVisibility(0);
                fragment.R.findViewById(2131361966).sendAccessibilityEvent(8);
                return;
            }
            case 12: {
                WindDownSettingsFragment fragment = (WindDownSettingsFragment) this.target;
                Context context = fragment.context;
                DarkScreenSettingsLauncher launcher = fragment.darkScreenLauncher;
                DestinationParams params = DestinationParams.DEFAULT_INSTANCE;
                AnalyticsSource logEvent = LogEvents.of(UiEventType.DARK_SCREEN_OPTIONS_LIST_ITEM_CLICK);
                DestinationIntentBuilder intentBuilder = DarkScreenSettingsLauncher.INTENT_BUILDER;
                String packageName = launcher.context.getPackageName();
                // The account id is optional, and orElse(null) passes null when it is absent. The
                // package name comes from the launcher's context, not from the fragment's context.
                ActivityStarter.startActivity(context, ((DestinationIntentBuilder) intentBuilder.setPackageName(packageName).setDestination(params).setAccountId((AccountId) launcher.accountId.orElse(null)).setLogEvent(logEvent)).build().getIntent());
                return;
            }
            case 13: {
                Duration duration = (Duration) this.target;
                Preconditions2.dispatchViewEvent(view, new DurationSelectedEvent(duration));
                return;
            }
            case 14: {
                Context context = view.getContext();
                // Takes the context from the clicked view rather than from a stored field, and
                // builds the destination intent from the card's entryPoint.
                ActivityStarter.launch(context, ((DestinationIntentBuilder) WindDownEntryPoint.builderFor(((WindDownSettingsCard) this.target).entryPoint, 7)).build().getIntent());
                return;
            }
            case 15:
                ((WorkScheduleController) this.target).navigator.open(ScheduleSource.WORK_SCHEDULER);
                return;
            case 16:
                ((Function1) this.target).invoke(view);
                return;
            case 17: {
                WorkScheduleController controller = (WorkScheduleController) this.target;
                ScheduleRepository repository = controller.repository;
                // Launches RemoveScheduleTask in the repository's scope and hands the resulting
                // future to watch along with the controller's callback. The click returns without
                // waiting for the removal.
                controller.watch(CommonUtils.launchFuture(repository.scope, new RemoveScheduleTask(repository, null)), "Remove schedule", ((WorkScheduleController) this.target).callback);
                return;
            }
            case 18:
                ((Function1) this.target).invoke(view);
                return;
            case 19:
                ((CheckBox) this.target).performClick();
                return;
            default: {
                Object dialog = this.target;
                String tag = DialogTags.TAG;
                ((ef) dialog).cancel();
                return;
            }
        }
    }

    /**
     * Every overload only stores target and kind. None of them checks that kind suits the target's
     * type.
     */
    public WindDownClickListener(CheckBox checkBox, int kind) {
        this.kind = kind;
        this.target = checkBox;
    }

    public WindDownClickListener(LottieAnimationView view, int kind) {
        this.kind = kind;
        this.target = view;
    }

    public WindDownClickListener(LottieAnimationView view, int kind, byte[] bs) {
        this.kind = kind;
        this.target = view;
    }

    public WindDownClickListener(ef dialog, int kind) {
        this.kind = kind;
        this.target = dialog;
    }

    public WindDownClickListener(ScheduleOption option, int kind) {
        this.kind = kind;
        this.target = option;
    }

    public WindDownClickListener(ToggleController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    public WindDownClickListener(PowerTriggerDiscoveryDialog dialog, int kind) {
        this.kind = kind;
        this.target = dialog;
    }

    public WindDownClickListener(DoNotDisturbController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    public WindDownClickListener(WindDownSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    public WindDownClickListener(WindDownSettingsCard card, int kind) {
        this.kind = kind;
        this.target = card;
    }

    public WindDownClickListener(WorkScheduleController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    public WindDownClickListener(Duration duration, int kind) {
        this.kind = kind;
        this.target = duration;
    }

    public WindDownClickListener(Function1 action, int kind) {
        this.kind = kind;
        this.target = action;
    }
}
