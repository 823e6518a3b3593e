/*
 * Which cookies pages may set; WebViewManager.configure reads the ordinal: 0 all, 1 first-party only, 2 none.
 */
package in.norsator.webx.core;

public enum CookiePolicy {
    ALLOW_ALL, BLOCK_THIRD_PARTY, BLOCK_ALL
}
