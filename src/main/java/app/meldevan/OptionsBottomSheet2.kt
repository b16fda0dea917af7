/*
 * Shows a fully expanded bottom sheet of plans with close, subscribe and restore buttons. Once the
 * view exists, three lifecycle-bound coroutines collect the restore route, the acknowledge route
 * and then the product details, each into its own PurchasesCollector. The companion fills a plan
 * row from its pricing phases and styles a row as selected or not.
 */
package app.meldevan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import app.dispatch.DialogBinder
import billing.PlanProduct
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrato.R
import app.ui2.BottomSheetBinding
import app.ui2.PlanItemBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.tempmail.ApiRoute
import app.tempmail.TempMailApi
import viewmodel.AppViewModel

class OptionsBottomSheet2 : BottomSheetDialogFragment() {
    @JvmField
    var plansBound = false

    /**
     * Built on first access, from onCreateView, so onViewCreated reuses the same views; the cast
     * throws if the result is not a BottomSheetBinding.
     */
    val binding by lazy { DialogBinder(5, this).invoke() as BottomSheetBinding }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // BottomSheetBehavior.from needs the sheet container, which is the content view's parent,
        // and throws if that view has no bottom sheet behavior.
        val parent = view.parent as View
        BottomSheetBehavior.from(parent).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With dragging off, the sheet cannot be swiped closed; the close button calls dismiss
            // instead.
            isDraggable = false
        }

        val b = binding

        b.closeButton.setOnClickListener { dismiss() }

        // Both buttons use one listener type told apart by the value: 0 for subscribe, 1 for
        // restore.
        b.subscribeButton.setOnClickListener(ActionClickListener(DEFAULT_SELECTION))
        b.restoreButton.setOnClickListener(ActionClickListener(DEFAULT_SELECTION + 1))

        // Each collect suspends until its flow ends, so every source needs its own launch;
        // lifecycleScope cancels all three when the fragment is destroyed.
        lifecycleScope.launch {
            // Each collector passes its own index so the sources stay distinct: 0 is restore, 1 is
            // acknowledge and 2 is the list of plans.
            TempMailApi.observeRoute(ApiRoute.PURCHASE_RESTORE).collect(PurchasesCollector(this@OptionsBottomSheet2, 0))
        }

        lifecycleScope.launch {
            TempMailApi.observeRoute(ApiRoute.PURCHASE_ACKNOWLEDGE).collect(PurchasesCollector(this@OptionsBottomSheet2, 1))
        }

        lifecycleScope.launch {
            // Product details start collecting 100 ms after the two route collectors.
            delay(100)
            AppViewModel.productDetails.collect(PurchasesCollector(this@OptionsBottomSheet2, 2))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    companion object {
        const val DEFAULT_SELECTION = 0

        fun bindPlanItem(sheet: OptionsBottomSheet2, offer: PlanProduct, item: PlanItemBinding) {
            // If the offer, its first offer or its phases are null, the trial stays hidden and the
            // price stays empty.
            var trialAccessible = false
            var price = ""

            // A zero-priced phase means a trial; the first paid phase supplies the shown price.
            offer.offers?.firstOrNull()?.pricingPhases?.items?.let {
                trialAccessible = it.any { phase -> phase.priceAmountMicros == 0L }
                // Example: phases of 0 and 4990000 micros show the trial and the second phase's
                // price; all-zero phases leave the price empty.
                price = it.firstOrNull { phase -> phase.priceAmountMicros != 0L }?.formattedPrice.orEmpty()
            }

            with(item) {
                nameText.text = offer.name
                priceText.text = price
                trialText.visibility = if (trialAccessible) View.VISIBLE else View.GONE

                root.visibility = View.VISIBLE
                root.setOnClickListener(ProductSelectListener(offer, sheet))
            }
        }

        fun bindOption(item: PlanItemBinding, selected: Boolean) {
            // Selected rows get white text, a filled background and a white checked radio; others
            // get blue text, a border and a gray unchecked radio.
            val color = if (selected) R.color.white else R.color.blue
            val drawable = if (selected) R.drawable.bg_filled else R.drawable.bg_border
            val icon = if (selected) R.drawable.ic_radio_checked else R.drawable.ic_radio_unchecked
            val iconColor = if (selected) R.color.white else R.color.darker_gray

            item.apply {
                nameText.setTextColor(ContextCompat.getColor(root.context, color))
                priceText.setTextColor(ContextCompat.getColor(root.context, color))
                trialText.setTextColor(ContextCompat.getColor(root.context, color))

                root.setBackgroundResource(drawable)
                // A null drawable skips the tint and clears the image.
                radioImage.setImageDrawable(ContextCompat.getDrawable(root.context, icon)?.apply {
                    DrawableCompat.setTint(this, ContextCompat.getColor(root.context, iconColor))
                })
            }
        }
    }
}
