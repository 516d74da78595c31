package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

/** submitFeedBack: hands the user's feedback to the app. */
public class SubmitFeedBack {
    public String invoke(String param, Context ctx) {
        return OpenActWindow.postField("submitFeedBack", "content", param, null);
    }
}
