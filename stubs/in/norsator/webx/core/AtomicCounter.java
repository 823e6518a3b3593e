/* Stand-in for kotlinx.atomicfu's AtomicInt under the name AtomicCounter (a java.util.concurrent AtomicInteger). */
package in.norsator.webx.core;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int value) {
        super(value);
    }
}
