package unnamed;

public final class PowerStateManagerLogger {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerModule");
}
