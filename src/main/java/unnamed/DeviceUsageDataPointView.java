/*
 * LinearLayout whose content is owned by a peer object. The constructor injects the view once
 * through its generated component, then initPeer gets the peer, binds clicks on the summary header
 * and on today's container, and checks that the view sits in an activity component context.
 * onFinishInflate calls initPeer again, which does nothing once the peer exists. getValue gives
 * presenters the peer and throws if it was never set.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.LinearLayout;

public final class DeviceUsageDataPointView extends LinearLayout implements GeneratedComponentHolder, ValueProvider3
{
	/**
	 * This flag limits injection to one run per view.
	 */
	private boolean injected;
	/**
	 * Created lazily on first use by componentManager().
	 */
	private ComponentManager componentManager;
	private DeviceUsageDataPointViewPeer peer;
	/**
	 * Holds the first activity context seen on attach, so that a later attach under a different
	 * parent can be detected.
	 */
	private Context context;
	
	public DeviceUsageDataPointView(final ActivityContext activityContext) {
		super(activityContext);
		// Edit mode, as in a layout preview, skips injection.
		if (!this.isInEditMode() && !this.injected) {
			this.injected = true;
			((Injectable)this.generatedComponent()).inject();
		}
		this.initPeer();
	}
	
	private final void initPeer() {
		// The null check makes initPeer idempotent, so both the constructor and onFinishInflate
		// can call it.
		if (this.peer == null) {
			this.peer = ((HasPeer)AndroidUtils.getEntryPoint(this, HasPeer.class)).getPeer();
			final ClickBinder binder = Preconditions2.clickBinder(this);
			binder.target = this;
			final DeviceUsageDataPointViewPeer peer = this.peer;
			// Each ClickHandler gets the peer and a distinct code: 5 for the summary header and 6
			// for today's container.
			binder.bind(((View)binder.target).findViewById(R.id.device_usage_summary_header), new ClickHandler(peer, 5, null));
			binder.bind(((View)binder.target).findViewById(R.id.events_info_today_container), new ClickHandler(peer, 6, null));
			// Unwrap the context chain until a component-bearing context is reached.
			Context context;
			for (context = this.getContext(); context instanceof ContextWrapper && !(context instanceof GeneratedComponentHolder)
					&& !(context instanceof tqz) && !(context instanceof LocaleContextWrapper); context = ((ContextWrapper)context)
					.getBaseContext()) {}
			// Only an ActivityComponentHolder passes this check; any other context throws, so the
			// view must be created inside such an activity.
			if (!(context instanceof ActivityComponentHolder)) {
				throw new IllegalStateException(ErrorMessages.notAttachedMessage(this));
			}
		}
	}
	
	@Override
	public final ComponentManager componentManager() {
		ComponentManager componentManager;
		if ((componentManager = this.componentManager) == null) {
			componentManager = new ComponentManager(this);
			this.componentManager = componentManager;
		}
		return componentManager;
	}
	
	@Override
	public final Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}
	
	@Override
	public final DeviceUsageDataPointViewPeer getValue() {
		final DeviceUsageDataPointViewPeer peer = this.peer;
		if (peer != null) {
			return peer;
		}
		throw new IllegalStateException("peer() called before initialized.");
	}
	
	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// This check runs only when AndroidUtils.isConfigDisabled is true for the view's context.
		if (AndroidUtils.isConfigDisabled(this.getContext())) {
			final Context activityContext = AndroidUtils.findActivityContext(this);
			final Context context = this.context;
			// The first attach records the context and returns; a later attach must see the same
			// context, or one where hasStartedFragment holds, or checkState fails.
			if (context == null) {
				this.context = activityContext;
				return;
			}
			Preconditions2.checkState(context == activityContext || AndroidUtils.hasStartedFragment(context), "onAttach called multiple times with different parent Contexts");
		}
	}
	
	@Override
	protected final void onFinishInflate() {
		super.onFinishInflate();
		this.initPeer();
	}
}
