package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** closeWeekStarWeb: tells the app to close the week-star web page. */
public class CloseWeekStarWeb {
    public ResultData invoke(IApiModule.IJSCallback cb) {
        return CloseWebPage.post("closeWeekStarWeb", null, cb);
    }
}
