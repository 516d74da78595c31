package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showChuanYunJianBroadcast: tells the live room to show the Chuan Yun Jian broadcast. */
public class ShowChuanYunJianBroadcast {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        Host.post("showChuanYunJianBroadcast", param);
        return ResultData.ok(null).send(cb);
    }
}
