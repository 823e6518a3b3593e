/* Stand-in for an adapter that is stepped once per item of its source (CountingAdapter). */
package in.norsator.webx.core;

public class CountingAdapter {
    public final Source source;
    public int steps;

    public CountingAdapter(Source source) {
        this.source = source;
    }

    public void step() {
        steps++;
    }

    /** The counted source. */
    public interface Source {
        int count();
    }
}
