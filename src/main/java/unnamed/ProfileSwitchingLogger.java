package unnamed;

final class ProfileSwitchingLogger
{
    public static final Logger3 LOGGER;

    static {
        LOGGER = Logger3.forName("com/google/android/apps/wellbeing/profile/impl/ProfileSwitchingModule");
    }
}
