package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** setLayout: asks the app to place the web view, given in dp. */
public class SetLayout {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        return postLayout("setLayout", param, SetWebViewHeight.density(), cb);
    }

    /** Posts "x,y,width,height" of the param, each times scale, in px. */
    static String postLayout(String event, String param, float scale, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        StringBuilder px = new StringBuilder();
        for (String field : new String[] {"x", "y", "width", "height"}) {
            px.append(px.length() > 0 ? "," : "").append(Math.round(p.optInt(field) * scale));
        }
        Host.post(event, px.toString());
        return ResultData.ok(null).send(cb);
    }
}
