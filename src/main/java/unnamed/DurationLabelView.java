/*
 * Text view base for the duration text view that requests its own member injection exactly once,
 * through the component returned by its lazily created supplier.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.wellbeing.common.ui.duration.DurationTextView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;

/** Base view for {@link DurationTextView}. */
public class DurationLabelView extends WellbeingTextView
    implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  private boolean injected;

  public DurationLabelView(Context context) {
    super(context);
    inject();
  }

  /**
   * Injects this view once.
   */
  protected final void inject() {
    // The flag keeps injectDurationLabelView from running twice for one view.
    if (!injected) {
      injected = true;
      PeerInflatedListener generatedComponent1 = (PeerInflatedListener) generatedComponent();
      // The cast requires the instance to be a DurationTextView, otherwise it throws
      // ClassCastException.
      DurationTextView durationTextView = (DurationTextView) this;
      generatedComponent1.injectDurationLabelView();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  public DurationLabelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }
}
