/*
 * Reads the orientation from ctx's configuration, or from the app's when ctx is null. Only
 * ORIENTATION_LANDSCAPE answers "landscape"; portrait and an undefined orientation both answer
 * "portrait".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.res.Configuration;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** getOrientation: answers "portrait" or "landscape" from the configuration. */
public class GetOrientation {
    public String invoke(Context ctx, IApiModule.IJSCallback cb) {
        Context c = ctx != null ? ctx : Host.getAppContext();
        int orientation = c.getResources().getConfiguration().orientation;
        String name = orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";
        return ResultData.ok(Collections.singletonMap("orientation", name)).send(cb);
    }
}
