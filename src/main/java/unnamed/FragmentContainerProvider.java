/*
 * Creates a FragmentContainerView with a fixed view id when invoked with a Context, and keeps the
 * newest one for later lookups. invoke must run before getContainerView.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentContainerView;
import kotlin.jvm.functions.Function1;

public final class FragmentContainerProvider implements Function1 {
    private final int containerId;
    private FragmentContainerView containerView;

    public FragmentContainerProvider(int containerId) {
        this.containerId = containerId;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
        int i = this.containerId;
        fragmentContainerView.setId(i);
        // Each invoke makes a fresh view and overwrites the stored one, so getContainerView
        // returns the latest.
        this.containerView = fragmentContainerView;
        return fragmentContainerView;
    }

    public final FragmentContainerView getContainerView() {
        FragmentContainerView fragmentContainerView = this.containerView;
        if (fragmentContainerView != null) {
            return fragmentContainerView;
        }
        // Before any invoke the stored view is null, and asking for it fails with this message
        // naming the id.
        throw new IllegalStateException("AndroidView has not created a container for " + this.containerId + " yet");
    }
}
