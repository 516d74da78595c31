/*
 * Reports shakes to the page. invoke with {"enable": true} registers an accelerometer listener and
 * keeps cb, and each reading above SHAKE sends {"shake": true} to that kept callback. Every invoke
 * first unregisters the listener, so {"enable": false} or a missing flag turns reports off;
 * release, from JsLifecycleProvider, also unregisters.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.yy.mobile.host.Host;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** enableShakeService: tells the page of each shake of the device, until disabled or released. */
public class EnableShakeService implements JsLifecycleProvider {
    /**
     * 2.5 g, about 24.5 m/s²; a device lying still reads about 9.8.
     */
    private static final double SHAKE = 2.5 * SensorManager.GRAVITY_EARTH;
    private IApiModule.IJSCallback callback;
    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float[] v = event.values;
            // Length of the x, y, z acceleration: (20, 10, 5) gives about 22.9, under the
            // threshold, while (25, 0, 0) counts as a shake.
            if (Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]) > SHAKE) {
                ResultData.ok(Collections.singletonMap("shake", true)).send(callback);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public ResultData invoke(String param, IApiModule.IJSCallback cb) {
        // Unregistering first means that enabling twice still leaves the listener registered once.
        release();
        if (ResultData.params(param).optBoolean("enable")) {
            callback = cb;
            SensorManager sensors = Host.getAppContext().getSystemService(SensorManager.class);
            sensors.registerListener(listener, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_UI);
        }
        ResultData r = ResultData.ok(null);
        r.send(cb);
        return r;
    }

    @Override
    public void release() {
        Host.getAppContext().getSystemService(SensorManager.class).unregisterListener(listener);
    }
}
