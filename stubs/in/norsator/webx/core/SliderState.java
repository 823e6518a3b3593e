/* Stand-in for the interaction source a Slider body is given, under the name ComposableLambda2 types it as
   (SliderState); kept. */
package in.norsator.webx.core;

public class SliderState {
}
