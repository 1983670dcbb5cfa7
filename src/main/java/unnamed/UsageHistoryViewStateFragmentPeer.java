/*
 * Holds the time-range selection for the usage-history screen and builds its first value from the
 * fragment argument and the current day of week. getOrCreate looks up the view-state fragment by
 * tag. It either updates the existing peer's mode or adds a new fragment carrying an IntPairProto
 * argument, which this constructor reads back when the fragment attaches.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;
import androidx.fragment.app.FragmentManager;

public final class UsageHistoryViewStateFragmentPeer {
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/ui/UsageHistoryViewStateFragmentPeer");
   /**
    * Replaced, never changed in place: each update builds a new proto. The fragment saves and
    * restores it under CURRENT_SELECTION_KEY.
    */
   public TimeRangeProto selection;
   /**
    * Extension registry the fragment uses when parsing the saved selection.
    */
   public final ExtensionRegistryLite component;

   public UsageHistoryViewStateFragmentPeer(ExtensionRegistryLite component, IntPairProto fragmentArgument, CacheListener clock, UtilityHolder dateRange) {
      this.component = component;
      ProtoBuilder builder = (ProtoBuilder) TimeRangeProto.DEFAULT_INSTANCE.newBuilderForType();
      // Every field write is preceded by ensureMutable and a fresh read of builder.message, so the
      // write lands on the instance the builder currently holds.
      builder.ensureMutable();
      TimeRangeProto message = (TimeRangeProto)builder.message;
      // Presence bits: 1 for startDay, 2 for endDay, 4 for mode.
      message.flags |= 1;
      // Start on the last of the four pages.
      message.startDay = 3;
      DayOfWeekProto code = ConfigFactory.toDayOfWeekProto(ScheduleUtilsKt.getCurrentDayOfWeek(clock, dateRange));
      builder.ensureMutable();
      message = (TimeRangeProto)builder.message;
      message.endDay = code.getNumber();
      message.flags |= 2;
      int mode = Throwables.toCode(fragmentArgument.secondValue);
      // A code of 0 is treated as 1, so mode is never negative; for example, code 0 or 1 gives
      // mode 0 and code 3 gives mode 2.
      int level = mode == 0 ? 1 : mode;
      builder.ensureMutable();
      message = (TimeRangeProto)builder.message;
      message.mode = level - 1;
      message.flags |= 4;
      this.selection = (TimeRangeProto)builder.build();
   }

   // Returns the peer of the already added view-state fragment, or adds a new one holding the state.
   static UsageHistoryViewStateFragmentPeer getOrCreate(FragmentManager fragmentManager, Account2 account, int usageDimension) {
      UsageHistoryViewStateFragment fragment = (UsageHistoryViewStateFragment)fragmentManager.findFragmentByTag("UsageHistoryViewStateFragmentPeer");
      if (fragment != null) {
         UsageHistoryViewStateFragmentPeer peer = fragment.getPeer();
         // A zero dimension leaves the existing selection unchanged; otherwise only mode is
         // replaced and the other fields are copied from the previous selection.
         if (usageDimension != 0) {
            TimeRangeProto prevMessage = peer.selection;
            ProtoBuilder builder = (ProtoBuilder)prevMessage.newBuilderForType(5);
            builder.mergeFrom(prevMessage);
            builder.ensureMutable();
            TimeRangeProto message = (TimeRangeProto)builder.message;
            TimeRangeProto defaultInstance = TimeRangeProto.DEFAULT_INSTANCE;
            message.mode = FormatUtil.mapDimensionBack(usageDimension) - 1;
            message.flags |= 4;
            peer.selection = (TimeRangeProto)builder.build();
         }

         return peer;
      } else {
         int mode = usageDimension;
         // With no dimension given, mode falls back to 1.
         if (usageDimension == 0) {
            logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/appusage/ui/UsageHistoryViewStateFragmentPeer", "getOrCreate", 93, "UsageHistoryViewStateFragmentPeer.java").log("<DWB> Fragment wasn't added and no usage dimension was specified, falling back to default");
            mode = 1;
         }

         ProtoBuilder builder = (ProtoBuilder) IntPairProto.DEFAULT_INSTANCE.newBuilderForType();
         builder.ensureMutable();
         int level = FormatUtil.mapDimensionBack(mode);
         IntPairProto message = (IntPairProto)builder.message;
         // Stored one below mapDimensionBack's result, with presence bit 1 set in firstValue; for
         // example, a result of 2 stores 1.
         message.secondValue = level - 1;
         message.firstValue |= 1;
         IntPairProto argument = (IntPairProto)builder.build();
         UsageHistoryViewStateFragment newFragment = new UsageHistoryViewStateFragment();
         ContextUnwrapper.initArguments(newFragment);
         ComponentManager.setAccount(newFragment, account);
         FragmentArgumentPeer.putArgument(newFragment, argument);
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         // Added by tag with no container, which is how findFragmentByTag above finds it on the
         // next call.
         transaction.add(newFragment, "UsageHistoryViewStateFragmentPeer");
         transaction.commit();
         // The peer is created on attach, so the add is carried out before it is read.
         fragmentManager.executePendingTransactions();
         return newFragment.getPeer();
      }
   }
}
