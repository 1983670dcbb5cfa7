/*
 * Consumer with two behaviours chosen by kind. Kind 0 ignores its argument and registers the reset
 * callback with the builder's settings. Any other kind turns one map entry, an index mapped to a
 * daily schedule proto, into a ScheduleItem appended to the target list. Both fields are typed
 * Object so that each constructor can fill them with its own pair.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;


import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

final class ItemAdder implements Consumer {
   final Object target;
   final Object source;
   // Selects which behaviour accept() applies.
   private final int kind;

   public ItemAdder(UsageItemsBuilder usageItemsBuilder, ResetCallback resetCallback, int kind) {
      this.kind = kind;
      this.target = usageItemsBuilder;
      this.source = resetCallback;
   }

   public ItemAdder(List items, AppsState appsState, int kind) {
      this.kind = kind;
      this.target = items;
      this.source = appsState;
   }

   @Override
   public Consumer andThen(Consumer consumer) {
      // Both branches use the default composition, so kind has no effect here.
      switch (kind){
         case 0: {
            return Consumer.super.andThen(consumer);
         }
         default: {
            return Consumer.super.andThen(consumer);
         }
      }
   }


   @Override
   public void accept(Object item) {
      switch(this.kind) {
         case 0: {
            ((UsageItemsBuilder)this.target).settings.track(((ChangeListener)this.source));
            return;
         }
         default: {
            Map.Entry entry = (Map.Entry)item;
            ExtendableProto value = (DailyScheduleProto)entry.getValue();
            GeneratedMessageLite.GeneratedExtension extension = FocusModeConfigProto.configExtension;
            FocusModeConfigProto focusModeConfigProto;
            // A schedule without the config extension falls back to the default config, and that
            // config's label is used.
            if (value.hasExtension(extension)) {
               focusModeConfigProto = (FocusModeConfigProto)value.getExtension(extension);
            } else {
               focusModeConfigProto = FocusModeConfigProto.DEFAULT_INSTANCE;
            }
            List items = (List)this.target;
            Object key = entry.getKey();
            // The map key must be a Number, and it becomes the item's index.
            int index = ((Number)key).intValue();
            ScheduleBuilder builder = Schedules.builder();
            ProtoConfig start = ((DailyScheduleProto)entry.getValue()).start;
            // A missing start or end falls back to the default proto before conversion, so the
            // builder gets both ends even when the proto lacks them.
            if (start == null) {
               start = ProtoConfig.DEFAULT_INSTANCE;
            }
            builder.setStart(TimeConverter.fromProto(start));
            ProtoConfig end = ((DailyScheduleProto)entry.getValue()).end;
            if (end == null) {
               end = ProtoConfig.DEFAULT_INSTANCE;
            }
            builder.setEnd(TimeConverter.fromProto(end));
            DayList days = ((DailyScheduleProto)entry.getValue()).days;
            DayConverter converter = DailyScheduleProto.DAYS_CONVERTER;
            builder.setDays(TimeConverter.toDays(new ListSource(days, converter)));
            Schedule schedule = builder.build();
            // The flag reflects whether the apps state holds any extra items at the moment this
            // entry is consumed.
            boolean hasExtraItems = ((AppsState)this.source).extraItems.size() > 0;
            String label = focusModeConfigProto.label;
            items.add(new ScheduleItem(index, schedule, hasExtraItems, label));
            return;
         }
      }
   }
}
