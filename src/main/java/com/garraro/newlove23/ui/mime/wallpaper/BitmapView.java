/*
 * View callback that receives a downloaded image stream from BitmapPresenter.
 */
package com.garraro.newlove23.ui.mime.wallpaper;

import com.viterbi.common.base.IBaseView;

import java.io.InputStream;

public interface BitmapView extends IBaseView {
    void getBitmapSuccess(InputStream inputStream);
}
