/* Stand-in for the configuration RobolectricEnv makes when the build fingerprint says Robolectric
   (RobolectricConfig): the value it is built with, kept. */
package in.norsator.webx.core;

public final class RobolectricConfig {
    public final int value;

    public RobolectricConfig(int value) {
        this.value = value;
    }
}
