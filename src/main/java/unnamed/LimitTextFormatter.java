package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.Duration;
import java.util.Optional;

public final class LimitTextFormatter {
   /**
    * Field a comes from ConfigValues.getLongValue(30L, 60L) and field b is 0. It is built once,
    * when the class loads.
    */
   static final lyn DEFAULT_LIMIT;
   public final ShortcutHelper formatter;
   public final Resources resources;

   static {
      long val = ConfigValues.getLongValue(30L, 60L);
      lyn duration = mcm.a;
      ProtoBuilder protoBuf = lyn.c.n();
      // Copy-on-write builder: writes both fields of the default limit proto, then builds it.
      protoBuf.ensureMutable();

      lzc message = protoBuf.message;
      ((lyn)message).a = val;
      if (!message.C()) {
         protoBuf.ensureMutable();
      }

      ((lyn)protoBuf.message).b = 0;
      DEFAULT_LIMIT = (lyn)protoBuf.buildPartial();
   }

   public LimitTextFormatter(Context context, ShortcutHelper formatter) {
      this.formatter = formatter;
      this.resources = context.getResources();
   }

   /**
    * An empty Optional yields a fixed resource string. A present one is formatted in the
    * narrow-wide form.
    */
   public final String formatDurationOrDefault(Optional duration) {
      return duration.isPresent() ? this.formatter.getNarrowWide().format((Duration)duration.get()) : this.resources.getString(2131821149);
   }

   /**
    * With flag 2, the rule's data (lyn.c when null) is formatted WIDE and inserted into a format
    * string. Without it, a fixed string is returned.
    */
   public final String formatLimitArgument(ScheduleRule argument) {
      String res;
      if ((argument.flags & 2) != 0) {
         Resources resources = this.resources;
         ShortcutHelper formatter = this.formatter;
         DurationWidth wide = DurationWidth.WIDE;
         DurationTextFormatter textFormatter = formatter.formatWithWidth(wide);
         lyn durationProto = argument.data;
         if (durationProto == null) {
            durationProto = lyn.c;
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
    * An empty Optional yields a fixed string. Otherwise the duration is formatted WIDE and
    * inserted into a format string.
    */
   public final String formatOptionalLimit(Optional durationOptional) {
      String res;
      if (durationOptional.isEmpty()) {
         res = this.resources.getString(2131821150);
      } else {
         ShortcutHelper formatter = this.formatter;
         DurationWidth wide = DurationWidth.WIDE;
         DurationTextFormatter textFormatter = formatter.formatWithWidth(wide);
         Duration val = (Duration)durationOptional.get();
         String str = textFormatter.format(val);
         Object[] objArr = new Object[]{str};
         res = this.resources.getString(2131821019, objArr);
      }

      return res;
   }
}
