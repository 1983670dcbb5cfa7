/*
 * Returns the inherited aS() result, tracing the call only when tracing is enabled; on failure the
 * span is still closed, and any close error is suppressed onto the rethrown original.
 */
package unnamed;

public final class ScreenRetainedComponent extends tqv {
   @Override
   public final tpr aS() {
      tpr component;
      if (Tracing.isTracingEnabled()) {
         TraceSpan span = Tracing.beginSection(745, "ScrRet#Comp");

         try {
            component = super.aS();
         } catch (Throwable e) {
            try {
               span.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }

            throw e;
         }

         span.close();
      } else {
         component = super.aS();
      }

      return component;
   }

   public ScreenRetainedComponent(drf viewModelOwner, Object delegate) {
      super(viewModelOwner, delegate);
   }
}
