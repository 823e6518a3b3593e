/*
 * Static tables that translate Android Paint enum ordinals into small case numbers for switch
 * statements. An ordinal without an entry stays 0.
 */
package in.norsator.webx.core;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleMap = new int[Paint.Style.values().length];
        try {
            // A constant missing at runtime throws NoSuchFieldError. Catching it leaves that slot
            // at 0 instead of failing class initialization.
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$android$graphics$Paint$Style = styleMap;
        // In the Join table, MITER becomes 1, BEVEL 2 and ROUND 3, so a switch on
        // joinMap[join.ordinal()] picks the matching case.
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
