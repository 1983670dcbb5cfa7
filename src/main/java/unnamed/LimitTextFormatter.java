/*
 * Builds the visible text for duration limits from ShortcutHelper formatters and string resources.
 * Each method chooses between two resources: a fixed string when no duration is available, or a
 * formatted duration, passed as the single format argument where the resource takes one.
 * DEFAULT_LIMIT is built once in the static initializer and also seeds
 * SetLimitDialogFragmentPeer's picker when neither a saved pick nor rule data exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.Duration;
import java.util.Optional;

public final class LimitTextFormatter {
   /**
    * Seconds come from ConfigValues.getLongValue(30L, 60L) with zero nanos; buildPartial returns
    * the message without the builder's initialization check.
    */
   static final com.google.protobuf.Duration DEFAULT_LIMIT;
   public final ShortcutHelper formatter;
   public final Resources resources;

   static {
      long val = ConfigValues.getLongValue(30L, 60L);
      com.google.protobuf.Duration duration = DurationConverter.ZERO;
      com.google.protobuf.Duration.Builder protoBuf = com.google.protobuf.Duration.newBuilder();
      // Writes both fields of the default limit proto (seconds, nanos), then builds it.
      protoBuf.setSeconds(val);
      protoBuf.setNanos(0);
      DEFAULT_LIMIT = protoBuf.buildPartial();
   }

   public LimitTextFormatter(Context context, ShortcutHelper formatter) {
      this.formatter = formatter;
      this.resources = context.getResources();
   }

   /**
    * When present, the Optional must hold a java.time.Duration, formatted with the getNarrowWide
    * formatter; an empty Optional yields a fixed resource string.
    */
   public final String formatDurationOrDefault(Optional duration) {
      return duration.isPresent() ? this.formatter.getNarrowWide().format((Duration)duration.get()) : this.resources.getString(2131821149);
   }

   /**
    * With flag 2, the rule's data (com.google.protobuf.Duration.getDefaultInstance() when null) is formatted WIDE and inserted into a format
    * string. Without it, a fixed string is returned.
    */
   public final String formatLimitArgument(ScheduleRule argument) {
      String res;
      // Only the flag decides the branch: with the 2 bit clear, data is ignored even if it is set.
      if ((argument.bitField & 2) != 0) {
         Resources resources = this.resources;
         ShortcutHelper formatter = this.formatter;
         DurationWidth wide = DurationWidth.WIDE;
         DurationFormatter2 textFormatter = formatter.formatWithWidth(wide);
         com.google.protobuf.Duration durationProto = argument.data;
         if (durationProto == null) {
            durationProto = com.google.protobuf.Duration.getDefaultInstance();
         }

         Duration duration = Assertions.toDuration(durationProto);
         String str = textFormatter.format(duration);
         Object[] objArray = new Object[]{str};
         res = resources.getString(2131821437, objArray);
      } else {
         res = this.resources.getString(2131821152);
      }

      return res;
   }

   /**
    * Same split as formatDurationOrDefault with the checks reversed: empty gives a fixed string, a
    * present java.time.Duration is WIDE-formatted and passed as the one argument to a format
    * resource.
    */
   public final String formatOptionalLimit(Optional durationOptional) {
      String res;
      if (durationOptional.isEmpty()) {
         res = this.resources.getString(2131821150);
      } else {
         ShortcutHelper formatter = this.formatter;
         DurationWidth wide = DurationWidth.WIDE;
         DurationFormatter2 textFormatter = formatter.formatWithWidth(wide);
         Duration val = (Duration)durationOptional.get();
         String str = textFormatter.format(val);
         Object[] objArr = new Object[]{str};
         res = this.resources.getString(2131821019, objArr);
      }

      return res;
   }
}
