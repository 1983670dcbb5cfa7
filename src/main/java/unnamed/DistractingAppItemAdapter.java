/*
 * Binds one app row in the distracting-apps list. The toggle shows the app's icon when the item
 * asks for it, along with the title and checked state. A checked-change listener built from the
 * package name and the item is registered through the click-listener factory held by
 * FocusModeAdapters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;

public final class DistractingAppItemAdapter
    extends TraceUtils {

	/**
	 * Read only at bind time, so the adapter set can pass itself here while it is still being
	 * constructed.
	 */
	final FocusModeAdapters eventHandler;

  public DistractingAppItemAdapter(final FocusModeAdapters eventHandler) {
		super(null);
		this.eventHandler = eventHandler;
  }

  @Override
  public final View createView(final ViewGroup parent) {
		return (CompositeToggle) LayoutInflater.from(parent.getContext())
        .inflate(2131558550, parent, false);
  }

  @Override
  public final void bindView(final View view, final Object item) {
    final CompositeToggle compositeToggle = (CompositeToggle) view;
    final DistractingAppListItem data = (DistractingAppListItem) item;

    compositeToggle.getClass();
    data.getClass();
    final String packageName = data.packageName;
    compositeToggle.setAppIcon(packageName, data.showAppIcon);
    compositeToggle.setTitle(data.title);
    compositeToggle.setChecked(data.isChecked);
    final ComposeLambda listener = new ComposeLambda(packageName, data, 19, null);
    compositeToggle.setCheckedChangeListenerWithTracking(
        this.eventHandler.eventHandler, "Distracting app on checked change", listener);
  }
}
