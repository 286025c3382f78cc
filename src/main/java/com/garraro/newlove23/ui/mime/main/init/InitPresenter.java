/*
 * Contract for a presenter that makes sure local data exists before the view goes on.
 */
package com.garraro.newlove23.ui.mime.main.init;

import android.content.Context;

import com.viterbi.common.base.IBasePresenter;

public interface InitPresenter extends IBasePresenter {

    void checkInitData(Context context);
}
