// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.widget.dialog;

/** Holds the listener of the confirm dialog shown by DialogUtil. */
public class ConfirmDialog {
    public interface OnDialogClickListener {
        void cancel();

        void confirm();
    }
}
