/*
 * Bottom sheet for the currently selected temporary address: it shows the address from
 * AppServiceLocator.selectedEmail and binds back, switch, inbox, copy and remove buttons. On view
 * creation it launches SwitchEmailTask. After the listeners are bound it launches CountEmailsTask,
 * which may reveal the remove button, and DeleteEmailTask, which collects the delete route with
 * this sheet as owner. DialogBinder creates the binding lazily on first access, and onCreateView
 * and onViewCreated share it.
 */
package app.meldevan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.SwitchEmailBinding
import app.dispatch.DialogBinder
import app.providers.AppServiceLocator
import state.EmailState
import ui.ThemeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrato.R
import kotlinx.coroutines.launch
import sheets.BaseBottomSheet

class EmailSwitchSheet : BaseBottomSheet() {

    private val bindingHolder: Lazy<SwitchEmailBinding> = lazy { DialogBinder(6, this).invoke() as SwitchEmailBinding }

    override fun onViewCreated(view: View) {
        val sheetBehavior = BottomSheetBehavior.from(view.parent as View)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.isDraggable = false

        // Launched first but not awaited; it and the later coroutines run separately, with no
        // ordering guaranteed between them.
        ThemeUtils.lifecycleScope(this).launch { SwitchEmailTask().run() }

        val b = bindingHolder.value
        b.addressText.setText(AppServiceLocator.selectedEmail.getAddress())
        b.backButton.setOnClickListener(SwitchClickListener(this, 0))
        b.switchButton.setOnClickListener(SwitchClickListener(this, 1))
        b.inboxButton.setOnClickListener(SwitchClickListener(this, 2))
        // copyButton takes a listener that holds no reference to this sheet.
        b.copyButton.setOnClickListener(ActionClickListener(2))
        b.removeButton.setOnClickListener(SwitchClickListener(this, 3))

        // Launched after the listeners are bound, so the count can reveal removeButton on the
        // bound view.
        ThemeUtils.lifecycleScope(this).launch { CountEmailsTask(b).run() }
        ThemeUtils.lifecycleScope(this).launch { DeleteEmailTask(this@EmailSwitchSheet).run() }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    // Returns the root view of the lazily created binding.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return bindingHolder.value.root
    }
}
