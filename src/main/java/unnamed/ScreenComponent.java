/*
 * Wraps the inherited a() in a trace section that is closed on both paths, adding any close
 * failure after an error as suppressed.
 */
package unnamed;

public final class ScreenComponent extends tqr {
   public ScreenComponent(Object screenSafeContext, tpn componentBuilderProvider) {
      super(screenSafeContext, componentBuilderProvider);
   }

   @Override
   protected final fwc a() {
      TraceSpan span = Tracing.beginSection(744, "Scr#Comp");

      fwc component;
      try {
         component = super.a();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
      return component;
   }
}
