package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onCompetitionAction: tells the live room of a game competition action. */
public class GameCompetitionAction {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        Host.post("onCompetitionAction", param);
        return ResultData.ok(null).send(cb);
    }
}
