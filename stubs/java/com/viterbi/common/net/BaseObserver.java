// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.net;

import android.util.Log;

import com.viterbi.common.exception.ApiException;

/** Result handler for BasePresenter.addDisposable. */
public abstract class BaseObserver<T> {
    public abstract void onSuccess(T data);

    public void onFailure(ApiException error) {
        Log.e("BaseObserver", "request failed", error);
    }
}
