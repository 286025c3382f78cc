/*
 * Presenter side of the image download: getBitmap fetches one URL.
 */
package com.garraro.newlove23.ui.mime.wallpaper;

import com.viterbi.common.base.IBasePresenter;

public interface BitmapPresenterContract extends IBasePresenter {
    void getBitmap(String imageUrl);
}
