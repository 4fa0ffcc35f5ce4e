/*
 * Specializes BaseChatAdapter2 for a one-to-one chat. Each row's view type is its side, and rows
 * are built by the base adapter's createUnKnowView. The avatar and the tap target come from myInfo
 * for messages with direction 0 and from the held peer otherwise. Rows passed to setSubWrapper get
 * only the common views and the text view, and rich content is bound through the base class. The
 * hooks for unique messages and clicks do nothing, and setCurrentUser swaps the peer and redraws
 * every row.
 */
package com.melrovo.liaoya.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.image2.ImageLoader;
import com.melrovo.liaoya.listener.ItemClickListener;
import com.melrovo.liaoya.model.BaseModel;
import com.melrovo.liaoya.model.dbmodel.ChatMessage;
import com.melrovo.liaoya.model.dbmodel.UserBasic;

import java.util.List;

/**
 * One-to-one chat: your own rows show your avatar, the other rows the peer's.
 */
public class SingleChatAdapter extends BaseChatAdapter2 {

    private UserBasic currentUser;

    public SingleChatAdapter(List<ChatMessage> messages, AppCompatActivity activity, ItemClickListener listener, UserBasic currentUser) {
        super(messages, activity, listener);
        this.currentUser = currentUser;
    }

    /**
     * The peer changed (profile reloaded): redraw the rows with the new avatar.
     */
    public void setCurrentUser(UserBasic currentUser) {
        this.currentUser = currentUser;
        notifyDataSetChanged();
    }

    @Override
    protected int getSubItemViewType(ChatMessage message) {
        return getSideType(message);
    }

    @Override
    protected int getSceneType() {
        return 1;
    }

    @Override
    protected View createSubViewByType(int viewType) {
        return createUnKnowView(viewType);
    }

    @Override
    protected ViewHolder createEmptyWrapper() {
        return new SingleChatHolder();
    }

    @Override
    protected void headerSet(ChatMessage message, ViewHolder holder, int position, View convertView) {
        SingleChatHolder vh = (SingleChatHolder) holder;
        // A row without an avatar view leaves avatarImage null and gets no avatar.
        if (vh.avatarImage == null) {
            return;
        }
        // Direction 0 takes myInfo and anything else takes the peer, the same choice as
        // getMsgUserBasic, so the avatar shown and the user passed on tap agree.
        UserBasic user = message.getDirection() == 0 ? myInfo : currentUser;
        if (user != null) {
            ImageLoader.loadImageWithDefaultPlaceholder(activity, vh.avatarImage, user.getHeaderThumb());
        } else {
            // Clearing the image matters because rows are recycled: without it, a reused row would
            // keep the previous sender's avatar while the user is not loaded yet.
            vh.avatarImage.setImageDrawable(null);
        }
    }

    /**
     * Present and invite rows have no holder setup of their own in BaseChatAdapter2: they show
     * their text with the send state.
     */
    @Override
    protected void setSubWrapper(ViewHolder holder, ChatMessage message, View itemView, int viewType) {
        holder.findCommonViews(itemView);
        holder.contentText = itemView.findViewById(R.id.chat_item_text_content);
    }

    @Override
    protected void createSubWrapperByType(ViewHolder holder, ChatMessage message, View itemView, int viewType) {
    }

    @Override
    protected void userInfoSet(ChatMessage message, ViewHolder holder, int position, View convertView) {
        bindRichContent(message, holder, position, convertView);
    }

    @Override
    protected void handlerUniqueMessage(ChatMessage message, ViewHolder holder, int position, View convertView) {
    }

    @Override
    public int getViewTypeCount() {
        // getItemViewType gives 0 to 14 (BaseChatAdapter2.ItemType).
        return 15;
    }

    private class SingleChatHolder extends ChatViewHolder {

        @Override
        protected UserBasic getMsgUserBasic() {
            // model may be null before the holder is bound, and then the peer is returned.
            return model != null && model.getDirection() == 0 ? myInfo : currentUser;
        }

        /**
         * The user whose avatar was tapped goes to the click listener.
         */
        @Override
        protected BaseModel getMsgUserInfo() {
            return getMsgUserBasic();
        }

        @Override
        protected void setUniqueClick() {
        }

        @Override
        protected void uniqueOnClick(View v) {
        }
    }
}
