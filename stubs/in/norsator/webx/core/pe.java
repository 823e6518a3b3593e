/* Stand-in for androidx.compose.ui.graphics.Brush (pe in the app's files): applyTo(alpha, size, paint) is a(). */
package in.norsator.webx.core;

public abstract class pe {
    public abstract void a(float alpha, long size, B6 paint);
}
