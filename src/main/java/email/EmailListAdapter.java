/*
 * Binds a list of email accounts to row views. onCreateViewHolder inflates the row layout and
 * builds a binding from its six child views. onBindViewHolder fills in the address, selection
 * radio and expired chip, sets a click listener that selects the email, and starts two coroutines
 * that keep the count chips current. Each view holder remembers those coroutine jobs, so a rebind
 * of a recycled row can cancel them before starting new ones.
 */
package email;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.EmailItemBinding;

import com.google.android.material.chip.Chip;
import com.elrato.R;

import java.util.List;

import model.EmailAccount;

import app.providers.AppServiceLocator;

public final class EmailListAdapter extends RecyclerView.Adapter {
    /**
     * Must be non-null before the adapter is queried, since getItemCount and onBindViewHolder read
     * it directly. Its elements are cast to EmailAccount on bind.
     */
    public List emails;

    @Override
    public final int getItemCount() {
        return this.emails.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof EmailViewHolder) {
            EmailViewHolder emailViewHolder = (EmailViewHolder) holder;
            EmailAccount emailAccount = (EmailAccount) this.emails.get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailAccount, "email");
            EmailItemBinding emailItemBinding = emailViewHolder.binding;
            emailItemBinding.tvAddress.setText(emailAccount.getAddress());
            // The radio drawable and the expired chip are set from the email's flags on every
            // bind, so a recycled row does not keep the previous email's radio or chip state.
            emailItemBinding.imgRadio.setImageResource(emailAccount.selected ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
            emailItemBinding.chipExpired.setVisibility(emailAccount.expired ? View.VISIBLE : View.GONE);
            emailItemBinding.root.setOnClickListener(new EmailClickListener(emailAccount, 0));
            // Two collectors are started for each bind and update the unseen and message counts on
            // this row's binding; those of the row's earlier bind are stopped first.
            if (emailViewHolder.unseenCollector != null) {
                emailViewHolder.unseenCollector.cancel(null);
                emailViewHolder.countCollector.cancel(null);
            }
            // Both jobs run on the app's lifecycle scope rather than one tied to the row. They
            // keep running until the row is rebound here or that scope ends.
            emailViewHolder.unseenCollector = BuildersKt.launch(AppServiceLocator.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnseenCountCollector(emailAccount, emailItemBinding, null));
            emailViewHolder.countCollector = BuildersKt.launch(AppServiceLocator.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageCountCollector(emailAccount, emailItemBinding, null));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_email, parent, false);
        int viewId = R.id.chip_expired;
        Chip chipExpired = (Chip) androidx.viewbinding.ViewBindings.findChildViewById(itemView, viewId);
        // Each lookup sets viewId before checking the result, so when a view is missing the
        // exception names the first absent ID. Lookups go in this order: expired chip, message
        // count, unseen count, badge, radio, address.
        if (chipExpired != null) {
            viewId = R.id.chip_msg_count;
            Chip chipMsgCount = (Chip) androidx.viewbinding.ViewBindings.findChildViewById(itemView, viewId);
            if (chipMsgCount != null) {
                viewId = R.id.chip_unseen_msg_count;
                Chip chipUnseenMsgCount = (Chip) androidx.viewbinding.ViewBindings.findChildViewById(itemView, viewId);
                if (chipUnseenMsgCount != null) {
                    viewId = R.id.img_badge;
                    ImageView imgBadge = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, viewId);
                    if (imgBadge != null) {
                        viewId = R.id.img_radio;
                        ImageView imgRadio = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, viewId);
                        if (imgRadio != null) {
                            viewId = R.id.tv_address;
                            TextView tvAddress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, viewId);
                            if (tvAddress != null) {
                                return new EmailViewHolder(new EmailItemBinding((LinearLayout) itemView, chipExpired, chipMsgCount, chipUnseenMsgCount, imgBadge, imgRadio, tvAddress));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
    }
}
