/*
 * Turns a stored response and the current zoned time into a WindDownConfig built by the data
 * source's manager. It returns the config, paired with the system-clock instant, as an already
 * completed ImageSource future.
 */
package unnamed;

import android.app.AutomaticZenRule;

import java.time.Instant;
import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class ZenRuleScheduleUpdater implements Combiner {
    public final AutomaticZenRule zenRule;
    public final WindDownConfigDataSource dataSource;

    public ZenRuleScheduleUpdater(WindDownConfigDataSource dataSource, AutomaticZenRule automaticZenRule) {
        this.dataSource = dataSource;
        this.zenRule = automaticZenRule;
    }

    @Override
    public final ListenableFuture combine(Object obj, Object obj2) {
        ResponseMessage preferences = (ResponseMessage) obj;
        ZonedInstant zonedNow = (ZonedInstant) obj2;
        // The timestamp comes from the system clock, not from zonedNow.
        long nowMillis = Instant.now().toEpochMilli();
        Optional rule = Optional.ofNullable(this.zenRule);
        // dataSource.source must be a WindDownManagerImpl, which holds only for a data source
        // built with id 0.
        WindDownConfig config = ((WindDownManagerImpl) this.dataSource.source).buildConfig(preferences, rule, zonedNow);
        return TraceUtils.immediateFuture(ImageSource.create(config, Instant.ofEpochMilli(nowMillis)));
    }
}
