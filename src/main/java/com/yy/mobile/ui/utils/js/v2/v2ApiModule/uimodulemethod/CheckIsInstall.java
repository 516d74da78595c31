/*
 * Answers {"installed": true or false} for the param's "packageName", checking through the host's
 * app context rather than ctx. isInstalled asks the PackageManager for the package's info and
 * turns NameNotFoundException into false; DownLoadAndOpen reuses it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** checkIsInstall: answers whether the param's package is installed. */
public class CheckIsInstall {
    public String invoke(String param, Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        String packageName = ResultData.params(param).optString("packageName");
        // optString gives "" for a missing key, so a missing or empty name is refused before any
        // lookup.
        if (packageName.isEmpty()) {
            return ResultData.fail("packageName is required").send(cb);
        }
        boolean installed = isInstalled(Host.getAppContext(), packageName);
        return ResultData.ok(Collections.singletonMap("installed", installed)).send(cb);
    }

    /** Whether the PackageManager knows the package. */
    static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
