// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.exception;

import com.viterbi.common.error.ResponseError;

/** Another name for ResponseError. */
public class ApiException extends ResponseError {
    public ApiException(Throwable cause) { super(cause); }
}
