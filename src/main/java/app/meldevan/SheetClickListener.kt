/*
 * One listener class serves every clickable view of EmailGeneratorSheet and picks its behaviour
 * from the action index fixed at construction. Indexes 0 and 1 dismiss the sheet, 2 requests a
 * random email and 3 validates then requests a custom one. Any other value focuses the input and
 * shows the keyboard.
 */
package app.meldevan

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.tempmail.ApiRoute
import app.tempmail.TempMailApi
import state.EmailState
import com.elrato.R

class SheetClickListener(private val sheet: EmailGeneratorSheet, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Close button
                sheet.dismiss()
            }
            1 -> {
                // Check mark — close the sheet
                sheet.dismiss()
            }
            2 -> {
                // Random email button
                sheet.requestEmail(ApiRoute.EMAIL_RANDOM)
            }
            3 -> {
                // Custom email button — validate username length
                TempMailApi.username = sheet.customUsername
                TempMailApi.domainId = sheet.customDomainId
                val username = sheet.customUsername
                // Five or more characters passes, e.g. "abcde"; "abcd" or null clears EmailState
                // and shows error_username_length instead.
                if (username != null && username.length >= 5) {
                    sheet.requestEmail(ApiRoute.EMAIL_CUSTOM)
                } else {
                    EmailState.clearState()
                    EmailState.showMessage(R.string.error_username_length)
                }
            }
            else -> {
                // Focus the input field and show the keyboard
                sheet.getBinding().inputText.requestFocus()
                val imm = sheet.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(sheet.getBinding().inputText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
