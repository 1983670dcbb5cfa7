/*
 * Frame layout hosting a disabled card and its view peer. Direct construction and the end of
 * inflation both call injectPeer, which fetches the peer once and wires the card button's click to
 * it. It then requires the context to lead to an activity-scoped component. getValue hands the
 * peer to binders and throws until injection has run. The component manager is created lazily, and
 * attach checks keep the view under one parent context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

public final class WindDownDisabledCardView extends FrameLayout implements GeneratedComponentHolder, ValueProvider3 {

	private WindDownDisabledCardContentViewPeer peer;
	private Context parentContext;
	private ComponentManager viewComponent;
	private boolean injected;

	@Deprecated
	public WindDownDisabledCardView(Context context) {
		super(context);
		// Injection runs at most once and is skipped in the layout editor.
		if (!this.isInEditMode() && !this.injected) {
			this.injected = true;
			((WindDownDisabledCardViewInjector) this.generatedComponent()).inject();
		}
		this.injectPeer();
	}

	private final void injectPeer() {
		// The null check makes a second call, such as from onFinishInflate after construction, a
		// no-op.
		if (this.peer == null) {
			Object entryPoint = AndroidUtils.getEntryPoint(this, WindDownDisabledCardViewComponent.class);
			this.peer = ((WindDownDisabledCardViewComponent) entryPoint).getViewPeer();
			ViewEventBinder eventBinder;
			ClickHandler3 clickHandler;
			Context context;
			eventBinder = Preconditions2.coroutineScope(this);
			eventBinder.boundView = this;
			// Clicks on the button with the peer layout's button id go to a handler holding the
			// peer.
			clickHandler = new ClickHandler3(this.peer, 18);
			eventBinder.bindClickHandler(((View) eventBinder.boundView).findViewById(2131362083), clickHandler);
			// Unwrap context wrappers until a component-bearing context is reached
			for (context = this.getContext(); context instanceof ContextWrapper && !(context instanceof GeneratedComponentHolder) && !(context instanceof tqz) && !(context instanceof LocaleContextWrapper); context = ((ContextWrapper) context).getBaseContext()) {
			}
			// After unwrapping, the context must be an activity component holder, or setup fails
			// with an error naming this view.
			if (context instanceof ActivityComponentHolder) {
				return;
			} else {
				throw new IllegalStateException(ErrorMessages.forView(this));
			}
		}
	}

	@Override
	public ComponentManager getComponentManager() {
		// Created on first use and reused afterwards.
		if (this.viewComponent == null) {
			this.viewComponent = new ComponentManager(this);
		}
		return this.viewComponent;
	}

	@Override
	public Object generatedComponent() {
		return this.getComponentManager().generatedComponent();
	}

	@Override
	public WindDownDisabledCardContentViewPeer getValue() {
		WindDownDisabledCardContentViewPeer viewPeer = this.peer;
		if (viewPeer != null) {
			return viewPeer;
		} else {
			// Reached when a binder asks for the peer before injectPeer has run.
			throw new IllegalStateException("peer() called before initialized.");
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The first attach records the activity context; later attaches must use the same one
		// unless the recorded one has a started fragment.
		if (AndroidUtils.isParentContextCheckEnabled(this.getContext())) {
			Context activityContext = AndroidUtils.findActivityContext(this);
			if (this.parentContext == null) {
				this.parentContext = activityContext;
			} else {
				Preconditions2.checkArgument(this.parentContext == activityContext || AndroidUtils.hasStartedFragment(this.parentContext), "onAttach called multiple times with different parent Contexts");
			}
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		this.injectPeer();
	}
}
