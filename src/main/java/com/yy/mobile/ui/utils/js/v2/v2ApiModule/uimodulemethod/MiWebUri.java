package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** MiWebUri: opens the param's "uri", of any scheme, with ACTION_VIEW. */
public class MiWebUri {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        String uri = ResultData.params(param).optString("uri");
        if (uri.isEmpty()) {
            return ResultData.fail("uri is required").send(cb);
        }
        try {
            view(ctx, uri, false);
        } catch (ActivityNotFoundException e) {
            return ResultData.fail("no page for uri").send(cb);
        }
        return ResultData.ok(null).send(cb);
    }

    /** Starts ACTION_VIEW of uri from ctx, else the app context as a new task; ownPackage limits it to the app. */
    static void view(Context ctx, String uri, boolean ownPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (ownPackage) {
            intent.setPackage(Host.getAppContext().getPackageName());
        }
        OpenSettings.start(ctx, intent);
    }
}
