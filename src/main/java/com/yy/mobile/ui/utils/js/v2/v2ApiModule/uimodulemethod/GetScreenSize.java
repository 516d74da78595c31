package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.util.DisplayMetrics;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.HashMap;
import java.util.Map;

/** getScreenSize: answers the screen's width and height in dp. */
public class GetScreenSize {
    public String invoke(Context ctx, IApiModule.IJSCallback cb) {
        return size(ctx, true, cb);
    }

    /** Answers {"width","height"} of ctx's, else the app's, DisplayMetrics, in dp or in px. */
    static String size(Context ctx, boolean dp, IApiModule.IJSCallback cb) {
        DisplayMetrics m = (ctx != null ? ctx : Host.getAppContext()).getResources().getDisplayMetrics();
        float scale = dp ? m.density : 1;
        Map<String, Object> data = new HashMap<>();
        data.put("width", Math.round(m.widthPixels / scale));
        data.put("height", Math.round(m.heightPixels / scale));
        return ResultData.ok(data).send(cb);
    }
}
