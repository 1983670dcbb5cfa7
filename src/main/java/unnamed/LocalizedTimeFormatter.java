/*
 * Holds a context and an executor beside an ICU DateFormat built once from a pattern skeleton for
 * the default locale. The zone is fixed to GMT, so formatting ignores the device's time zone, and
 * a later locale change is not picked up.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

import java.util.Locale;

public final class LocalizedTimeFormatter {
   public final Context context;
   public final ListeningExecutorService executor;
   public final DateFormat dateFormat;

   public LocalizedTimeFormatter(Context context, ListeningExecutorService executor, String skeleton) {
      this.context = context;
      this.executor = executor;
      this.dateFormat = DateFormat.getInstanceForSkeleton(skeleton, Locale.getDefault());
      this.dateFormat.setTimeZone(TimeZone.GMT_ZONE);
   }
}
