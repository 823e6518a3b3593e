/* Stand-in for androidx.compose.material3.Typography under the name the app's files use (b90): the text styles read by the field names the app's files use
 * (kept, never applied). */
package in.norsator.webx.core;

public class b90 {
    public e70 a = e70.d;
    public e70 b = e70.d;
    public e70 c = e70.d;
    public e70 d = e70.d;
    public e70 e = e70.d;
    public e70 f = e70.d;
    public e70 g = e70.d;
    public e70 h = e70.d;
    public e70 i = e70.d;
    public e70 j = e70.d;
    public e70 k = e70.d;
    public e70 l = e70.d;
    public e70 m = e70.d;
    public e70 n = e70.d;
    public e70 o = e70.d;
}
