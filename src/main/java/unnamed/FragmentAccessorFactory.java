/*
 * Creates AccessorScope instances for a fragment host. b wraps the creation extras in a new tqp,
 * reads saved-state data under Policies.secondaryPolicy, and feeds both into a ComponentBuilder
 * taken from the host's component for the stored AccessorKey. The built component and that same
 * tqp are returned together, with the build traced when tracing is on.
 */
package unnamed;

public final class FragmentAccessorFactory implements drb {
   final AccessorKey host;
   final AccessorHost accessorHost;

   public FragmentAccessorFactory(AccessorHost accessorHost, AccessorKey host) {
      this.host = host;
      this.accessorHost = accessorHost;
   }

   @Override
   public final dqx a(Class modelClass) {
      return dgo.g();
   }

   @Override
   public final dqx b(Class modelClass, drm extras) {
      tqp holder = new tqp(extras);
      trg savedStateData = (trg) extras.a(Policies.secondaryPolicy);
      if (savedStateData == null) {
         // When the extras hold no saved-state entry, the builder gets trg.a instead of null.
         savedStateData = trg.a;
      }
      boolean tracing = Tracing.isTracingEnabled();
      AccessorHost accessorHost = this.accessorHost;
      AccessorComponent component;
      if (tracing) {
         TraceSpan span = Tracing.beginSectionFor(746, accessorHost.owner.getClass(), "FragAccRet#Comp");

         try {
            ComponentBuilder builder = ((ComponentBuilderProvider) tmv.j(accessorHost.getComponent(this.host), ComponentBuilderProvider.class)).getBuilder();
            builder.holder = holder;
            builder.savedState = savedStateData;
            component = builder.build();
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
         ComponentBuilder builder = ((ComponentBuilderProvider) tmv.j(accessorHost.getComponent(this.host), ComponentBuilderProvider.class)).getBuilder();
         builder.holder = holder;
         builder.savedState = savedStateData;
         component = builder.build();
      }

      return new AccessorScope(component, holder);
   }

   @Override
   public final dqx d(uxv modelClass, drm extras) {
      return dgo.f(this, modelClass, extras);
   }
}
