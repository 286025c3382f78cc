// Stand-in for the OpenImageLib image viewer, written from its callers.
package com.flyjingfish.openimagelib.enums;

/** Kind of media shown by OpenImage. */
public enum MediaType {
    IMAGE
}
