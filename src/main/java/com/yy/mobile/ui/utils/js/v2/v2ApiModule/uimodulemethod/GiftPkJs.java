package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** closeGiftPk: tells the live room to close the gift PK. */
public class GiftPkJs {
    public String closeGiftPk(IApiModule.IJSCallback cb, String param) {
        Host.post("closeGiftPk", param);
        return ResultData.ok(null).send(cb);
    }
}
