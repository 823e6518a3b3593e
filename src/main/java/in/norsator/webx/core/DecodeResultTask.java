/*
 * Posted to the main thread by ImageReaderListener with a decoded QR text (kind 0): hands the text
 * to the scanner's callback unless the scanner was closed meanwhile.
 */
package in.norsator.webx.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DecodeResultTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final Callback callback;
    public final String text;
    public final int kind;

    public DecodeResultTask(AtomicBoolean cancelled, Callback callback, String text, int kind) {
        this.cancelled = cancelled;
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!cancelled.get()) {
            callback.invoke(text);
        }
    }
}
