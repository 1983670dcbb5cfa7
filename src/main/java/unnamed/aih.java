package unnamed;

import androidx.room.RoomDatabase;

/** A Room database, under the short name the generated statements take in their constructors. */
public abstract class aih extends RoomDatabase {
}
