package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** addClientFilter: hands the app a url prefix to filter. */
public class AddClientFilter {
    public String addClientFilter(String param, IApiModule.IJSCallback cb, UiJsParam ui) {
        return OpenActWindow.postField("addClientFilter", "filter", param, cb);
    }
}
