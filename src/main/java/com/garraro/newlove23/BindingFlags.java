package com.garraro.newlove23;

/**
 * Flag holder for data binding expressions.
 */
public final class BindingFlags {
    /**
     * Boolean.TRUE is a shared boxed constant, so code comparing by reference sees this same
     * object.
     */
    public final static Boolean enabled = Boolean.TRUE;
}
