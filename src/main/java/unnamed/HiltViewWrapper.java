/*
 * LinearLayout base for DataManagementView that injects its members once while it is constructed,
 * but not in the layout editor, where isInEditMode() is true. Each of the four constructors calls
 * inject(). inject() asks the component manager for its generated component, uses it as a
 * ViewInjector2 and calls injectMembers. The component manager is created on first use and then
 * reused.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementView;

public class HiltViewWrapper extends LinearLayout implements GeneratedComponentHolder {
	private ComponentManager componentManager;
	private boolean injected;

	public HiltViewWrapper(Context context) {
		super(context);
		if (!isInEditMode()) {
			inject();
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ComponentManager componentManager() {
		// The manager is created on the first call and cached, so generatedComponent always asks
		// the same manager.
		ComponentManager componentManager = this.componentManager;
		if (componentManager != null) {
			return componentManager;
		}
		ComponentManager componentManager2 = new ComponentManager(this);
		this.componentManager = componentManager2;
		return componentManager2;
	}

	/**
	 * The flag is set before injecting, so a second call does nothing, even if the first injection
	 * threw.
	 */
	protected final void inject() {
		if (!this.injected) {
			this.injected = true;
			ViewInjector2 injector = (ViewInjector2) generatedComponent();
			DataManagementView view = (DataManagementView) this;
			injector.injectMembers();
		}
	}

	public HiltViewWrapper(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		if (!isInEditMode()) {
			inject();
		}
	}

	public HiltViewWrapper(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
		if (!isInEditMode()) {
			inject();
		}
	}

	HiltViewWrapper(Context context, AttributeSet attributeSet, int i, int i2) {
		super(context, attributeSet, i, i2);
		if (!isInEditMode()) {
			inject();
		}
	}
}
