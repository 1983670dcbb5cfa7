/*
 * Frame layout that gets its peer holder from a generated-component entry point and checks that
 * its context chain reaches an ActivityComponentHolder. The constructor runs a one-time component
 * callback, which is skipped in edit mode, and then inject. onFinishInflate runs inject again,
 * which does nothing once peer is set. getValue hands out the peer. The component manager is
 * created on first use and reused afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

public final class AlarmSchedulerView extends FrameLayout implements GeneratedComponentHolder, ValueProvider3 {

    private boolean injected;
    private PromoCardViewHolder peer;
    private ComponentManager componentManager;
    private Context parentContext;

    public AlarmSchedulerView(ActivityContext context) {
        super(context);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((PromoCardListener) generatedComponent()).onPromoAction();
        }
        inject();
    }

    private void inject() {
        if (peer == null) {
            peer = ((HasPromoCardView) AndroidUtils.getEntryPoint(this, HasPromoCardView.class))
                    .getPromoCardView();

            // Unwrap the context until one of the known context types is reached.
            Context baseContext = getContext();
            // Peels wrappers with getBaseContext and stops at the first context that is not a
            // ContextWrapper or that is a GeneratedComponentHolder, tqz or LocaleContextWrapper.
            while (baseContext instanceof ContextWrapper
                    && !(baseContext instanceof GeneratedComponentHolder)
                    && !(baseContext instanceof tqz)
                    && !(baseContext instanceof LocaleContextWrapper)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }

            // Whichever context the loop stopped at must be an ActivityComponentHolder, otherwise
            // construction or inflation fails with a message built from this view.
            if (!(baseContext instanceof ActivityComponentHolder)) {
                throw new IllegalStateException(ErrorMessages.contextErrorMessage(this));
            }
        }
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final PromoCardViewHolder getValue() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        inject();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent context is tracked only when isConfigDisabled holds. The first attach records
        // the activity context. Any later attach must find the same context, or one for which
        // hasStartedFragment is true.
        if (AndroidUtils.isConfigDisabled(getContext())) {
            Context sc = AndroidUtils.findActivityContext(this);
            Context pc = parentContext;
            if (pc == null) {
                parentContext = sc;
            } else {
                Preconditions2.checkState(pc == sc || AndroidUtils.hasStartedFragment(pc), "onAttach called multiple times with different parent Contexts");
            }
        }
    }
}
