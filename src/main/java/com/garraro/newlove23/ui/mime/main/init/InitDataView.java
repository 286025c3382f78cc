package com.garraro.newlove23.ui.mime.main.init;

import com.viterbi.common.base.IBaseView;

public interface InitDataView extends IBaseView {

    /**
     * Called once data is ready, whether it was already cached or just downloaded, or once a failed
     * download has stopped with what it saved.
     */
    void onInitDataComplete();
}
