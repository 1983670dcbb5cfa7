package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementView;

public class HiltViewWrapper extends LinearLayout implements GeneratedComponentHolder {
	private ComponentManager3 componentManager;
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
	public final ComponentManager3 componentManager() {
		ComponentManager3 componentManager = this.componentManager;
		if (componentManager != null) {
			return componentManager;
		}
		ComponentManager3 componentManager2 = new ComponentManager3(this);
		this.componentManager = componentManager2;
		return componentManager2;
	}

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
