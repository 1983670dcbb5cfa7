package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;

import java.util.Set;

public interface WindDownRepository {

    DataFlow setSchedule(ScheduleTrigger triggerType, WeekRangeSpec schedule);

    boolean isActive();

    boolean isSnoozed();

    String getTitle();

    boolean isEnabled();

    Subscription getSettings();

    DataFlow enable();

    DataFlow disable();

    DataFlow cancel();

    DataFlow pause();

    DataFlow setAutoStart(boolean z);

    DataFlow setDelay(Duration duration);

    DataFlow setName(String str);

    DataFlow setNotify(boolean z, FeatureTriggerSource featureTriggerSource);

    DataFlow setNotifyWith(boolean z, FeatureTriggerSource featureTriggerSource);

    DataFlow setTitle(String str);

    DataFlow setTrigger(ScheduleTrigger triggerType);

    DataFlow setStart(Instant instant);

    DataFlow clearSchedule();

    DataFlow resetSchedule();
    
    DataFlow applyResult(WindDownOnboardingResult windDownOnboardingResult);

    DataFlow setDays(Set set);

    DataFlow setDnd(boolean z);

    DataFlow setEndTime(LocalTime localTime);

    DataFlow setGrayscale(boolean z);

    DataFlow setRinger(boolean z);

    DataFlow setSound(boolean z);

    DataFlow setVibrate(boolean z);

    DataFlow setStartTime(LocalTime localTime);

    DataFlow setWake(boolean z);
}
