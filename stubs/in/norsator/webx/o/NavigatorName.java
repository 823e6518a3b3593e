/* Stand-in for androidx.navigation.Navigator.Name: the name a navigator is registered under. */
package in.norsator.webx.o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    String value();
}
