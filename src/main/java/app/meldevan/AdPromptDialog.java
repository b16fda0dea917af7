package app.meldevan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.billing.MultiTypeAdapter;
import app.dispatch.DialogBinder;
import app.ui2.DialogButtonsBinding;

import state.EmailState;
import state.SyncState;

/** Offers an ad, or the upgrade to premium. */
public final class AdPromptDialog extends DialogFragment {
    public static final String AD_UNIT_ID = "rewarded";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The result is cast to DialogButtonsBinding, so DialogBinder kind 2 must return that
        // binding.
        DialogButtonsBinding binding = (DialogButtonsBinding) new DialogBinder(2, this).invoke();
        binding.positiveButton.setOnClickListener(view -> {
            // The load is started and show is called straight away. The dialog closes right after,
            // without waiting for the ad.
            SyncState.adManager.load(requireContext(), AD_UNIT_ID, new MultiTypeAdapter(0));
            SyncState.adManager.show(requireActivity());
            dismiss();
        });
        // Declining the ad opens the premium sheet, which is the same sheet ViewClickListener kind
        // 9 shows.
        binding.negativeButton.setOnClickListener(view -> {
            EmailState.showSheet(new OptionsBottomSheet2());
            dismiss();
        });
        return binding.root;
    }
}
