/*
 * Holds a 22:00 start and a 06:00 end time. loadData submits a traced DispatchingCallable built
 * from this object to the deps executor and wraps the resulting future. formatTime renders a time
 * of day with the deps date format.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.icu.text.DateFormat;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

import java.util.Date;
import com.google.common.util.concurrent.ListenableFuture;

public final class NightLightCardContent implements DataObserver {
  public final NightLightDeps deps;
  private final ZonedDate zoneConverter;
  public final LocalTime startTime;
  public final LocalTime endTime;

  public NightLightCardContent(NightLightDeps deps) {
    super();
    this.deps = deps;
    this.startTime = LocalTime.of(22, 0);
    this.endTime = LocalTime.of(6, 0);
    // A fixed day at UTC lets formatTime turn any LocalTime into a concrete instant; only the time
    // of day varies.
    this.zoneConverter = ZonedDate.of(LocalDate.of(2018, 1, 1), ZoneOffset.UTC);
  }

  @Override
  public final Object contentKey() {
    return "night_light_content_key";
  }

  @Override
  public final ListenableFuture fetchAndStoreData() {
    return ConfigValues.defaultValue(null);
  }

  @Override
  public final Converters loadData() {
    return Converters.wrap(ListenableFutures.toListenableFuture(((ListeningExecutorService)this.deps.executor)
          .submit(TraceConstants.trace(new DispatchingCallable(this, 18)))));
  }

  public final String formatTime(LocalTime time) {
    Date date = Date.from(this.zoneConverter.atTime(time).toInstant());
    return ((DateFormat)this.deps.dateFormat).format(date);
  }
}
