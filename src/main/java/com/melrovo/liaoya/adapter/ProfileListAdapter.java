/*
 * Binds chat messages in a profile scene on top of BaseChatAdapter2. View types follow the message
 * side, and every content type is drawn through bindRichContent. Avatars are picked by side: side
 * 0 shows the viewer's own thumbnail from the inherited myInfo, and side 1 shows the thumbnail of
 * the currentUser passed in. setCurrentUser replaces that user and calls notifyDataSetChanged so
 * visible rows rebind with the new avatar. The per-type wrapper and unique-message hooks are left
 * as no-ops.
 */
package com.melrovo.liaoya.adapter;

import android.view.View;

import com.melrovo.liaoya.image2.ImageLoader;
import com.melrovo.liaoya.listener.ItemClickListener;
import com.melrovo.liaoya.model.BaseModel;
import com.melrovo.liaoya.model.dbmodel.ChatMessage;
import com.melrovo.liaoya.model.dbmodel.UserBasic;

import java.util.List;

public class ProfileListAdapter extends BaseChatAdapter2 {

    /**
     * May be null. headerSet then clears the avatar instead of loading one.
     */
    private UserBasic currentUser;

    public ProfileListAdapter(List<ChatMessage> messages, android.support.v7.app.AppCompatActivity activity, ItemClickListener listener, UserBasic currentUser) {
        super(messages, activity, listener);

        this.currentUser = currentUser;
    }

    public void setCurrentUser(UserBasic currentUser) {
        this.currentUser = currentUser;
        notifyDataSetChanged();
    }

    @Override
    protected int getSubItemViewType(ChatMessage message) {
        // The type comes only from the message side. Any value returned must stay below the 15
        // reported by getViewTypeCount.
        return getSideType(message);
    }

    @Override
    protected boolean needNextPlay() {
        return true;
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
    protected BaseChatAdapter.ViewHolder createEmptyWrapper() {
        // headerSet casts holders to ProfileHeaderHolder, so the wrapper created here must be of
        // that class.
        return new ProfileHeaderHolder();
    }

    @Override
    protected void headerSet(ChatMessage message, BaseChatAdapter.ViewHolder holder,
                            int position, View contentView) {
        ProfileHeaderHolder vh = (ProfileHeaderHolder) holder;
        // A side other than 0 or 1 leaves the avatar image as it was.
        switch (message.getSide()) {
            case 0:
                // own message: own avatar
                ImageLoader.loadImageWithDefaultPlaceholder(activity, vh.avatarImage,
                        myInfo.getHeaderThumb());
                break;

            case 1:
                if (currentUser != null) {
                    ImageLoader.loadImageWithDefaultPlaceholder(activity, vh.avatarImage,
                            currentUser.getHeaderThumb());
                } else {
                    // With no user to show, the drawable is cleared so the row does not keep an
                    // image from earlier binding.
                    vh.avatarImage.setImageDrawable(null);
                }
                break;
        }
    }

    @Override
    protected void userInfoSet(ChatMessage message, BaseChatAdapter.ViewHolder holder,
                              int position, View contentView) {
        // The switch has only a default branch, so every content type is bound the same way.
        switch (message.getContentType()) {
            default:
                bindRichContent(message, holder, position, contentView);
                break;
        }
    }

    /**
     * Intentionally empty: this scene adds no extra wrapper setup.
     */
    @Override
    protected void setSubWrapper(BaseChatAdapter.ViewHolder holder,
                                  ChatMessage message, View contentView, int position) {
    }

    @Override
    protected void createSubWrapperByType(BaseChatAdapter.ViewHolder holder,
                                  ChatMessage message, View contentView, int position) {
    }

    @Override
    protected void handlerUniqueMessage(ChatMessage message, BaseChatAdapter.ViewHolder holder,
                              int position, View contentView) {
    }

    @Override
    public int getViewTypeCount() {
        return 15;
    }

    /**
     * An inner class, so both lookups read the adapter's currentUser at call time and pick up
     * changes made through setCurrentUser.
     */
    private class ProfileHeaderHolder extends ChatViewHolder {

        @Override
        protected UserBasic getMsgUserBasic() {
            return currentUser;
        }

        @Override
        protected void uniqueOnClick(View v) {

        }

        @Override
        protected BaseModel getMsgUserInfo() {
            return currentUser;
        }

        @Override
        protected void setUniqueClick() {

        }

    }
}
