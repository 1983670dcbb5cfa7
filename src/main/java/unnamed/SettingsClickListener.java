/*
 * One click listener class for many settings actions: the opcode chosen at construction decides
 * which event object is passed, together with the clicked view, to jyf.m on each tap. Only five
 * opcodes have named constants. Other values reach the same switch through the public constructor,
 * and any opcode above 17 or below 0 falls back to FallbackClickEvent. Most cases call
 * view.getClass() first so that a null view fails before dispatch; cases 0, 1, 2, 7 and 8 skip
 * that check.
 */
package unnamed;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener
{
    public static final SettingsClickListener FOCUS_MODE_LIST_REFRESH_CLICK;
    public static final SettingsClickListener DISMISS_CLICK;
    public static final SettingsClickListener MARKER_CLICK;
    public static final SettingsClickListener OPT_OUT_CLICK;
    public static final SettingsClickListener SETTINGS_CLICK;
    /**
     * Fixed at construction; onClick reads it on every tap.
     */
    private final int opcode;

    static {
        // The named constants use opcodes 0, 1, 5, 7 and 8, which map to the show-all-apps,
        // opt-out, marker, dismiss and list refresh cases.
        SETTINGS_CLICK = new SettingsClickListener(0);
        OPT_OUT_CLICK = new SettingsClickListener(1);
        MARKER_CLICK = new SettingsClickListener(5);
        DISMISS_CLICK = new SettingsClickListener(7);
        FOCUS_MODE_LIST_REFRESH_CLICK = new SettingsClickListener(8);
    }

    public SettingsClickListener(final int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final void onClick(final View view) {
        final int opcode = this.opcode;
        switch (opcode) {
            case 17: {
                view.getClass();
                // Opcodes 16 and 17 differ only in the ScheduleTrigger passed to
                // TriggerToggleClickedEvent.
                jyf.m(new TriggerToggleClickedEvent(ScheduleTrigger.CHARGING_SCHEDULE), view);
                break;
            }
            case 16: {
                view.getClass();
                jyf.m(new TriggerToggleClickedEvent(ScheduleTrigger.AUTOMATIC_SCHEDULE), view);
                break;
            }
            case 15: {
                view.getClass();
                jyf.m(OnboardingDismissedEvent.INSTANCE, view);
                break;
            }
            case 14: {
                view.getClass();
                jyf.m(TertiaryActionEvent.INSTANCE, view);
                break;
            }
            case 13: {
                view.getClass();
                jyf.m(SecondaryActionEvent.INSTANCE, view);
                break;
            }
            case 12: {
                view.getClass();
                jyf.m(PrimaryActionEvent.INSTANCE, view);
                break;
            }
            case 11: {
                view.getClass();
                // Opcodes 9, 10 and 11 send MetricClickedEvent with 3, 2 and 1, so the argument
                // falls as the opcode rises.
                jyf.m(new MetricClickedEvent(1), view);
                break;
            }
            case 10: {
                view.getClass();
                jyf.m(new MetricClickedEvent(2), view);
                break;
            }
            case 9: {
                view.getClass();
                jyf.m(new MetricClickedEvent(3), view);
                break;
            }
            case 8: {
                jyf.m(FocusModeListRefreshEvent.INSTANCE, view);
                break;
            }
            case 7: {
                jyf.m(DismissEvent.INSTANCE, view);
                break;
            }
            case 6: {
                view.getClass();
                jyf.m(ResetEvent.INSTANCE, view);
                break;
            }
            case 5: {
                view.getClass();
                jyf.m(MarkerEvent.INSTANCE, view);
                break;
            }
            case 4: {
                view.getClass();
                // Opcode 4 sends ToggleEvent(false), and opcode 3 sends ToggleEvent(true).
                jyf.m(new ToggleEvent(false), view);
                break;
            }
            case 3: {
                view.getClass();
                jyf.m(new ToggleEvent(true), view);
                break;
            }
            case 2: {
                // Builds a fresh message event from a string resource id on every tap.
                jyf.m(MessageEvent.create(2131821277), view);
                break;
            }
            case 1: {
                // Opt-out and show-all-apps create a new event per tap, while the singleton events
                // such as DismissEvent.INSTANCE are reused.
                jyf.m(new OptOutAction(), view);
                break;
            }
            case 0: {
                jyf.m(new ShowAllAppsClickedEvent(), view);
                break;
            }
            default: {
                view.getClass();
                jyf.m(FallbackClickEvent.INSTANCE, view);
                break;
            }
        }
    }
}
