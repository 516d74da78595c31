/*
 * Builds one chooser over the image picker, adds camera capture as an extra initial choice, and
 * starts it through OpenCameraOrAlbum.open, whose result is sent through cb.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** openCameraOrAlbumCommon: offers the album, with the camera first. */
public class OpenCameraOrAlbumCommon {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent[] camera = {new Intent(MediaStore.ACTION_IMAGE_CAPTURE)};
        // A missing "title" gives null, so the chooser shows without a title.
        Intent chooser = Intent.createChooser(pick, ResultData.params(param).optString("title", null))
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, camera);
        return OpenCameraOrAlbum.open(ctx, chooser).send(cb);
    }
}
