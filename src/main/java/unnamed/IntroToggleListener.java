/*
 * Packs several two-argument callbacks into one Function2, chosen by kind, with arg and host
 * holding the values each callback captures. Kinds 0 and 2 take a SwitchRow and its checked state,
 * write the state into the peer's dndEnabled or grayscaleEnabled flag, then refresh the view in
 * host. Kind 1 dispatches an app-distracting change event from the row, and any other kind stores
 * a coroutine context element into an array. The kind must match the constructor used, since
 * invoke casts arg and host to that constructor's types.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.coroutines.CoroutineContext.Element;

public final class IntroToggleListener extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; it is never checked against the constructor that was used.
     */
    private final int kind;
    final Object arg;
    final Object host;

    /**
     * Used by the default branch: arg is the target array and host the next write index.
     */
    public IntroToggleListener(CoroutineContext[] contexts, IntRef index, int kind) {
        super(2);
        this.kind = kind;
        this.arg = contexts;
        this.host = index;
    }

    public IntroToggleListener(String packageName, AppItem appItem, int kind) {
        super(2);
        this.kind = kind;
        this.arg = packageName;
        this.host = appItem;
    }

    public IntroToggleListener(IntroFragmentPeer peer, View view, int kind) {
        super(2);
        this.kind = kind;
        this.arg = peer;
        this.host = view;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                SwitchRow switchRow = (SwitchRow) first;
                boolean checked = (Boolean) second;
                switchRow.getClass();
                IntroFragmentPeer introFragmentPeer = (IntroFragmentPeer) this.arg;
                introFragmentPeer.dndEnabled = checked;
                IntroFragmentPeer.updateEnabledState((View) this.host, introFragmentPeer);
                return Unit.INSTANCE;
            }
            case 1: {
                SwitchRow switchRow = (SwitchRow) first;
                boolean checked = (Boolean) second;
                switchRow.getClass();
                String packageName = (String) this.arg;
                // The event carries the package name, the new checked state and the position of
                // the item in host.
                AppItemPosition appItemPosition = ((AppItem) this.host).position;
                Preconditions2.dispatchViewEvent(switchRow, new SingleAppDistractingCheckedChangedEvent(packageName, checked, appItemPosition));
                return Unit.INSTANCE;
            }
            case 2: {
                SwitchRow switchRow = (SwitchRow) first;
                boolean checked = (Boolean) second;
                switchRow.getClass();
                IntroFragmentPeer introFragmentPeer = (IntroFragmentPeer) this.arg;
                introFragmentPeer.grayscaleEnabled = checked;
                IntroFragmentPeer.updateEnabledState((View) this.host, introFragmentPeer);
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) first;
                Element element = (Element) second;
                unit.getClass();
                element.getClass();
                // Post-increment writes at the current index and then advances it; for example,
                // element 2 stores into contexts[2] and leaves 3 for the next call. Writing past
                // the end of the array throws ArrayIndexOutOfBoundsException.
                int i = ((IntRef) this.host).element++;
                ((CoroutineContext[]) this.arg)[i] = element;
                return Unit.INSTANCE;
            }
        }
    }
}
