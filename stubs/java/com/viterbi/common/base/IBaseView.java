// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.base;

/** View side of a presenter: loading dialog control. */
public interface IBaseView {
    void showLoadingDialog();

    void hideLoading();
}
