// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.error;

/** A failed request, wrapping its cause. */
public class ResponseError extends Exception {
    public ResponseError(Throwable cause) {
        super(cause);
    }
}
