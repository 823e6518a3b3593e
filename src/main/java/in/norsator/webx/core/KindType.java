/*
 * InputResult under the name UrlSafety.classifyInput returns.
 */
package in.norsator.webx.core;

public abstract class KindType extends InputResult {
}
