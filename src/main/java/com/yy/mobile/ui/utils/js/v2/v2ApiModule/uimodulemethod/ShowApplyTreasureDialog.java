package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showApplyTreasureDialog: asks the live room to show the treasure application dialog. */
public class ShowApplyTreasureDialog {
    public String invoke(IApiModule.IJSCallback cb) {
        Host.post("showApplyTreasureDialog", null);
        return ResultData.ok(null).send(cb);
    }
}
