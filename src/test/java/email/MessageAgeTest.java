package email;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrato.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android resources and views that the adapter binds into.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageAgeTest {
    private static final long MINUTE = 60_000L;

    @Test
    public void ageTextByHowOldTheMessageIs() {
        // There is one age per expected string below, matched by index. Each age sits clear of a
        // unit boundary (61 minutes, not 60), so a few milliseconds of clock drift cannot change
        // the bucket.
        long[] ages = {30_000L, 5 * MINUTE, 61 * MINUTE, 3 * 60 * MINUTE, 25 * 60 * MINUTE, 72 * 60 * MINUTE};
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        // UTC matches the Z suffix added below.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        List<Message> messages = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = 0; i < ages.length; i++) {
            // Six fraction digits, as the server sends them: read as milliseconds they would move the time ~17 minutes on.
            String date = format.format(new Date(now - ages[i])) + ".999999Z";
            messages.add(new Message(i, 1, "{\"name\":\"A\",\"address\":\"a@example.org\"}", "s", "", date, false));
        }
        MessageListAdapter adapter = new MessageListAdapter();
        adapter.messages = messages;
        RecyclerView parent = new RecyclerView(new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        parent.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(parent.getContext()));
        android.content.Context context = parent.getContext();
        String[] expected = {context.getString(R.string.just_now), context.getString(R.string.minutes_ago, 5L),
                context.getString(R.string.hours_ago, 1L), context.getString(R.string.hours_ago_plural, 3L),
                context.getString(R.string.yesterday), new SimpleDateFormat("MMM dd", Locale.getDefault()).format(new Date(now - ages[5]))};
        for (int i = 0; i < ages.length; i++) {
            // A fresh holder is made for each row, so no text from an earlier bind can carry into
            // the next check.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(expected[i], ((TextView) holder.itemView.findViewById(R.id.tv_time)).getText().toString());
        }
    }
}
