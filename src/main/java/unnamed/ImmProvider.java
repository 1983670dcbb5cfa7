package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Lazily fetches the {@link android.view.inputmethod.InputMethodManager} for the hub's view form
 * (hub tertiary: the text view): the hub keeps it behind {@code lazy(NONE, ...)} so the system
 * service is looked up only when the first selection update needs it. Kind 12 is the only one the
 * hub builds.
 */
public final class ImmProvider implements Function0<Object> {
    private final ComponentHub hub;
    private final int kind;

    public ImmProvider(ComponentHub hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The service is taken from the view's own context, so it follows the view's display.
        View view = (View) hub.tertiary;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
