package com.garraro.newlove23.utils;

import android.content.Context;

/**
 * User-facing texts shared by several screens.
 */
public class VTBStringUtils {

    /**
     * Explains why the storage permission is requested before saving a picture.
     */
    public static String getPersmissionsPrompt(Context context) {
        // The context is unused; the text is fixed.
        return "存储权限说明：用于将图片保存到您的手机相册，拒绝后将无法下载图片。";
    }
}
