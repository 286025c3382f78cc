package com.garraro.newlove23.ui.mime.main;

import com.viterbi.common.base.IBasePresenter;

/**
 * Reads a bundled JSON file named by its tag.
 */
public interface WordsPresenter extends IBasePresenter {
    /**
     * tag is the asset file name, such as EARTHY_LOVE_WORDS, and is handed back to the view
     * unchanged.
     */
    void queryJson(String tag);
}
