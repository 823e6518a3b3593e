/* Stand-in for androidx.navigation.Navigator.Name under the name core files use: the name a navigator is registered under. */
package in.norsator.webx.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    String value();
}
