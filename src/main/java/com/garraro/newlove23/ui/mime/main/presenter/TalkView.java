package com.garraro.newlove23.ui.mime.main.presenter;

import com.viterbi.common.base.BaseView;

public interface TalkView extends BaseView {

    /**
     * Called on the main thread once the data is ready to read, or once a failed download has
     * stopped with what it saved.
     */
    void onInitDataComplete();
}
