/*
 * Activity base that owns its own LifecycleRegistry and exposes it as the Lifecycle. Key events go
 * through KeyEventDispatchHelper, while superDispatchKeyEvent gives KeyEventOwner callers the
 * platform's default dispatch. onCreate installs a lifecycle helper, and saving instance state
 * first lowers the lifecycle to CREATED.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleAwareActivity extends Activity implements LifecycleOwner, KeyEventOwner {

   private final LifecycleRegistry lifecycleRegistry;

   public LifecycleAwareActivity() {
      super();
      new ComponentHelper();
      this.lifecycleRegistry = new LifecycleRegistry(this);
   }

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      if(getWindow().getDecorView() != null) {
         int[] ids = ResourceIds.INSTANCE;
      }

      return KeyEventDispatchHelper.dispatchKeyEvent(this, event);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      if(getWindow().getDecorView() != null) {
         int[] ids = ResourceIds.INSTANCE;
      }

      return super.dispatchKeyShortcutEvent(event);
   }

   @Override
   public final boolean superDispatchKeyEvent(KeyEvent event) {
      // Calls the Activity implementation directly, skipping the helper, so this path cannot loop
      // back into the overridden dispatchKeyEvent.
      return super.dispatchKeyEvent(event);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LifecycleHelper.install(this);
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      LifecycleRegistry registry = this.lifecycleRegistry;
      // The state is lowered to CREATED before the platform saves instance state, and markState is
      // checked to run on the main thread.
      LifecycleState state = LifecycleState.CREATED;
      LifecycleRegistry.enforceMainThreadIfNeeded("markState");
      registry.setCurrentState(state);
      super.onSaveInstanceState(outState);
   }

   @Override
   public Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }
}
