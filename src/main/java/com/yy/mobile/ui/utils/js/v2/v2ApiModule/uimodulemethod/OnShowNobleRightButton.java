package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showNobleRightButton: puts the "Noble" button on the right of the page's title bar. */
public class OnShowNobleRightButton {
    public String invoke(UiJsParam ui, IApiModule.IJSCallback cb) {
        if (ui == null) {
            return ResultData.fail("page is required").send(cb);
        }
        ui.setRightButton("Noble", () -> Host.post("openNoble", null));
        return ResultData.ok(null).send(cb);
    }
}
