package com.garraro.newlove23.ui.mime.main;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.AssetUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Reads the asset named by the tag off the main thread and hands its text to the view on the main
 * thread.
 */
public class WordsPresenterImpl extends BasePresenter<WordsView> implements WordsPresenter {
    public static final String EARTHY_LOVE_WORDS = "tuweiqinghua.json";

    public WordsPresenterImpl(WordsView view) {
        super(view);
    }

    @Override
    public void queryJson(String tag) {
        // The tag serves as the asset path and is passed back, so one view can tell several files
        // apart.
        Observable.fromCallable(() -> AssetUtils.readText(tag, Utils.getApp()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    // Loading is hidden on success and failure alike. On failure queryJsonSuccess
                    // is never called.
                    view.hideLoading();
                    view.queryJsonSuccess(tag, json);
                }, throwable -> view.hideLoading());
    }
}
