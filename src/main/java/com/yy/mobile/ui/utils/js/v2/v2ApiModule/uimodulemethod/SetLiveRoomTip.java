package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

/** setLiveRoomTip: shows the tip "tip" in the live room. */
public class SetLiveRoomTip {
    public String invoke(String param) {
        return OpenActWindow.postField("setLiveRoomTip", "tip", param, null);
    }
}
