package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;

/** setLiveRoomTip: shows the tip "tip" in the live room. */
public class SetLiveRoomTip {
    public String invoke(String param) {
        if (ResultData.params(param).optString("tip").isEmpty()) {
            return ResultData.fail("tip is required").toString();
        }
        Host.post("setLiveRoomTip", param);
        return ResultData.ok(null).toString();
    }
}
