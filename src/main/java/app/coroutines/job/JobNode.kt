/*
 * Base for a node in a job's lock-free list: dispose removes it from that job, and subclasses
 * handle the completion cause in invoke.
 */
package app.coroutines.job

import lockfree.LockFreeLinkedListNode

internal abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {
    /**
     * Must be assigned before dispose, getParent or toString run, or they throw.
     */
    lateinit var job: JobSupport

    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null
    override fun dispose() = job.removeNode(this)
    abstract override fun invoke(cause: Throwable?)

    open fun getParent(): Job {
        return job
    }

    override fun toString(): String = "${this::class.java.simpleName}@" + toDebugString() + "[job@" + job.toDebugString() + "]"
}
