package com.google.android.apps.wellbeing.ambientcontext.db;

import androidx.room.RoomDatabase;
import unnamed.AmbientContextEventsDao;

/**
 * The Room database that stores ambient context events (sleep sounds and similar detections); its
 * one DAO reads, inserts and deletes the stored events.
 */
public abstract class AmbientContextEventsDatabase extends RoomDatabase {
    /** The DAO of the stored ambient context events. */
    public abstract AmbientContextEventsDao eventsDao();

    /** {@link #eventsDao}, under the name some callers use. */
    public AmbientContextEventsDao eventDao() {
        return eventsDao();
    }

    /** {@link #eventsDao}, under the name some callers use. */
    public AmbientContextEventsDao ambientContextEventDao() {
        return eventsDao();
    }
}
