/*
 * A LinearLayout that, outside edit mode, injects itself once during construction through a lazily
 * created ViewComponent, which also supplies generatedComponent.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

class HiltLinearLayout extends LinearLayout implements GeneratedComponentHolder {
	
	
	private ViewComponent componentManager;
	private boolean injected;
	
	public HiltLinearLayout(Context context) {
		super(context);
		// Edit mode skips injection, and the injected flag keeps it to a single run.
		if (!isInEditMode() && !injected) {
			this.injected = true;
			final ViewInjector component = ((ViewInjector)this.generatedComponent());
			final InjectedLinearLayout view = (InjectedLinearLayout) this;
			component.inject();
		}		
	}
	
	@Override
	public final Object generatedComponent() {
		return this.getComponentManager().generatedComponent();
	}
	
	@Override
	public final ViewComponent getComponentManager() {
		// The component is created on first use and reused after that.
		if (this.componentManager == null) {
			this.componentManager = new ViewComponent(this);
		}
		return this.componentManager;
	}
}
