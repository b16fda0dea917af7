// Stand-ins for kotlinx.coroutines' internal job types that JobNode extends: a job keeps its nodes in a list and removes them.
package app.coroutines.job

import lockfree.LockFreeLinkedListNode

interface Job

interface DisposableHandle {
    fun dispose()
}

internal interface Incomplete {
    val isActive: Boolean
    val list: NodeList?
}

internal class NodeList : LockFreeLinkedListNode()

internal open class JobSupport : Job {
    val nodes = NodeList()

    fun addNode(node: JobNode) {
        node.job = this
        nodes.addLast(node)
    }

    fun removeNode(node: JobNode) {
        node.remove()
    }
}

internal fun Any.toDebugString(): String = Integer.toHexString(System.identityHashCode(this))
