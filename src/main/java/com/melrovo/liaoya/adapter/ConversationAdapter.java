package com.melrovo.liaoya.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.holder.DataHolder;
import com.melrovo.liaoya.image2.ImageLoader;
import com.melrovo.liaoya.model.dbmodel.ChatMessage;
import com.melrovo.liaoya.model.dbmodel.MConversation;
import com.melrovo.liaoya.model.dbmodel.UserBasic;
import com.melrovo.liaoya.util.AppStorage;
import com.melrovo.liaoya.widget.BadgeHelper;
import com.dalvatra.lib.api.view.IFragmentView;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.callback.ResponseCallback;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.callbacks.HandlerCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for conversations. Rows are bound from displayedConversations, a copy of the source
 * list taken at construction and on every notifyDataSetChanged, so edits to the source list show
 * only after a notify.
 */
public class ConversationAdapter extends BaseAdapter implements HandlerCallback {

    private static final String TAG = "ConversationAdapter";

    private static final int MSG_REFRESH = 500;
    /**
     * Shown before a draft's text; its length also bounds the red span in getView.
     */
    private static final String DRAFT_PREFIX = "[草稿]";

    private Context context;
    private LayoutInflater inflater;
    private List<MConversation> conversations;
    private List<MConversation> displayedConversations;
    private IFragmentView fragment;
    private Drawable refreshIcon, sendFailIcon;
    private int displayMode;
    private BaseHandler handler;
    private SharedPreferences draftPrefs;

    public ConversationAdapter(IFragmentView fragment, List<MConversation> conversations) {
        this.conversations = conversations;
        displayedConversations = new ArrayList<MConversation>();
        displayedConversations.addAll(this.conversations);
        this.context = MApplication.appContext;
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(this.context);
        this.refreshIcon = context.getResources().getDrawable(R.mipmap.chat_ic_refresh);
        this.sendFailIcon = context.getResources().getDrawable(R.mipmap.chat_ic_sendfail);
        this.handler = new BaseHandler(this);
        // Drafts are looked up by session id in this preference store.
        this.draftPrefs = AppStorage.getPreferences("msg_draft");
    }

