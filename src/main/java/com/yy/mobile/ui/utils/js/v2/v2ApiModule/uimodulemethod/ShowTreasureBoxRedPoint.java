package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;

/** showTreasureBoxRedPoint: shows or hides ("show") the red point of the live room's treasure box. */
public class ShowTreasureBoxRedPoint {
    public String invoke(String param) {
        boolean show = ResultData.params(param).optBoolean("show");
        Host.post("showTreasureBoxRedPoint", String.valueOf(show));
        return ResultData.ok(null).toString();
    }
}
