package unnamed;

public final class AutoDndManagerLogHolder {
    public static final lde LOGGER = lde.i("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerModule");
}
