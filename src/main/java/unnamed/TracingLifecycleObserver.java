/*
 * Forwards host lifecycle callbacks to a dpu registry as dpn events, each inside tracing. Create,
 * start, pause and stop use a plain trace section that is ended on both success and failure.
 * Destroy and resume instead use a TraceScope from the FragmentTracer, and the resume scope is
 * wrapped in a LinkedTraceScope.
 */
package unnamed;

public final class TracingLifecycleObserver implements dph {
   private final dpu lifecycleRegistry;
   private final FragmentTracer tracer;

   public TracingLifecycleObserver(FragmentTracer tracer, dpu lifecycleRegistry) {
      this.lifecycleRegistry = lifecycleRegistry;
      this.tracer = tracer;
   }

   @Override
   public final void a(dpt owner) {
      Tracing.beginSection();

      try {
         this.lifecycleRegistry.e(dpn.ON_CREATE);
      } catch (Throwable e) {
         try {
            Tracing.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSection();
   }

   @Override
   public final void b(dpt owner) {
      // Destroy is traced through the FragmentTracer rather than a plain section, and the scope is
      // closed on both paths.
      TraceScope scope = this.tracer.beginTrace();

      try {
         this.lifecycleRegistry.e(dpn.ON_DESTROY);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void d(dpt owner) {
      FragmentTracer tracer = this.tracer;
      TraceScope outerScope = tracer.beginTrace();

      // The linked scope also takes care of the outer scope when it is closed.
      try (TraceScope scope = new LinkedTraceScope(tracer, outerScope, 6)) {
         this.lifecycleRegistry.e(dpn.ON_RESUME);
      }
   }

   @Override
   public final void dK(dpt owner) {
      Tracing.beginSection();

      try {
         this.lifecycleRegistry.e(dpn.ON_PAUSE);
      } catch (Throwable e) {
         try {
            Tracing.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSection();
   }

   @Override
   public final void e(dpt owner) {
      Tracing.beginSection();

      try {
         this.lifecycleRegistry.e(dpn.ON_START);
      } catch (Throwable e) {
         try {
            Tracing.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSection();
   }

   @Override
   public final void f(dpt owner) {
      Tracing.beginSection();

      try {
         this.lifecycleRegistry.e(dpn.ON_STOP);
      } catch (Throwable e) {
         try {
            Tracing.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSection();
   }
}
