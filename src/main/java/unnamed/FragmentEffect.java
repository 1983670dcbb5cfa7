package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The effect of the fragment composable ({@link ResourceWrapper#Content}): when it enters the
 * composition it shows the fragment in its container (the one already there after recreation, or a
 * new one from the factory, given the state saved last time), hands it to the update callback, and
 * when it leaves it saves the fragment's state and removes the fragment.
 */
public final class FragmentEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final FragmentManager host;
    private final FragmentContainerProvider containerProvider;
    private final Function0<?> factory;
    // The composable's receiver; the effect is rebuilt when it changes.
    private final Object owner;
    private final State<?> onUpdate;
    private final ContentModel state;

    public FragmentEffect(FragmentManager host, FragmentContainerProvider containerProvider, Function0<?> factory, Object owner, State<?> onUpdate, ContentModel state) {
        this.host = host;
        this.containerProvider = containerProvider;
        this.factory = factory;
        this.owner = owner;
        this.onUpdate = onUpdate;
        this.state = state;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        FragmentContainerView container = containerProvider.getContainerView();
        Fragment existing = host.findFragmentById(container.getId());
        final Fragment fragment;
        if (existing != null) {
            fragment = existing;
        } else {
            fragment = (Fragment) factory.invoke();
            fragment.setInitialSavedState((Fragment.SavedState) state.state.getValue());
            host.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(container, fragment, String.valueOf(container.getId()))
                    .commitNow();
        }
        // The latest callback of the composition, not the one of the composition that ran first.
        ((Function1<Object, Object>) onUpdate.getValue()).invoke(fragment);
        return scope.onDispose(() -> {
            // The state is saved before removal so the fragment comes back as it was.
            state.state.setValue(host.saveFragmentInstanceState(fragment));
            if (!host.isStateSaved()) {
                host.beginTransaction().remove(fragment).commitNow();
            }
            return Unit.INSTANCE;
        });
    }
}
