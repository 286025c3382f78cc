// Stand-in for the maker's private library, written from its callers.
package com.library.middle;

/** Binding mapper of another layout-free module. */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
