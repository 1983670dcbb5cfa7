/*
 * Packs six unrelated one-argument lambdas into one class, with caseId fixed at construction
 * choosing which one runs; every caseId above 4 takes the speedbump branch. Cases 0 and 3 return
 * Unit. The others return a Boolean, a new StateList or a rebuilt ActivityLaunchSpec.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
   private final int caseId;

   public StateMapper(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.caseId) {
      case 0:
         GraphicsLayerScope layer = (GraphicsLayerScope)value;
         layer.getClass();
         // Sets compositing strategy 1 on the layer; CardContent installs this case on its
         // scrolling column.
         layer.setCompositingStrategy(1);
         result = Unit.INSTANCE;
         break;
      case 1:
         AppCategory category = (AppCategory)value;
         CategoryConfig config = AppCategoryDefaults.config;
         category.getClass();
         // True for every category except APP_CATEGORY_UNSPECIFIED.
         result = category != AppCategory.APP_CATEGORY_UNSPECIFIED;
         break;
      case 2:
         List list = (List)value;
         list.getClass();
         // The list is null-checked first, then copied into a new StateList; an empty list gives
         // an empty StateList.
         StateList stateList = new StateList();
         result = stateList;
         stateList.addAll(list);
         break;
      case 3:
         ((SemanticsScope)value).getClass();
         result = Unit.INSTANCE;
         break;
      case 4:
         ActivityLaunchSpec spec = (ActivityLaunchSpec)value;
         ActivityLaunchSpec defaultSpec = LaunchSpecDefaults.DEFAULT;
         spec.getClass();
         // Returns whatever toBuilder(false).build() produces from the spec.
         result = spec.toBuilder(false).build();
         break;
      default:
         SpeedbumpState state = (SpeedbumpState)value;
         state.getClass();
         // True only for SPEEDBUMP_STATE_ENABLED.
         result = state == SpeedbumpState.SPEEDBUMP_STATE_ENABLED;
      }

      return result;
   }
}
