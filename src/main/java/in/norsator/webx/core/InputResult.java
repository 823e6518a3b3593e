/*
 * What the address bar's text turned out to be (UrlSafety.classifyInput): a search, a web address,
 * an address for another app, or a blocked input.
 */
package in.norsator.webx.core;

public abstract class InputResult {
}
