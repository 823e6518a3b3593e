/*
 * Draws a scaffold body in one step. When not skipped, i reads two text styles, provides the first
 * through O60.a.a and ScreenKt.provideValues, and inside that passes the three content lambdas,
 * the second style and both padding values to a ScaffoldLambda wrapped by Lc.M. The fields are set
 * once in the constructor and only read here.
 */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionScaffoldContent extends CC implements Function2<Object, Object, Object> {
    public final hi firstContent;
    public final hi secondContent;
    public final hi thirdContent;
    public final long startPadding;
    public final long endPadding;

    public SectionScaffoldContent(hi composableLambda, hi composableLambda2, hi composableLambda3, long startPadding, long endPadding) {
        super(2);
        this.firstContent = composableLambda;
        this.secondContent = composableLambda2;
        this.thirdContent = composableLambda3;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dj composer = (dj) composerArg;
        // Drawing happens unless changedArg & 3 equals 2 and composer.x() is true. For example, 2
        // with x() true calls composer.K(), while 3 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            e70 titleStyle = c90.a(i20.e, composer);
            e70 bodyStyle = c90.a(10, composer);
            jU provides = O60.a.a(titleStyle);
            hi secondContent = this.secondContent;
            long startPadding = this.startPadding;
            long endPadding = this.endPadding;
            hi firstContent = this.firstContent;
            hi thirdContent = this.thirdContent;
            ScreenKt.provideValues(provides, Lc.M(835891690, new ScaffoldLambda(firstContent, secondContent, thirdContent, bodyStyle, startPadding, endPadding), composer), composer, 56);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
