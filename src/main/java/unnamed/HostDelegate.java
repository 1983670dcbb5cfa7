/*
 * Exposes the wrapped Fragment through the interfaces it implements by forwarding every method to
 * it, so a single object can be handed out wherever any of those owner types is expected.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class HostDelegate implements trk, dpt, drf, dwy, dpl, om, dsd {
   public final Fragment host;

   public HostDelegate(Fragment host) {
      this.host = host;
   }

   @Override
   public final dpp J() {
      return this.host.J();
   }

   @Override
   public final drb L() {
      return this.host.L();
   }

   @Override
   public final dre M() {
      return this.host.M();
   }

   @Override
   public final drm N() {
      return this.host.N();
   }

   public final cu getFragmentManager() {
      return this.host.cO();
   }

   @Override
   public final fvo aG() {
      return this.host.aG();
   }

   @Override
   public final Object aS() {
      Fragment host = this.host;
      // aS and b_3 need the fragment itself to implement trk; otherwise checkArgument fails before
      // the cast.
      Preconditions2.checkArgument(host instanceof trk);
      return ((trk) host).aS();
   }

   @Override
   public final trj b_3() {
      Fragment host = this.host;
      Preconditions2.checkArgument(host instanceof trk);
      return ((trk) host).b_3();
   }

   @Override
   public final dsc dF() {
      return this.host.dF();
   }

   @Override
   public final arj h() {
      return this.host.h();
   }
}
