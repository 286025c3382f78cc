// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.callback;

import com.viterbi.common.error.ResponseError;
import com.viterbi.common.exception.ApiException;

/** ResponseCallback whose failures arrive as ApiException. */
public abstract class ResultCallback extends ResponseCallback {
    @Override
    public void onFailure(ResponseError error) {
        onFailure((ApiException) error);
    }

    public void onFailure(ApiException exception) {
        super.onFailure(exception);
    }
}
