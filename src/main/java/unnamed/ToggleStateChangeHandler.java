/*
 * Two-argument callback whose behaviour depends on the mode given to its constructor. Modes 0 and
 * 2 take a switch row and its new checked state, store that state in the intro peer's dnd or
 * grayscale flag, and re-run the next-button check. Mode 1 sends an app checkbox event for a
 * package name. Any other mode stores the listener in an array at the slot held by a shared
 * counter.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateChangeHandler extends Lambda implements Function2 {
    private final int mode;
    final Object value;
    final Object target;

    @Override
    public final Object invoke(Object item, Object state) {
        // The mode must match the constructor used. Modes 0 and 2 need the peer and view, mode 1
        // needs the package and holder, and any other mode needs the array and counter; otherwise
        // the casts below throw ClassCastException.
        switch (this.mode) {
            case 0: {
                SwitchRow row = (SwitchRow) item;
                boolean isChecked = (Boolean) state;
                // Throws a NullPointerException if the row is null.
                row.getClass();
                IntroFragmentPeer introPeer = (IntroFragmentPeer) this.value;
                introPeer.isDndEnabled = isChecked;
                View nextButton = (View) this.target;
                IntroFragmentPeer.updateEnabledState(nextButton, introPeer);
                return Unit.INSTANCE;
            }
            case 1: {
                SwitchRow row = (SwitchRow) item;
                boolean isChecked = (Boolean) state;
                row.getClass();
                Object packageName = this.value;
                SortPositionKey sortPositionKey = ((SortPositionHolder) target).sortPosition;
                String packageNameText = (String) packageName;
                // Sends the package name, new checked state and sort position as a view event
                // raised from the row.
                Preconditions2.dispatchViewEvent(row, new AppDistractingCheckBoxEvent(packageNameText, isChecked, sortPositionKey));
                return Unit.INSTANCE;
            }
            case 2: {
                SwitchRow row = (SwitchRow) item;
                boolean isChecked = (Boolean) state;
                row.getClass();
                IntroFragmentPeer introPeer = (IntroFragmentPeer) this.value;
                introPeer.isGrayscaleEnabled = isChecked;
                View nextButton = (View) this.target;
                IntroFragmentPeer.updateEnabledState(nextButton, introPeer);
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) item;
                ExtendedNotifier listener = (ExtendedNotifier) state;
                unit.getClass();
                Object listeners = this.value;
                IndexCounter count = (IndexCounter) target;
                // Post-increments the shared counter so successive calls fill slots 0, 1, 2 and so
                // on. A call past the array length throws ArrayIndexOutOfBoundsException.
                int index = count.count;
                count.count = index + 1;
                Notifier2[] notifiers = (Notifier2[]) listeners;
                notifiers[index] = listener;
                return Unit.INSTANCE;
            }
        }
    }


    public ToggleStateChangeHandler(IntroFragmentPeer peer, View view, int type) {
        // Arity 2 matches Function2.
        super(2);
        this.mode= type;
        this.value = peer;
        this.target = view;
    }

    public ToggleStateChangeHandler(String packageName, SortPositionHolder sortPositionKey, int type) {
        super(2);
        this.mode= type;
        this.value = packageName;
        this.target = sortPositionKey;
    }

    public ToggleStateChangeHandler(Notifier2[] notifiers, IndexCounter eventIndex, int type) {
        super(2);
        this.mode= type;
        this.value = notifiers;
        this.target = eventIndex;
    }

}
