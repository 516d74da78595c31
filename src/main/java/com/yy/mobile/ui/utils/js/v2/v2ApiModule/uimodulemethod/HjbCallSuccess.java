/*
 * Posts the raw param to the app under the event "hjbCallSuccess" without reading or checking it,
 * then always answers ok with no data, both through cb and as the returned string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** hjbCallSuccess: tells the app that a hjb call succeeded. */
public class HjbCallSuccess {
    public String invoke(String param, Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        Host.post("hjbCallSuccess", param);
        return ResultData.ok(null).send(cb);
    }
}
