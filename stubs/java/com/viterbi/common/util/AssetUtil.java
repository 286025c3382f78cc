// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.util;

import com.viterbi.common.utils.AssetUtils;

/** Another name for AssetUtils. */
public class AssetUtil extends AssetUtils {
}
