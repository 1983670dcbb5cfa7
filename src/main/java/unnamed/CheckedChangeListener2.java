/*
 * Single listener class serving several screens: the id chosen at construction decides which
 * branch of onCheckedChanged runs and which type target is cast to. The constructors do not check
 * that pairing, so an id used with the wrong target type fails with ClassCastException when the
 * button is toggled.
 */
package unnamed;

import android.widget.CompoundButton;

import java.time.DayOfWeek;
import java.util.EnumSet;
import com.google.common.util.concurrent.FluentFuture;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    private final int id;
    public final Object target;

    public CheckedChangeListener2(AutoDndFragmentPeer target, int id) {
        this.id = id;
        this.target = target;
    }

    public CheckedChangeListener2(DayOfWeekToggles target, int id) {
        this.id = id;
        this.target = target;
    }

    public CheckedChangeListener2(CheckableSettingsItem target, int id) {
        this.id = id;
        this.target = target;
    }

    public CheckedChangeListener2(WindDownFragmentPeer target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z10) {
        int i10 = this.id;
        // Rebuilds the set from every toggle rather than only the changed one, so the event always
        // carries the complete current selection; an empty set is sent when nothing is checked.
        if (i10 == 0) {
            DayOfWeekToggles toggles = (DayOfWeekToggles) this.target;
            EnumSet<DayOfWeek> enumSetNoneOf = EnumSet.noneOf(DayOfWeek.class);
            int i = 0;
            while (i < toggles.togglesByDay.j) {
                DayOfWeek dayOfWeek = (DayOfWeek) toggles.togglesByDay.g(i);
                if (((CompoundButton) toggles.togglesByDay.j(i)).isChecked()) {
                    enumSetNoneOf.add(dayOfWeek);
                }
                i++;
            }
            ReadOnlyEnumSet checkedDays = ReadOnlyEnumSets.of(enumSetNoneOf);
            EventSender.send(new CheckedDaysChangedEvent(checkedDays), compoundButton);
        } else if (i10 == 1) {
            AutoDndFragmentPeer peer = (AutoDndFragmentPeer) this.target;
            // The new state goes both into the store call and, as the listen parameter, to
            // scheduleCallback together with the returned future.
            FluentFuture future = peer.scheduleStore.setScheduleEnabled(z10);
            peer.futuresMixin.listen(FutureContent.ofFuture(future), FutureContent.ofParam(z10), peer.scheduleCallback);
        } else if (i10 == 2) {
            CallbackPair callbacks = ((CheckableSettingsItem) this.target).callbacks;
            // The first half of the pair receives the new state; the second logs an interaction
            // string, the off one when unchecked and the on one when checked.
            Object first = callbacks.first;
            Object second = callbacks.second;
            int defaultValue = CheckableSettingsItemDefaults.value;
            ((CheckedHandler) first).setChecked(z10);
            ((InteractionLogger) second).log(true != z10 ? "show_in_app_list_toggle_off" : "show_in_app_list_toggle_on");
        } else if (i10 == 3) {
            ScheduleTrigger trigger = z10 ? ScheduleTrigger.AUTOMATIC_SCHEDULE : ScheduleTrigger.NONE;
            ((WindDownFragmentPeer) this.target).setTrigger(trigger);
        } else if (i10 == 4) {
            ScheduleTrigger trigger = z10 ? ScheduleTrigger.CHARGING_SCHEDULE : ScheduleTrigger.NONE;
            ((WindDownFragmentPeer) this.target).setTrigger(trigger);
        } else if (i10 == 5) {
            // Unlike the other branches, unchecking does nothing here; only checking sets the
            // trigger to NONE.
            if (z10) {
                ScheduleTrigger trigger = ScheduleTrigger.NONE;
                ((WindDownFragmentPeer) this.target).setTrigger(trigger);
            }
        } else {
            // Any id other than 0 to 5 behaves the same as id 3.
            ScheduleTrigger trigger = z10 ? ScheduleTrigger.AUTOMATIC_SCHEDULE : ScheduleTrigger.NONE;
            ((WindDownFragmentPeer) this.target).setTrigger(trigger);
        }
    }
}
