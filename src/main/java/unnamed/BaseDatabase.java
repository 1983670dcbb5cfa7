package unnamed;

import androidx.room.RoomDatabase;

/** Base of the app's Room databases; each subclass adds its data access objects. */
public abstract class BaseDatabase extends RoomDatabase {

    protected BaseDatabase() {
    }
}
