/*
 * An IOException for page loading that keeps the given message and cause.
 */
package in.norsator.webx.core;

import java.io.IOException;

public final class PageLoadException extends IOException {
   public PageLoadException(String message, Throwable cause) {
      super(message, cause);
   }
}
