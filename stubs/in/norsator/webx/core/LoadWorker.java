/* Stand-in for androidx.core.provider.FontRequestWorker.getFontSync under the name LoadWorker: a downloadable
   font is asked of its font provider's package; when the package is not installed the result is
   FAIL_REASON_PROVIDER_NOT_FOUND (-1), as FontsContractCompat reports it. */
package in.norsator.webx.core;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.List;

public final class LoadWorker {
    private LoadWorker() {
    }

    public static LoadResult load(String cacheId, Context context, List requests, int style) {
        for (Object request : requests) {
            String pkg = ((LoadRequest) request).providerPackage;
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                return new LoadResult(-1);
            }
        }
        // A provider is installed, but fetching from it is not part of this build.
        return new LoadResult(-3);
    }
}
