package app.meldevan

import android.app.Dialog
import common.Preconditions
import dialog.AlertDialogBuilder

class DelayedDismissTask(private val delayMillis: Long, private val dialogRef: AlertDialogBuilder) {

    suspend fun run() {
        // Waits the full delay first; by then the builder's dialog must be a Dialog, or the cast
        // throws.
        Preconditions.delay(delayMillis)
        (dialogRef.dialog as Dialog).dismiss()
    }
}
