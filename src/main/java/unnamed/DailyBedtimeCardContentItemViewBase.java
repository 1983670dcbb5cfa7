/*
 * A LinearLayout base whose four constructors, outside edit mode, each run a one-time inject step.
 * The component manager is created lazily on first use and supplies the generated component.
 * inject casts that component to Dismissible and calls dismiss on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.bedtime.DailyBedtimeCardContentItemView;

public class DailyBedtimeCardContentItemViewBase extends LinearLayout implements GeneratedComponentHolder {
   private ComponentManager componentManager;
   private boolean injected;

   DailyBedtimeCardContentItemViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      // isInEditMode is true when the view is drawn by a design tool's layout editor, so injection
      // runs only in the running app.
      if(!this.isInEditMode()) {
         this.inject();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ComponentManager componentManager() {
      // Created once and cached, so every later call and generatedComponent share one manager.
      if(this.componentManager == null) {
         this.componentManager = new ComponentManager(this);
      }

      return this.componentManager;
   }

   // Runs only once per instance; skipped in edit mode by the constructors.
   protected final void inject() {
      if(!this.injected) {
         this.injected = true;
         // Throws ClassCastException if the generated component is not Dismissible.
         Dismissible component = (Dismissible)this.generatedComponent();
         DailyBedtimeCardContentItemView view = (DailyBedtimeCardContentItemView) this;
         component.dismiss();
      }
   }

   public DailyBedtimeCardContentItemViewBase(Context context) {
      super(context);
      if(!this.isInEditMode()) {
         this.inject();
      }

   }

   public DailyBedtimeCardContentItemViewBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      if(!this.isInEditMode()) {
         this.inject();
      }

   }

   public DailyBedtimeCardContentItemViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if(!this.isInEditMode()) {
         this.inject();
      }

   }
}
