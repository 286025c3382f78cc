// Stand-in for the maker's private library, written from its callers.
package com.viterbi.basecore;

/** Keys passed to CoreManager.onPageResume. */
public class CoreKeys {
    public static final String RESUME_KEY = "resume";
}
