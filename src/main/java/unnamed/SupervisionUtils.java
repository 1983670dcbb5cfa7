/*
 * Static helpers: attaching a suppressed exception by reflection, testing a string for membership
 * in a proto's list, building an EntryProto from a string, and validating both strings of a
 * SettingsProto.
 */
package unnamed;

public final class SupervisionUtils {
    public static final void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            // Calls addSuppressed reflectively and swallows any failure, so a problem here never
            // replaces the exception being thrown.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception e) {
        }
    }

    public static final boolean containsPackage(HelloWorldProto helloWorldProto, String str) {
        str.getClass();
        return helloWorldProto.a.contains(str);
    }

    public static final EntryProto buildEntry(String str) {
        str.getClass();
        ProtoBuilder m = EntryProto.c.m();

        m.ensureMutable();

        EntryProto entry = (EntryProto) m.message;

        entry.a = 1;
        entry.b = str;

        return (EntryProto) m.build();
    }

    public static final void validateSettings(SettingsProto settingsProto) {
        StringValidator.validate(settingsProto.secondary);
        StringValidator.validate(settingsProto.primary);
    }
}
