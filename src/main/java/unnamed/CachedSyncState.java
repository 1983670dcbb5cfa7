package unnamed;

import android.os.LocaleList;
import java.util.Objects;

/**
 * What the app config refresher remembers of its last completed run: a timer started when that
 * run began and the device locales it ran with, so a later run can be skipped while neither the
 * minimum interval has passed nor the locales have changed.
 */
public final class CachedSyncState {
    public final ElapsedTimer elapsedTime;
    public final LocaleList locale;

    public CachedSyncState(ElapsedTimer elapsedTime, LocaleList locale) {
        this.elapsedTime = elapsedTime;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedSyncState)) {
            return false;
        }
        CachedSyncState state = (CachedSyncState) other;
        return elapsedTime.equals(state.elapsedTime) && locale.equals(state.locale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(elapsedTime, locale);
    }

    @Override
    public String toString() {
        return "CachedSyncState(elapsedTime=" + elapsedTime + ", locale=" + locale + ")";
    }
}
