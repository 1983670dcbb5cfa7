/*
 * Serves the single "screenTimeSummary" method through TaskQueue. enqueue rejects any other method
 * and returns an empty summary when the handler registry reports itself disabled. Otherwise it
 * looks up usage from the start of the current day up to now and maps it with ProtoTransform on
 * the executor. cancel compares the caller with the package held in the Optional, isRunning always
 * answers true, and flush does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.time.Instant;
import java.util.Optional;

import java.util.Collection;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class ScreenTimeSummaryApi implements TaskQueue {
   public final Context context;
   private final ConfigSource summaryRepository;
   private final CacheListener timeSource;
   public final ShortcutHelper settings;
   private final Optional optionalProvider;
   private final ConfigSnapshot handlerRegistry;
   private final Executor executor;

   /**
    * Only the Optional and the executor are null-checked; the other dependencies are stored as
    * given.
    */
   public ScreenTimeSummaryApi(Context context, ConfigSource summaryRepository, CacheListener timeSource, ShortcutHelper settings, Optional optionalProvider, ConfigSnapshot handlerRegistry, Executor executor) {
      optionalProvider.getClass();
      executor.getClass();
      this.context = context;
      this.summaryRepository = summaryRepository;
      this.timeSource = timeSource;
      this.settings = settings;
      this.optionalProvider = optionalProvider;
      this.handlerRegistry = handlerRegistry;
      this.executor = executor;
   }

   @Override
   public final ListenableFuture enqueue(String authority, String method, String arg, Bundle extras) {
      method.getClass();
      // Any other method name throws IllegalStateException, which surfaces to the caller rather
      // than as a failed future.
      if (!ObjectUtils.areEqual(method, "screenTimeSummary")) {
         throw new IllegalStateException("Check failed.");
      } else if (!this.handlerRegistry.isEnabled()) {
         Pair[] pairs = new Pair[1];
         // When disabled, the summary key is still sent, with an empty string as its value.
         pairs[0] = mwr.F("com.android.settings.summary", "");
         return Futures.immediateFuture(ok.b(pairs));
      } else {
         // Both ends come from the same now, so the range runs, for example, from 00:00 to 14:30
         // in now's zone and never past the current moment.
         ZonedInstant now = ZonedInstant.now();
         Instant startOfDay = now.startOfDay().instant;
         return this.summaryRepository.lookup(ZonedTimeRange.of(startOfDay, now.instant, now.zone)).e(new ProtoTransform(this, 3), this.executor);
      }
   }

   @Override
   public final ListenableFuture cancel(String callingPackage) {
      callingPackage.getClass();
      // True only when the calling package equals the value taken from the Optional.
      return Futures.immediateFuture(ObjectUtils.areEqual(callingPackage, ListUtils.orNull(this.optionalProvider)));
   }

   @Override
   public final Collection getPending() {
      // Lists exactly the one method that enqueue accepts.
      return CollectionsKt.listOf("screenTimeSummary");
   }

   @Override
   public final boolean isRunning() {
      return true;
   }

   @Override
   public final ListenableFuture cancelAll() {
      return WellbeingUtils.failedFuture();
   }

   @Override
   public final void flush() {
   }
}
