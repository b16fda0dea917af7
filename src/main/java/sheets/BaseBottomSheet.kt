package sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The app's bottom sheets: the fragment's view calls reach them as onCreateView(inflater, container) and onViewCreated(view). */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {
    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun onViewCreated(view: View)

    /**
     * Final, so subclasses implement the short forms; savedInstanceState never reaches them.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container)

    /**
     * The Bundle is dropped here as well.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) = onViewCreated(view)
}
