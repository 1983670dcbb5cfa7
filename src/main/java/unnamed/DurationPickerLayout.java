/*
 * Linear layout base for the duration picker that injects itself once during construction. Every
 * constructor calls inject, which takes the component that generatedComponent creates lazily and
 * calls refresh on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.common.ui.duration.DurationPickerView;

/**
 * Base view for {@link DurationPickerView}.
 */
public class DurationPickerLayout extends LinearLayout
  implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  private boolean injected;

  public DurationPickerLayout(Context context) {
    super(context);
    inject();
  }

  /** Injects this view once. */
  protected final void inject() {
    // The flag keeps refresh from running a second time if inject is called again.
    if (!injected) {
      injected = true;
      Refreshable2 refreshable = (Refreshable2) generatedComponent();
      // The cast requires the instance to be a DurationPickerView; any other subclass throws
      // ClassCastException here.
      DurationPickerView view = (DurationPickerView) this;
      refreshable.refresh();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The supplier is created on the first call and reused afterwards, so every caller gets its
    // component.
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  public DurationPickerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public DurationPickerLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public DurationPickerLayout(Context context, AttributeSet attrs, int defStyle, int val) {
    super(context, attrs, defStyle, val);
    inject();
  }
}
