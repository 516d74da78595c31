package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** openSettings: opens the system settings of the app. */
public class OpenSettings {
    public String invoke(Context ctx, IApiModule.IJSCallback cb) {
        Uri uri = Uri.fromParts("package", Host.getAppContext().getPackageName(), null);
        start(ctx, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
        return ResultData.ok(null).send(cb);
    }

    /** Starts the intent from ctx, else from the app context in a new task. */
    static void start(Context ctx, Intent intent) {
        Context context = ctx != null ? ctx : Host.getAppContext();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
