/*
 * Binds a list of messages to rows. onCreateViewHolder inflates the message layout and gathers its
 * dot, sender, subject and time views into a binding, and onBindViewHolder fills them from one
 * Message. The sender comes from a JSON string, and a blank subject falls back to a no_subject
 * text. The time is shown as a relative age computed from createdAt. Any exception during bind,
 * including JSON and date parse errors, is rethrown unchanged through sneakyThrow.
 */
package email;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrato.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import model.Message;

import org.json.JSONObject;

import app.meldevan.ViewClickListener;
import app.ui2.PlanItemBinding;


public final class MessageListAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before the adapter is queried; its elements are cast to Message.
     */
    public List messages;

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String subject;
        try {
            if (holder instanceof MessageViewHolder) {
                MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
                Message message = (Message) this.messages.get(position);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                PlanItemBinding planItemBinding = messageViewHolder.binding;
                // The dot is visible only for unseen messages.
                planItemBinding.radioImage.setVisibility(message.seen ? View.GONE : View.VISIBLE);
                // message.sender must be a JSON object with name and address keys, and getString
                // throws JSONException when a needed key is missing. An empty name falls back to
                // the address.
                JSONObject sender = new JSONObject(message.sender);
                String senderName = sender.getString("name");
                if (senderName.length() == 0) {
                    senderName = sender.getString("address");
                }
                planItemBinding.nameText.setText(senderName);
                // isBlank also treats whitespace-only subjects as missing.
                if (kotlin.text.StringsKt.isBlank(message.subject)) {
                    subject = planItemBinding.root.getContext().getString(R.string.no_subject);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                } else {
                    subject = message.subject;
                }
                planItemBinding.priceText.setText(subject);
                View view = planItemBinding.root;
                Context context = view.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String timeText = null;
                // Timestamps are parsed as UTC to the second; the six fraction digits and the Z
                // after them are left unread, as SimpleDateFormat would take them as milliseconds.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date sentDate = simpleDateFormat.parse(message.createdAt);
                if (sentDate != null) {
                    // ageMillis is negative for a timestamp in the future. TimeUnit then yields
                    // negative minutes, which fall into the just-now branch.
                    long ageMillis = new Date().getTime() - sentDate.getTime();
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(ageMillis);
                    long hours = TimeUnit.MILLISECONDS.toHours(ageMillis);
                    long days = TimeUnit.MILLISECONDS.toDays(ageMillis);
                    // Take an age of 90 minutes: minutes is 90 and hours is 1, so the singular
                    // hours_ago string is used with 1. At 150 minutes hours is 2 and the plural
                    // string is chosen. At 30 hours days is 1, giving yesterday. At 48 hours or
                    // more the month-day format applies.
                    if (minutes < 1) {
                        timeText = context.getString(R.string.just_now);
                    } else if (minutes < 60) {
                        timeText = context.getString(R.string.minutes_ago, minutes);
                    } else if (hours < 24) {
                        int resId = hours > 1 ? R.string.hours_ago_plural : R.string.hours_ago;
                        timeText = context.getString(resId, hours);
                    } else if (days == 1) {
                        timeText = context.getString(R.string.yesterday);
                    } else {
                        // The month-day text uses the device's default time zone, not UTC.
                        timeText = new SimpleDateFormat("MMM dd", Locale.getDefault()).format(sentDate);
                    }
                }
                planItemBinding.trialText.setText(timeText);
                view.setOnClickListener(new ViewClickListener(4, message));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        // viewId tracks the current lookup so the exception names the first missing view, in the
        // order dot, sender, subject, time.
        int viewId = R.id.dot;
        ImageView dot = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, viewId);
        if (dot != null) {
            viewId = R.id.tv_sender;
            TextView tvSender = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, viewId);
            if (tvSender != null) {
                viewId = R.id.tv_subject;
                TextView tvSubject = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, viewId);
                if (tvSubject != null) {
                    viewId = R.id.tv_time;
                    TextView tvTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, viewId);
                    if (tvTime != null) {
                        return new MessageViewHolder(new PlanItemBinding((LinearLayout) itemView, dot, tvSender, tvSubject, tvTime, 1));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original Throwable,
        // checked or not, propagates as is. No RuntimeException is ever returned, which lets
        // callers write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
