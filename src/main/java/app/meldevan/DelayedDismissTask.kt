/*
 * Waits delayMillis in a coroutine, then dismisses the dialog held by the given
 * AlertDialogBuilder, cast to Dialog.
 */
package app.meldevan

import android.app.Dialog
import coroutines.SuspendJob
import kotlinx.coroutines.delay
import dialogs.AlertDialogBuilder

class DelayedDismissTask(private val delayMillis: Long, private val dialogRef: AlertDialogBuilder) : SuspendJob() {

    override suspend fun run() {
        delay(delayMillis)
        (dialogRef.dialog as Dialog).dismiss()
    }
}
