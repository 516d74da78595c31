/*
 * Takes "packageName" and "url" from the param, both required, then either launches the installed
 * package or queues a download of url with the system DownloadManager. The install check and the
 * download use the host's app context, while the launch starts from ctx through
 * OpenSettings.start. The answer carries "opened": true or the download's id.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Collections;

/** downLoadAndOpen: opens the param's package when installed, else downloads its url. */
public class DownLoadAndOpen {
    public ResultData invoke(String param, Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        String packageName = p.optString("packageName");
        String url = p.optString("url");
        Context app = Host.getAppContext();
        ResultData r;
        if (packageName.isEmpty()) {
            r = ResultData.fail("packageName is required");
        } else if (url.isEmpty()) {
            r = ResultData.fail("url is required");
        } else if (CheckIsInstall.isInstalled(app, packageName)) {
            OpenSettings.start(ctx, app.getPackageManager().getLaunchIntentForPackage(packageName));
            r = ResultData.ok(Collections.singletonMap("opened", true));
        } else {
            // The request keeps DownloadManager's default settings; the id that enqueue returns
            // identifies this download with DownloadManager.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            long id = app.getSystemService(DownloadManager.class).enqueue(request);
            r = ResultData.ok(Collections.singletonMap("downloadId", id));
        }
        r.send(cb);
        return r;
    }
}
