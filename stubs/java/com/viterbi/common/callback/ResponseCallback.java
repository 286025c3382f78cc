// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.callback;

import android.util.Log;

import com.viterbi.common.error.ResponseError;

/** Result handler for BasePresenter.executeRequest; failures are logged unless overridden. */
public abstract class ResponseCallback {
    public abstract void onSuccess(Object result);

    public void onFailure(ResponseError error) {
        Log.e("ResponseCallback", "request failed", error);
    }
}
