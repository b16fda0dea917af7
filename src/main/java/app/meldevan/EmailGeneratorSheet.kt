/*
 * Bottom sheet for creating a temporary address, either random or from a typed username and a
 * chosen domain. On view creation it expands and locks the sheet, binds five views to
 * SheetClickListener by action index and a text watcher to the input, then launches four
 * collectors in the lifecycle scope: domains, the custom and random email routes, and the stored
 * domain list. customUsername and customDomainId are public fields read by SheetClickListener when
 * create is pressed. requestEmail either sends a route at once or defers it through EmailState.
 */
package app.meldevan

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.providers.AppServiceLocator
import app.tempmail.ApiRoute
import app.tempmail.TempMailApi
import app.ui2.FormBinding
import androidx.core.content.ContextCompat
import state.EmailState
import state.SyncState
import ui.ThemeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrato.R
import kotlinx.coroutines.launch
import layout.GlobalLayoutListener
import sheets.BaseBottomSheet

class EmailGeneratorSheet : BaseBottomSheet() {

    /**
     * Read by SheetClickListener action 3, which rejects null or any username shorter than five
     * characters.
     */
    @JvmField
    var customUsername: String? = null
    /**
     * Copied into TempMailApi.domainId on create; starts at 0.
     */
    @JvmField
    var customDomainId: Long = 0
    @JvmField
    var chipsBuilt: Boolean = false

    private val bindingHolder: Lazy<FormBinding> = lazy { SheetFactory(this, 0).invoke() as FormBinding }

    override fun onViewCreated(view: View) {
        val sheetBehavior = BottomSheetBehavior.from(view.parent as View)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.isDraggable = false

        // Register a listener that runs when the sheet's view hierarchy gets laid out.
        view.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(4, view))

        val b = getBinding()
        b.closeButton.setOnClickListener(SheetClickListener(this, 0))
        b.doneButton.setOnClickListener(SheetClickListener(this, 1))
        b.randomButton.setOnClickListener(SheetClickListener(this, 2))
        b.createButton.setOnClickListener(SheetClickListener(this, 3))
        b.inputContainer.setOnClickListener(SheetClickListener(this, 4))
        b.inputText.addTextChangedListener(SearchTextWatcher(this))

        ThemeUtils.lifecycleScope(this).launch { FetchDomainsTask(this@EmailGeneratorSheet).run() }

        // Each route gets its own coroutine, so the custom and random streams are collected
        // concurrently.
        for (emailType in listOf(ApiRoute.EMAIL_CUSTOM, ApiRoute.EMAIL_RANDOM)) {
            ThemeUtils.lifecycleScope(this).launch { FetchEmailsTask(emailType, this@EmailGeneratorSheet).run() }
        }

        ThemeUtils.lifecycleScope(this).launch { FetchMessagesTask(this@EmailGeneratorSheet).run() }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    fun getBinding(): FormBinding {
        return bindingHolder.value
    }

    fun requestEmail(route: ApiRoute) {
        // Defers only when the client is disconnected, no sync is busy and a sync is pending. In
        // that case the route is stored as pendingRoute, SheetFactory(this, 1) becomes the finish
        // callback and a RefreshTask is scheduled. In every other case the request goes straight
        // to TempMailApi.
        if (!AppServiceLocator.isClientConnected() && !SyncState.busy && SyncState.pending != null) {
            EmailState.pendingRoute = RouteRequest(route, 0)
            EmailState.onFinished = SheetFactory(this, 1)
            EmailState.scheduleRefresh(RefreshTask())
            return
        }
        TempMailApi.sendRequest(route)
    }

    // Returns the root view of the lazily created binding.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return getBinding().root
    }

    companion object {
        /**
         * Builds a two-state tint from color resource ids resolved through ContextCompat: the
         * first id applies when checked, the second when not checked.
         */
        @JvmStatic
        fun buildCheckedTint(context: Context, colors: List<Int>): ColorStateList {
            val stateSet = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
            val resolvedColors = ArrayList<Int>(colors.size)
            for (color in colors) {
                resolvedColors.add(ContextCompat.getColor(context, color))
            }
            return ColorStateList(stateSet, resolvedColors.toIntArray())
        }
    }
}
