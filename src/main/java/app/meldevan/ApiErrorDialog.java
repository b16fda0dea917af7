package app.meldevan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.dispatch.DialogBinder;
import app.ui2.MessageBinding;

import com.elrato.R;

/** Tells that the server refused a request; report sends a problem report by mail. */
public final class ApiErrorDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The result is cast to MessageBinding, so DialogBinder kind 3 must return that binding.
        MessageBinding binding = (MessageBinding) new DialogBinder(3, this).invoke();
        binding.actionButton.setOnClickListener(view -> {
            // The plain-text ACTION_SEND sets no recipient. The chooser lets the user pick any app
            // that can send it, and the dialog closes once the chooser has started.
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.api_error_title))
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.api_error_message));
            startActivity(Intent.createChooser(intent, getString(R.string.report)));
            dismiss();
        });
        return binding.root;
    }
}
