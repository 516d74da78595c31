/*
 * Checks the device and app names through the binder against Robolectric's shadows: package
 * queries, downloads, the clipboard, started Intents, notification state, the accelerometer,
 * WebView debugging and the log. The helpers ok() and started() share one path: call the name,
 * require code 0 with the returned JSON equal to the last callback answer, then inspect the data
 * or the next Intent the app started. The last test starts from a freshly attached host and shows
 * that refused calls leave the system services and host events untouched.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.webkit.WebView;

import com.yy.mobile.host.Host;
import com.yy.mobile.js.JsApiParam;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

public class DeviceAndAppTest extends BinderTestBase {
    /**
     * A shared param naming a package and its apk url, which checkIsInstall and downLoadAndOpen
     * both read.
     */
    private static final String GAME = "{\"packageName\":\"com.example.game\",\"url\":\"https://example.com/game.apk\"}";

    /** Keeps the flag that Robolectric's own WebView shadow drops. */
    @Implements(WebView.class)
    public static class DebuggingShadow extends ShadowWebView {
        /**
         * Static so that the test can read what the shadow recorded; the test resets it before the
         * call so an earlier value cannot make it pass.
         */
        static boolean enabled;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean on) {
            enabled = on;
        }
    }

    /** Calls the name, checks its answer (returned and sent) is done, and gives its data. */
    private JSONObject ok(String name, String param) throws JSONException {
        String result = call(name, param);
        // A refusal with code -1 fails here, so ok() only suits calls that are expected to
        // succeed.
        assertEquals(0, code(result));
        // The returned string must equal the last callback answer, so this fails for a name that
        // sends nothing through the callback.
        assertEquals(result, answers.get(answers.size() - 1));
        // optJSONObject gives null when the answer carries no data object.
        return json(result).optJSONObject("data");
    }

    /** Calls the name and gives the Intent it started, of that action. */
    private Intent started(String name, String param, String action) throws JSONException {
        ok(name, param);
        // Takes the next Intent off the app's queue of started Activities, so each call to this
        // helper consumes one.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        return intent;
    }

    /** Installs the package with a launcher Activity, and gives it. */
    private ComponentName install(String packageName) {
        // The launcher Activity is named as the package plus ".Main", for example
        // com.example.game.Main, and downLoadAndOpen is expected to launch exactly that component.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering both the Activity and its MAIN/LAUNCHER filter lets the package manager
        // resolve a launch Intent for the package.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        return main;
    }

    @Test
    public void hdid() throws Exception {
        // Asking twice shows that the hdid matches Host.getHdid() on each call.
        assertEquals(Host.getHdid(), ok("hdid", null).getString("hdid"));
        assertEquals(Host.getHdid(), ok("hdid", null).getString("hdid"));
    }

    @Test
    public void checkIsInstall() throws Exception {
        install("com.example.game");
        assertTrue(ok("checkIsInstall", GAME).getBoolean("installed"));
        assertFalse(ok("checkIsInstall", "{\"packageName\":\"com.example.other\"}").getBoolean("installed"));
    }

    @Test
    public void isSupportAliPayAndWXPay() throws Exception {
        // With only the package that isSupportAliPay checks installed, isSupportWXPay answers
        // false until its own package is added.
        install("com.eg.android.AlipayGphone");
        assertTrue(ok("isSupportAliPay", null).getBoolean("support"));
        assertFalse(ok("isSupportWXPay", null).getBoolean("support"));
        install("com.tencent.mm");
        assertTrue(ok("isSupportWXPay", null).getBoolean("support"));
    }

    @Test
    public void downLoadAndOpen() throws Exception {
        // The package is not installed yet, so the call enqueues a download of GAME's apk url and
        // answers with an id that finds the request in DownloadManager.
        long id = ok("downLoadAndOpen", GAME).getLong("downloadId");
        DownloadManager.Request request = shadowOf(app.getSystemService(DownloadManager.class)).getRequest(id);
        assertEquals("https://example.com/game.apk", shadowOf(request).getUri().toString());
        // After installing, the same call starts the package's launcher Activity instead and
        // answers opened true.
        ComponentName main = install("com.example.game");
        assertEquals(main, started("downLoadAndOpen", GAME, Intent.ACTION_MAIN).getComponent());
        assertTrue(answer().getJSONObject("data").getBoolean("opened"));
    }

    @Test
    public void copyText() throws Exception {
        ok("copyText", "{\"text\":\"hello\"}");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void openSettings() throws Exception {
        Intent intent = started("openSettings", null, Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings page is opened for this app through a "package:" data URI.
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
    }

    @Test
    public void openNotificationPermission() throws Exception {
        // With notifications enabled, the call only answers enabled true and starts nothing.
        assertTrue(ok("openNotificationPermission", null).getBoolean("enabled"));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        Intent intent = started("openNotificationPermission", null, Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        assertFalse(answer().getJSONObject("data").getBoolean("enabled"));
        assertEquals(app.getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void share() throws Exception {
        // The shared text is the title, a space and then the url.
        Intent chooser = started("share", "{\"title\":\"Look\",\"url\":\"https://x.org\"}", Intent.ACTION_CHOOSER);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Look https://x.org", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openCameraOrAlbum() throws Exception {
        // Type camera starts an image capture, and type album starts a pick from external images.
        started("openCameraOrAlbum", "{\"type\":\"camera\"}", MediaStore.ACTION_IMAGE_CAPTURE);
        Intent album = started("openCameraOrAlbum", "{\"type\":\"album\"}", Intent.ACTION_PICK);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.getData());
    }

    @Test
    public void openCameraOrAlbumCommon() throws Exception {
        // The chooser wraps a pick Intent and offers image capture as its first extra choice.
        Intent chooser = started("openCameraOrAlbumCommon", null, Intent.ACTION_CHOOSER);
        assertEquals(Intent.ACTION_PICK, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
        Intent[] first = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS, Intent.class);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, first[0].getAction());
    }

    @Test
    public void openCameraOrAlbumForUrl() throws Exception {
        assertEquals("image/*", started("openCameraOrAlbumForUrl", null, Intent.ACTION_GET_CONTENT).getType());
    }

    @Test
    public void previewPhoto() throws Exception {
        Intent view = started("previewPhoto", "{\"url\":\"https://x.org/a.png\"}", Intent.ACTION_VIEW);
        assertEquals("https://x.org/a.png", view.getDataString());
        assertEquals("image/*", view.getType());
    }

    @Test
    public void enableShakeService() throws Exception {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        ok("enableShakeService", "{\"enable\":true}");
        // Enabling registers exactly one listener, on the accelerometer added above.
        assertTrue(shadowOf(sensors).hasListener(shadowOf(sensors).getListeners().get(0), accelerometer));
        for (float a : new float[] {14, 15}) { // |a| 24.2, then 26.0 m/s2 (2.5 g is 24.5)
            float[] values = {a, a, a};
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, values).build());
        }
        // Only the second event is over the threshold, so the answers are the enable call's answer
        // plus one shake answer, two in all.
        assertEquals(2, answers.size());
        assertTrue(answer().getJSONObject("data").getBoolean("shake"));
        ok("enableShakeService", "{\"enable\":false}");
        // Disabling removes the listener; enabling again and then releasing the binder removes it
        // as well, so release() also stops the shake service.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        ok("enableShakeService", "{\"enable\":true}");
        binder.release();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    @Config(shadows = DebuggingShadow.class)
    public void webViewLog() throws Exception {
        // Reset first so that the assertion proves this call turned the flag on.
        DebuggingShadow.enabled = false;
        ok("webViewLog", null);
        assertTrue(DebuggingShadow.enabled);
    }

    @Test
    public void onOutputPageLog() throws Exception {
        ok("onOutputPageLog", "{\"log\":\"page ready\"}");
        // The page's text reaches the log at INFO level exactly as it was sent.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.INFO && l.msg.equals("page ready")));
    }

    @Test
    public void switchShakeServiceStartMonitorSubmitFeedBackShowReportView() throws Exception {
        ok("switchShakeService", "{\"on\":true}");
        ok("startMonitor", "{\"event\":\"pageShow\"}");
        // submitFeedBack's handler passes no callback, so nothing reaches answers and ok() would
        // fail its comparison; only the returned code is checked.
        assertEquals(0, code(call("submitFeedBack", "{\"content\":\"slow\"}")));
        ok("showReportView", "{\"uid\":42}");
        // Host.events holds each post as the name, a space and the value, in call order; the
        // numeric uid 42 is posted as "42".
        List<String> posts = List.of("switchShakeService true", "startMonitor pageShow", "submitFeedBack slow", "showReportView 42");
        assertEquals(posts, Host.events);
    }

    @Test
    public void refusals() throws Exception {
        Host.attach(app); // the app anew: no Activity resumed
        for (String name : new String[] {"checkIsInstall", "downLoadAndOpen", "copyText", "share", "previewPhoto",
                "onOutputPageLog", "startMonitor", "submitFeedBack", "showReportView"}) {
            // Each of these names refuses an empty param.
            assertEquals(name, -1, code(call(name, "{}")));
        }
        // A package with no url, and not installed, is refused as well.
        assertEquals(-1, code(call("downLoadAndOpen", "{\"packageName\":\"com.example.game\"}")));
        assertEquals(-1, code(call("openCameraOrAlbum", "{\"type\":\"video\"}")));
        // A JsApiParam built from the app gives the handler no Activity, so it refuses with
        // "activity is required".
        String result = binder.invoke("openCameraOrAlbumForUrl", null, answers::add, new JsApiParam(app));
        assertEquals("activity is required", json(result).getString("msg"));
        // Eleven answers: the nine names minus submitFeedBack, which sends none, plus the three
        // refusals after the loop.
        assertEquals(11, answers.size());
        // The refused calls post nothing, start nothing, copy nothing and enqueue no download.
        assertTrue(Host.events.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(app.getSystemService(ClipboardManager.class).hasPrimaryClip());
        assertEquals(0, shadowOf(app.getSystemService(DownloadManager.class)).getRequestCount());
    }
}
