/*
 * LinearLayout base whose constructors inject the view right after the superclass is built, except
 * in edit mode. Injection casts the generated component to OnOffButtonListener and calls
 * onButtonClick once. The component manager is created on first use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeOnOffButtonListItemView;

/** Base layout for on/off button list items; injects itself unless shown in edit mode. */
public class OnOffButtonListItemLayout extends LinearLayout
    implements GeneratedComponentHolder {
  private ComponentManager componentHolder;
  private boolean injected;

  public OnOffButtonListItemLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      // Skipped in edit mode, so a preview never touches the component manager.
      inject();
    }
  }

  public OnOffButtonListItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public OnOffButtonListItemLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
    super(context, attrs, defStyleAttrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  OnOffButtonListItemLayout(Context context, AttributeSet attrs, int defStyleAttrs, int defStyleRes) {
    super(context, attrs, defStyleAttrs, defStyleRes);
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
    if (componentHolder == null) {
      // Created on the first call with no locking.
      componentHolder = new ComponentManager(this);
    }
    return componentHolder;
  }

  protected final void inject() {
    if (!injected) {
      // Set before the listener is called, so a throwing listener is not retried on a later
      // inject.
      injected = true;
      OnOffButtonListener listener = (OnOffButtonListener) generatedComponent();
      // Throws ClassCastException unless this is a FocusModeOnOffButtonListItemView, before
      // onButtonClick runs.
      FocusModeOnOffButtonListItemView view = (FocusModeOnOffButtonListItemView) this;
      listener.onButtonClick();
    }
  }
}
