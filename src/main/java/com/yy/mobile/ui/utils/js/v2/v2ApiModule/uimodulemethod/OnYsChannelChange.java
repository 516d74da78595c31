package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** ys_channelChange: tells the live room that the page changes to channel "sid". */
public class OnYsChannelChange {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        return OpenActWindow.postField("ys_channelChange", "sid", param, cb);
    }
}
