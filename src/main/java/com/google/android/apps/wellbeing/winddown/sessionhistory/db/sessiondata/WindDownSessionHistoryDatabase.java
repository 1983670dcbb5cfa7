package com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata;

import androidx.room.RoomDatabase;
import unnamed.FeatureDataDao;
import unnamed.SessionDataDao;

/**
 * The Room database of the wind-down session history: the sessions that were recorded and the
 * per-feature data stored for each of them.
 */
public abstract class WindDownSessionHistoryDatabase extends RoomDatabase {

    /** The DAO of the recorded sessions. */
    public abstract SessionDataDao scheduleStore();

    /** The DAO of the per-session feature data. */
    public abstract FeatureDataDao featureDataDao();
}
