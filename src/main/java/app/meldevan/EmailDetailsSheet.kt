/*
 * Shows the current stored email in an expanded, non-draggable bottom sheet: sender name and
 * address from a JSON string, the subject with a fallback, and the HTML body in a WebView.
 * EmailState.detailsOpen is true from view creation until dismiss. Unseen messages also launch
 * RefreshEmailsTask in the sheet's lifecycle scope.
 */
package app.meldevan

import android.content.DialogInterface
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.WebViewBinding
import state.EmailState
import ui.ThemeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrato.R
import kotlinx.coroutines.launch
import org.json.JSONObject
import sheets.BaseBottomSheet

class EmailDetailsSheet : BaseBottomSheet() {

    private val bindingHolder: Lazy<WebViewBinding> = lazy { DeleteMessageAction(this, 0).invoke() as WebViewBinding }

    override fun onViewCreated(view: View) {
        EmailState.detailsOpen = true

        val sheetBehavior = BottomSheetBehavior.from(view.parent as View)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.isDraggable = false

        if (!EmailState.current().seen) {
            ThemeUtils.lifecycleScope(this).launch { RefreshEmailsTask().run() }
        }

        val b = bindingHolder.value
        b.backButton.setOnClickListener(DeleteClickListener(this, 0))
        b.deleteButton.setOnClickListener(DeleteClickListener(this, 1))

        // getString throws JSONException if sender lacks name or address, which stops the rest of
        // the setup.
        val json = JSONObject(EmailState.current().sender)
        b.nameText.text = json.getString("name")
        b.addressText.text = json.getString("address")

        val subject = EmailState.current().subject
        // isNullOrBlank treats null, empty and whitespace-only subjects alike, e.g. "  " shows the
        // no_subject string.
        val subjectText = if (!subject.isNullOrBlank()) subject else b.root.context.getString(R.string.no_subject)
        b.subjectText.text = subjectText

        val name = json.getString("name")
        // A blank name leaves the bolded address as the sender's only label; nameText is only ever
        // made visible here.
        if (name.isNullOrBlank()) {
            b.addressText.setTypeface(null, Typeface.BOLD)
        } else {
            b.nameText.visibility = View.VISIBLE
        }

        // The null MIME type and encoding fall back to WebView's defaults, and the html string is
        // loaded as data.
        b.webView.loadDataWithBaseURL(null, EmailState.current().html, null, null, null)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EmailState.detailsOpen = false
    }

    // Returns the root view of the lazily created binding.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return bindingHolder.value.root
    }
}
