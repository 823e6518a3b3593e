/* Stand-in for kotlin.Unit under the name the app's files use (o90.a); the files hold it in
   variables of this type, so it is its own class. */
package in.norsator.webx.core;

public final class o90 {
    public static final o90 a = new o90();

    private o90() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
