/*
 * Every constructor calls inject. inject fetches this view's component from a ComponentManager
 * created on first use, casts it to CardComponent and calls inject3. The injected flag turns any
 * later call into a no-op.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesCoughSnoreCardContentItemView;

public class CoughSnoreCardContentItemView extends LinearLayout
	implements GeneratedComponentHolder {

  private boolean injected;
  private ComponentManager componentManager;

	public CoughSnoreCardContentItemView(Context context) {
		super(context);
		inject();
	}

	public CoughSnoreCardContentItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inject();
	}

	public CoughSnoreCardContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inject();
	}

	public CoughSnoreCardContentItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		inject();
	}

	protected final void inject() {
		if (!injected) {
			injected = true;
			CardComponent component = (CardComponent) generatedComponent();
			// The cast succeeds only if this object is a
			// DailyDisturbancesCoughSnoreCardContentItemView; otherwise construction throws
			// ClassCastException.
			DailyDisturbancesCoughSnoreCardContentItemView view = (DailyDisturbancesCoughSnoreCardContentItemView) this;
			component.inject3();
		}
	}

	@Override
	public final Object generatedComponent() {
		// Created on first request, so the manager exists even when generatedComponent runs during
		// construction.
		if (componentManager == null) {
			componentManager = new ComponentManager(this);
		}
		return componentManager.generatedComponent();
	}
}
