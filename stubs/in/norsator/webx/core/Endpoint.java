/* Stand-in for androidx.compose.material3.SnackbarVisuals under the name Endpoint (the message a
   snackbar shows); CacheKey pairs it with the snackbar's continuation. */
package in.norsator.webx.core;

public interface Endpoint {
    String getMessage();
}
