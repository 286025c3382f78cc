// Stand-in for the maker's private library, written from its callers.
package com.viterbi.basecore;

/** Names of tracked pages. */
public class PageKeys {
    public static final String ONE_MAIN = "one_main", THREE_MAIN = "three_main", PAGE_FOUR = "page_four", PAGE_MY = "page_my";
}
