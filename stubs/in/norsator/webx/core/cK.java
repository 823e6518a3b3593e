/* Stand-in for androidx.compose.runtime.MutableState under the name cK (StateObject implements it). */
package in.norsator.webx.core;

public interface cK extends MutableStateHolder {
}
