/*
 * Combines a usage proto with a supervision-support Boolean into AppLimitsUiData whose group list
 * holds only the visible entries. The delete-all flag is computed from the filtered proto.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.Collection;

public final class AppLimitsUiDataBuilder implements Combiner {
   @Override
   public final Object apply(Object usageData, Object supportedFlag) {
      GeneratedMessageLite message = (AppUsageProto) usageData;
      Boolean supported = (Boolean) supportedFlag;
      // Null for either input throws NullPointerException here.
      message.getClass();
      supported.getClass();
      boolean supervisionSupported = supported;
      ProtoBuilder builder = message.newBuilder();
      builder.getClass();
      Iterable groups = SharedHelpers.wrapGroupList(builder);
      // Keep only the visible entries.
      Collection visibleGroups = new ArrayList<>();
      for (Object group : groups) {
         Object candidate;
         Object kept = candidate = group;
         if (((AppDetailsProto) candidate).isVisible) {
            visibleGroups.add(kept);
         }
      }

      SharedHelpers.wrapGroupList(builder);
      // The list is cleared and then refilled with the kept entries in their original order; for
      // example [A visible, B hidden] becomes [A].
      SharedHelpers.clearGroupList(builder);
      SharedHelpers.wrapGroupList(builder);
      builder.addAllGroupList(visibleGroups);
      AppUsageProto result = SharedHelpers.finishBuildGroup(builder);
      // The last flag is computed from the filtered result, so hidden groups never count toward
      // it.
      return new AppLimitsUiData(result, supervisionSupported, SharedHelpers.hasAnyGroupItem(result));
   }
}
