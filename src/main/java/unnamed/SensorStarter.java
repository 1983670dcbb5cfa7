/*
 * Starts sensor delivery for a cyx target. a() wraps the host and the target in a
 * SensorEventForwarder and registers it on the host's SensorManager for the default sensor of type
 * 18 at normal delay. It then calls onRegistered and returns the same target.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

public final class SensorStarter implements cyz {
    public final SensorHost sensorHost;

    public SensorStarter(SensorHost sensorHost) {
        this.sensorHost = sensorHost;
    }

    @Override
    public final Object a(cyx outputFile) {
        SensorEventForwarder listener = new SensorEventForwarder(this.sensorHost, outputFile);
        SensorManager sensorManager = this.sensorHost.sensorManager;
        // 18 is the step detector sensor type
        Sensor sensor = sensorManager.getDefaultSensor(18);
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        listener.onRegistered();
        return outputFile;
    }
}
