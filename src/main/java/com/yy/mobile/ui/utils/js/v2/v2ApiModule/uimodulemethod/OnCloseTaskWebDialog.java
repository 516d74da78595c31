package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onCloseTaskWebDialog: tells the app to close the task web dialog. */
public class OnCloseTaskWebDialog {
    public String invoke(IApiModule.IJSCallback cb) {
        Host.post("onCloseTaskWebDialog", null);
        return ResultData.ok(null).send(cb);
    }
}
