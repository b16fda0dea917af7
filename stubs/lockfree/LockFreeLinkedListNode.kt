// Stand-in for kotlinx.coroutines' internal LockFreeLinkedListNode: a node of a circular doubly linked list (locked, not lock-free).
package lockfree

open class LockFreeLinkedListNode {
    private var next: LockFreeLinkedListNode = this
    private var prev: LockFreeLinkedListNode = this

    @Synchronized
    fun addLast(node: LockFreeLinkedListNode) {
        node.prev = prev
        node.next = this
        prev.next = node
        prev = node
    }

    /** Unlinks this node; false when it was not in a list. */
    @Synchronized
    fun remove(): Boolean {
        if (next === this) return false
        prev.next = next
        next.prev = prev
        next = this
        prev = this
        return true
    }
}
