package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;

/** onStartUpYearPk: tells the live room that the year PK starts. */
public class OnStartUpYearPk {
    public String invoke(String param) {
        Host.post("onStartUpYearPk", param);
        return ResultData.ok(null).toString();
    }
}
