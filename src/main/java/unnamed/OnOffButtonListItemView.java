package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeOnOffButtonListItemView;

public class OnOffButtonListItemView extends LinearLayout implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  private boolean injected;

  public OnOffButtonListItemView(Context context) {
    super(context);
    injectIfNeeded();
  }

  protected final void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      Refreshable4 component = (Refreshable4) generatedComponent();
      FocusModeOnOffButtonListItemView view = (FocusModeOnOffButtonListItemView) this;
      component.refresh();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager(this);
    }
    return this.componentManager.generatedComponent();
  }

  public OnOffButtonListItemView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    injectIfNeeded();
  }

  public OnOffButtonListItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    injectIfNeeded();
  }

  public OnOffButtonListItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    injectIfNeeded();
  }
}
