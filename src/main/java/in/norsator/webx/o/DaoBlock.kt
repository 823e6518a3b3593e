/*
 * A start-up step LoadAdBlockRulesJob runs in one transaction on a DAO. Kind 1, on the download DAO: rows
 * left QUEUED or RUNNING by an earlier process (whose download jobs are gone) become PAUSED.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.DownloadDao
import java.util.concurrent.Callable

class DaoBlock(private val kind: Int, private val dao: Any) : Callable<Any> {
    override fun call(): Any = when (kind) {
        1 -> (dao as DownloadDao).pauseInterrupted()
        else -> throw IllegalArgumentException("Unknown DAO block $kind")
    }
}
