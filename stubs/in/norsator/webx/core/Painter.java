/* Stand-in for the measure policy type AiSettingsPanel gets from Painters.rememberPainter (a Column measure policy
 * under the name Painter); UiValue implements it. */
package in.norsator.webx.core;

public interface Painter {
}
