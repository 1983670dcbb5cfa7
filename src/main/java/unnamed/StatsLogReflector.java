/*
 * Resolves the platform's statsd logging classes and their builder methods by reflection, once,
 * during class initialization. It publishes them as REFLECTOR, which is null when any single
 * lookup fails.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

public final class StatsLogReflector {
    /**
     * Null when any class or method below is missing, so callers must check for null before using
     * it.
     */
    public static final StatsLogReflectionContext REFLECTOR;
    
    static {
        StatsLogReflectionContext context;
        // getMethod finds only public methods, and the parameter types must match exactly, such as
        // int for setAtomId and writeInt and long for writeLong.
        try {
            Class<?> statsLogClass = Class.forName("android.util.StatsLog");
            Class<?> statsEventClass = Class.forName("android.util.StatsEvent");
            Class<?> builderClass = Class.forName("android.util.StatsEvent$Builder");
            Method newBuilderMethod = statsEventClass.getMethod("newBuilder");
            Method setAtomIdMethod = builderClass.getMethod("setAtomId", Integer.TYPE);
            Method writeIntMethod = builderClass.getMethod("writeInt", Integer.TYPE);
            Method writeLongMethod = builderClass.getMethod("writeLong", Long.TYPE);
            Method usePooledBufferMethod = builderClass.getMethod("usePooledBuffer");
            Method buildMethod = builderClass.getMethod("build");
            Method writeMethod = statsLogClass.getMethod("write", statsEventClass);
            context = new StatsLogReflectionContext(statsLogClass, statsEventClass, writeMethod, newBuilderMethod, setAtomIdMethod, writeIntMethod, writeLongMethod, usePooledBufferMethod, buildMethod);
        } catch (ReflectiveOperationException e) {
            Log.i("StatsLogReflector", "Statsd platform logging APIs not available in this environment.", e);
            // A missing API is logged at info level, not as an error, and then REFLECTOR is set to
            // null.
            context = null;
        }
        REFLECTOR = context;
    }
}
