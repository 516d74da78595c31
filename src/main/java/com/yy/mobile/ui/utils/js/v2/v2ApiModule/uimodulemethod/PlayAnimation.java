/*
 * Hands the page's param string to the host unparsed, under the event playAnimation, and then
 * reports success to the callback. Nothing here checks the param or learns how the animation turns
 * out.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** playAnimation: asks the live room to play an animation. */
public class PlayAnimation {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        Host.post("playAnimation", param);
        return ResultData.ok(null).send(cb);
    }
}
