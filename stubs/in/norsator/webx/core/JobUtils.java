/* Stand-in for kotlinx.coroutines.JobKt.ensureActive under the name JobUtils (a null job is active). */
package in.norsator.webx.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {
    }

    public static void ensureActive(Job job) {
        if (job != null) {
            JobKt.ensureActive(job);
        }
    }
}
