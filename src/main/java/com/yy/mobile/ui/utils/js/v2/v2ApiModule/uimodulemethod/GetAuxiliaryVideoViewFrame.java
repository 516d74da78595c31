/*
 * Converts Host.auxiliaryVideoFrame from pixels to dp by dividing left, top, width and height by
 * the display density of ctx, or of the app when ctx is null. With no frame set, the answer is "no
 * auxiliary frame".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.graphics.Rect;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.HashMap;
import java.util.Map;

/** getAuxiliaryVideoViewFrame: answers the frame of the live room's auxiliary video, in dp. */
public class GetAuxiliaryVideoViewFrame {
    public String invoke(Context ctx, IApiModule.IJSCallback cb) {
        Rect frame = Host.auxiliaryVideoFrame;
        if (frame == null) {
            return ResultData.fail("no auxiliary frame").send(cb);
        }
        float density = (ctx != null ? ctx : Host.getAppContext()).getResources().getDisplayMetrics().density;
        Map<String, Integer> data = new HashMap<>();
        // Each value is rounded: at density 2.0, left 300 gives x 150 and a width of 101 gives
        // 50.5, rounded to 51.
        data.put("x", Math.round(frame.left / density));
        data.put("y", Math.round(frame.top / density));
        data.put("width", Math.round(frame.width() / density));
        data.put("height", Math.round(frame.height() / density));
        return ResultData.ok(data).send(cb);
    }
}
