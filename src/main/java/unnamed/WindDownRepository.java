package unnamed;

import java.time.Duration;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;
import java.time.LocalTime;

import java.util.Set;

public interface WindDownRepository {

    ListenableFuture setSchedule(ScheduleTrigger triggerType, DailySchedule schedule);

    boolean isActive();

    boolean isSnoozed();

    String getTitle();

    boolean isEnabled();

    Subscription getSettings();

    ListenableFuture enable();

    ListenableFuture disable();

    ListenableFuture cancel();

    ListenableFuture pause();

    ListenableFuture setAutoStart(boolean enabled);

    ListenableFuture setDelay(Duration duration);

    ListenableFuture setName(String str);

    ListenableFuture setNotify(boolean enabled, FeatureTriggerSource featureTriggerSource);

    ListenableFuture setNotifyWith(boolean enabled, FeatureTriggerSource featureTriggerSource);

    ListenableFuture setTitle(String str);

    ListenableFuture setTrigger(ScheduleTrigger triggerType);

    ListenableFuture setStart(Instant instant);

    ListenableFuture clearSchedule();

    ListenableFuture resetSchedule();
    
    ListenableFuture applyResult(WindDownOnboardingResult windDownOnboardingResult);

    ListenableFuture setDays(Set set);

    ListenableFuture setDnd(boolean enabled);

    ListenableFuture setEndTime(LocalTime localTime);

    ListenableFuture setGrayscale(boolean enabled);

    ListenableFuture setRinger(boolean enabled);

    ListenableFuture setSound(boolean enabled);

    ListenableFuture setVibrate(boolean enabled);

    ListenableFuture setStartTime(LocalTime localTime);

    ListenableFuture setWake(boolean enabled);

    /**
     * The stored wind-down config (a ConfigSnapshot2: signal settings with the start time and the
     * enabled flag, and the config bundle), as a future that may complete with null when nothing is
     * stored. DarkScreenDiscovery reads it under this name, and NoOpWindDownStore overrides it.
     */
    ListenableFuture fetchTrigger();

    /** Whether wind-down onboarding is complete; the API's screen effects override requires it. */
    boolean isOnboardingComplete();

    /**
     * Records packageName as the app that started a screen effects override (the API method
     * start_screen_effects_override); the future completes once it is stored.
     */
    ListenableFuture setPackageName(String packageName);

    /** Same as {@link #setStartTime}. */
    default com.google.common.util.concurrent.FluentFuture updateStart(LocalTime start) {
        return com.google.common.util.concurrent.FluentFuture.from(setStartTime(start));
    }

    /** Same as {@link #setEndTime}. */
    default com.google.common.util.concurrent.FluentFuture updateEnd(LocalTime end) {
        return com.google.common.util.concurrent.FluentFuture.from(setEndTime(end));
    }

    /** Same as {@link #setDnd}: whether do not disturb is on during wind-down. */
    default com.google.common.util.concurrent.FluentFuture setDoNotDisturb(boolean enabled) {
        return com.google.common.util.concurrent.FluentFuture.from(setDnd(enabled));
    }
}
