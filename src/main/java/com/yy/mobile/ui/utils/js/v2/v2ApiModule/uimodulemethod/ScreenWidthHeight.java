/*
 * Answers the size of the display as the page's Activity sees it, after checking that both the
 * page and its Activity are present. Width and height in pixels and the density all come from that
 * Activity's resources' DisplayMetrics.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.HashMap;
import java.util.Map;

/** screenWidthHeight: answers the page's screen width and height in px, with the density. */
public class ScreenWidthHeight {
    public String invoke(Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        if (ui == null) {
            return ResultData.fail("page is required").send(cb);
        }
        Activity a = ui.getActivity();
        if (a == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        // The values are pixels, not dp; dividing width or height by density gives dp. For
        // example, 1080 px at density 3.0 is 360 dp.
        DisplayMetrics m = a.getResources().getDisplayMetrics();
        Map<String, Object> data = new HashMap<>();
        data.put("width", m.widthPixels);
        data.put("height", m.heightPixels);
        data.put("density", m.density);
        return ResultData.ok(data).send(cb);
    }
}
