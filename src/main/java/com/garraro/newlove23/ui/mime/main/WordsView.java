package com.garraro.newlove23.ui.mime.main;

import com.viterbi.common.base.BaseView;

/**
 * Receives the text of a bundled JSON file on the main thread.
 */
public interface WordsView extends BaseView {
    /**
     * tag is the name passed to queryJson; json is the file's whole text.
     */
    void queryJsonSuccess(String tag, String json);
}