    /**
     * Re-copies the source list before redrawing. The deferred refresh in handleMessage skips this
     * copy.
     */
    @Override
    public void notifyDataSetChanged() {
        displayedConversations.clear();
        displayedConversations.addAll(conversations);
        super.notifyDataSetChanged();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case MSG_REFRESH:
                // Calls the base version directly, so the snapshot is not re-copied. Only changes
                // to objects already in it, such as user info set by fetchUserInfo, show up.
                super.notifyDataSetChanged();
                break;
        }
    }

    // Replaces any pending refresh, so that several requests in a row cause a single refresh
    protected void delayNotify(long delay) {
        if (handler.hasMessages(MSG_REFRESH)) {
            handler.removeMessages(MSG_REFRESH);
        }

        handler.sendEmptyMessageDelayed(MSG_REFRESH, delay);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids do not stay with a conversation when the list changes.
        return position;
    }

    @Override
    public int getCount() {
        // Null after release(), which leaves the list empty.
        if (displayedConversations == null)
            return 0;
        else
            return displayedConversations.size();
    }

    @Override
    public Object getItem(int index) {
        return displayedConversations.get(index);
    }

    /**
     * Example: draft "hi" becomes DRAFT_PREFIX followed by "hi".
     */
    private static String buildDraftText(String draft) {
        return String.format("%s%s", DRAFT_PREFIX, draft);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // Rows are recycled through the ViewHolder in the tag, so every view set below is set on
        // each bind path to clear values left by an earlier row.
        final MConversation conversation = displayedConversations.get(position);
        ViewHolder viewHolder = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_conversation, null);
            viewHolder = new ViewHolder();
            viewHolder.findViews(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null entry returns the row without binding anything.
        if (conversation == null) {
            return convertView;
        }
        viewHolder.tag.setVisibility(View.GONE);
        viewHolder.signIn.setVisibility(View.GONE);
        // The avatar is loaded only for conversation type 2.
        if (conversation.getConversationType() == 2) {
            ImageLoader.loadImageWithDefaultPlaceholder(this.fragment.getBindFragment(), viewHolder.avatar, conversation.getHeaderThumbAuto());
        }

        viewHolder.time.setText(conversation.getDisplayLastDate());
        viewHolder.contact.setText(conversation.getContactAuto());

        int unreadCount = conversation.getUnreadCount();
        // The dot is always hidden; unread state is shown only through the badge count.
        viewHolder.unreadDot.setVisibility(View.GONE);
        BadgeHelper.setBadge(unreadCount, viewHolder.unreadCount);

        // A saved draft is shown instead of the last message, with a red prefix
        String draft = draftPrefs.getString(conversation.getSessionId(), "");
        if (!TextUtils.isEmpty(draft)) {
            Spannable spannable = new SpannableString(buildDraftText(draft));
            // Only the prefix is red. EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of it
            // uncolored.
            spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, DRAFT_PREFIX.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.content.setText(spannable, TextView.BufferType.SPANNABLE);
            // Clears any sending or failed icon a recycled row may still carry.
            setStatusDrawable(viewHolder.content, null);
        } else {
            bindContent(viewHolder, conversation);
        }

        // Runs on every bind, but sends a request only while this row's user info is missing or
        // incomplete.
        fetchUserInfo(conversation);
        return convertView;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        notifyDataSetChanged();
    }

    /**
     * Requests user info only for user chats with a positive user id. The result is stored on the
     * shared conversation object. A redraw is scheduled only when the data is complete. The 500 ms
     * delay merges several replies into one refresh.
     */
    private void fetchUserInfo(final MConversation conversation) {
        if ((conversation.getUserBasic() == null || !conversation.getUserBasic().isComplete())
                && ChatMessage.MessageKind.isUserChat(conversation.getConversationType()) && conversation.getUserId() > 0) {
            UserBasic.Companion.getByHttp(conversation.getUserId(), new ResponseCallback<UserBasic>() {
                @Override
                public void onSuccess(UserBasic data) {
                    conversation.setUserBasic(data);
                    if (data.isComplete()) {
                        delayNotify(500);
                    }
                }

                @Override
                public void onFailed(ErrorModel e, Throwable t) {
                    // A failure is logged only when both the error model and the throwable are
                    // present. Otherwise it is dropped silently.
                    if (e == null || t == null)
                        return;

                    ILogger.getLogger(2)
                            .warn(" Failed to get user information. ErrorModel:"
                                    + e.getErrorMsg() + e.getErrorCode());
                    ILogger.getLogger(2).warn(" Failed to get user information. ErrorInfo:"
                            + t.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Shows the last message. A status icon appears only for user chats whose message content type
     * is not 2: status 1 shows the refresh icon, 3 the fail icon, anything else none.
     */
    private void bindContent(ViewHolder viewHolder, MConversation conversation) {
        viewHolder.content.setText(conversation.getLastMessageAuto());
        int conversationType = conversation.getConversationType();
        if (ChatMessage.MessageKind.isUserChat(conversationType) && conversation.getMessage() != null &&
                conversation.getMessage().getContentType() != 2) {
            int messageSendStatus = conversation.getMessage().getSendStatus();
            if (messageSendStatus == 1) {
                // sending
                setStatusDrawable(viewHolder.content, refreshIcon);
            } else if (messageSendStatus == 3) {
                // sending failed
                setStatusDrawable(viewHolder.content, sendFailIcon);
            } else {
                setStatusDrawable(viewHolder.content, null);
            }
        } else {
            // Cleared here too, so a recycled row loses an old status icon.
            setStatusDrawable(viewHolder.content, null);
        }
    }

    private void setStatusDrawable(TextView textView, Drawable drawable) {
        if (drawable == null) {
            // Null clears all four compound drawables. A status icon always goes on the left side
            // only.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * After this, getCount reports 0.
     */
    public void release() {
        if (displayedConversations != null) {
            displayedConversations.clear();
            displayedConversations = null;
        }
    }

    private class ViewHolder {
        ImageView avatar;
        TextView unreadCount;
        ImageView unreadDot;
        TextView contact;
        TextView time;
        TextView content;
        ImageView tag;
        ImageView signIn;

        void findViews(View view) {
            avatar = (ImageView) view.findViewById(R.id.item_msg_user_head);
            unreadCount = (TextView) view.findViewById(R.id.item_msg_unread_num);
            unreadDot = (ImageView) view.findViewById(R.id.item_msg_unread_dot);
            contact = (TextView) view.findViewById(R.id.item_msg_contact);
            time = (TextView) view.findViewById(R.id.item_msg_time);
            content = (TextView) view.findViewById(R.id.item_msg_content);
            // The typeface is applied once per inflated row, not on each bind. Recycled rows keep
            // it.
            content.setTypeface(DataHolder.Companion.getInstance().getTypeface());
            tag = (ImageView) view.findViewById(R.id.item_msg_tag);
            signIn = (ImageView) view.findViewById(R.id.item_guild_sign_in);
        }
    }
}
