/*
 * On b, reads the holder's current value, casts it to Ex and calls its c; the superclass
 * constructor receives true.
 */
package in.norsator.webx.core;

public final class EngineReleaser extends EM {
    public final cK engineHolder;

    public EngineReleaser(cK engineHolder) {
        super(true);
        this.engineHolder = engineHolder;
    }

    @Override
    public final void b() {
        ((Ex) this.engineHolder.getValue()).c();
    }
}
