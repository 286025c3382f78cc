/*
 * Presenter contract whose single call, initData, prepares talk data for the view.
 */
package com.garraro.newlove23.ui.mime.main.presenter;

import android.content.Context;

import com.viterbi.common.base.IBasePresenter;

public interface TalkPresenter extends IBasePresenter {

    void initData(Context context);

}
