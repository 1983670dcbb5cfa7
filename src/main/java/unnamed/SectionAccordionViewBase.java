/*
 * FrameLayout base for the section accordion view that injects itself at construction through a
 * ComponentManager made on first use. Each of the four constructors calls injectOnce unless the
 * view is in edit mode, so layout previews never build the component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView;

public class SectionAccordionViewBase extends FrameLayout implements GeneratedComponentHolder {
   private ComponentManager componentManager;
   private boolean injected;

   public SectionAccordionViewBase(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.injectOnce();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ComponentManager componentManager() {
      ComponentManager manager = this.componentManager;
      // Created on the first call and kept for later calls.
      if (manager == null) {
         manager = new ComponentManager(this);
         this.componentManager = manager;
      }

      return manager;
   }

   protected final void injectOnce() {
      // The flag is set before injecting, so no later call injects again, even after a failure.
      // The generated component must implement SectionAccordionInjector, or the cast throws.
      if (!this.injected) {
         this.injected = true;
         SectionAccordionInjector injector = (SectionAccordionInjector)this.generatedComponent();
         SectionAccordionView view = (SectionAccordionView)this;
         injector.inject();
      }

   }

   public SectionAccordionViewBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.injectOnce();
      }

   }

   public SectionAccordionViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.injectOnce();
      }

   }

   SectionAccordionViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.injectOnce();
      }

   }
}
