/*
 * Callback that copies a PermissionStatus and sets one field to GRANTED or DENIED according to
 * granted: variant 0 sets focusState and any other variant sets networkAccess.
 * PermissionCheckCoroutine hands it to updateData wrapped in a ProtoUpdateTransform.
 */
package unnamed;

public final class PermissionStatusUpdater implements Callback3 {
   // Selects which of the merged lambda bodies runs.
   private final int variant;
   final boolean granted;

   public PermissionStatusUpdater(boolean granted, int variant) {
      this.variant = variant;
      this.granted = granted;
   }

   @Override
   public final Object invoke(Object status) {
      PermissionStatus updated;
      ProtoMessage message;
      ProtoBuilder builder;
      PermissionState state;
      PermissionStatus instance;
      switch(this.variant) {
         case 0:
            message = (PermissionStatus)status;
            builder = (ProtoBuilder) message.toBuilder();
            state = this.granted ? PermissionState.GRANTED : PermissionState.DENIED;
            // Must run before the fields of builder.message are written directly.
            builder.ensureMutable();
            instance = (PermissionStatus)builder.message;
            instance.focusState = state.number;
            // focusState is paired with bit 2 of bitField, and networkAccess with bit 1 in the
            // other branch.
            instance.bitField |= 2;
            updated = PermissionUtils.buildSettings(builder);
            break;
         default:
            message = (PermissionStatus)status;
            builder = (ProtoBuilder) message.toBuilder();
            state = this.granted ? PermissionState.GRANTED : PermissionState.DENIED;
            builder.ensureMutable();
            instance = (PermissionStatus)builder.message;
            instance.networkAccess = state.number;
            instance.bitField |= 1;
            updated = PermissionUtils.buildSettings(builder);
      }

      return updated;
   }
}
