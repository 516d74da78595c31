/*
 * Reads whether the app's notifications are enabled, opens the app's notification settings only
 * when they are off, and answers that state as it was before the settings opened.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** openNotificationPermission: opens the app's notification settings when notifications are off. */
public class OpenNotificationPermission {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        boolean enabled = Host.getAppContext().getSystemService(NotificationManager.class).areNotificationsEnabled();
        if (!enabled) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, Host.getAppContext().getPackageName());
            // A null ctx makes OpenSettings.start use the app context and add
            // FLAG_ACTIVITY_NEW_TASK; the answer does not wait for the user's choice in settings.
            OpenSettings.start(null, intent);
        }
        return ResultData.ok(Collections.singletonMap("enabled", enabled)).send(cb);
    }
}
