/* Stand-in for okhttp3.internal.concurrent.TaskQueue under the name NamedItem's parent field is typed as (NamedGroup). */
package in.norsator.webx.core;

public class NamedGroup {
}
