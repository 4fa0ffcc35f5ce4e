/*
 * Maps chat messages to row view types by message type and direction, inflates the matching row
 * layouts, looks up their views, and binds text, image, voice and dice rows, while subclasses
 * supply the remaining hooks through the abstract methods. Voice playback goes through one
 * AudioPlayFileTask and an inner AudioPlayController, which records the playing message and the
 * holder that shows it. Binding attaches a recycled row to the live playback or detaches it. A
 * ready flag is cleared on each voice tap and set again by a delayed MSG_PLAY_NEXT, so rapid taps
 * are ignored. When a clip finishes, the controller scans forward and plays the next unread
 * received voice message.
 */
package com.melrovo.liaoya.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.dbroom.ChatDatabase;
import com.melrovo.liaoya.event.ConnectionStatusEvent;
import com.melrovo.liaoya.global.GlobalConfig;
import com.melrovo.liaoya.image2.ImageLoader;
import com.melrovo.liaoya.holder.DataHolder;
import com.melrovo.liaoya.model.BaseModel;
import com.melrovo.liaoya.model.dbmodel.ChatMessage;
import com.melrovo.liaoya.model.dbmodel.UserBasic;
import com.melrovo.liaoya.util.DiceUtil;
import com.melrovo.liaoya.util.FileUtils2;
import com.melrovo.liaoya.listener.ItemClickListener;
import com.dalvatra.lib.media.AudioPlayFileTask;
import com.dalvatra.lib.media.declaration.AudioPlayListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.List;
import java.util.Locale;

public abstract class BaseChatAdapter2 extends BaseChatAdapter {

    /**
     * Handler message code that only restores the tap-ready flag; it is posted with a 500 ms delay
     * and consumed in handleMessage.
     */
    private static final int MSG_PLAY_NEXT = 1001;
    private boolean enabled = true;
    private boolean ready; // 防抖控制标志
    /**
     * Created lazily by initPlayer on the first voice bind, so it stays null until a voice row
     * appears; the bind hooks below check for null before using it.
     */
    protected AudioPlayFileTask audioTask;
    /**
     * Created lazily together with audioTask and registered as its listener, so all playback
     * callbacks land here.
     */
    protected AudioPlayController playController;
    /**
     * Filled by the callback in the constructor and required to be non-null once construction
     * completes.
     */
    protected UserBasic myInfo;

    public BaseChatAdapter2(List<ChatMessage> messages, AppCompatActivity activity, ItemClickListener clickListener) {
        super(messages, activity, clickListener);
        // The null check right after this call reads myInfo, so the callback must run before
        // getMyUserBasic returns; if it were delivered later, the constructor would throw.
        DataHolder.Companion.getInstance().getMyUserBasic(new Function1<UserBasic, Unit>() {
            @Override
            public Unit invoke(UserBasic info) {
                myInfo = info;
                return Unit.INSTANCE;
            }
        });
        if (myInfo == null) {
            // The message carries the current connection status name, so a failure here shows
            // which login state the user was in.
            throw new NullPointerException("get my basic info null,login status: " + ConnectionStatusEvent.getCurrentStatus().name());
        }
        // Voice taps are accepted only once construction has finished.
        ready = true;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Any other message code is left to the base handler; this one re-enables voice taps after
        // the debounce delay.
        if (message.what == MSG_PLAY_NEXT) {
            setReady(true);
        }
    }

    @Override
    protected int getSelfType() {
        return 10;
    }

    @Override
    public int getLinkMask() {
        return getLinkType();
    }

    protected int getLinkType() {
        return 2;
    }

    /**
     * The hooks of the user chat lists, standing for the BaseChatAdapter methods below.
     */
    protected abstract ViewHolder createEmptyWrapper();

    protected abstract View createSubViewByType(int viewType);

    protected abstract int getSubItemViewType(ChatMessage message);

    protected abstract void userInfoSet(ChatMessage message, ViewHolder holder, int position, View convertView);

    protected abstract int getSceneType();

    /**
     * Each base hook below forwards straight to one abstract hook, so subclasses implement only
     * the abstract versions.
     */
    @Override
    protected ViewHolder createHolder() {
        return createEmptyWrapper();
    }

    @Override
    protected View createView(int viewType) {
        return createSubViewByType(viewType);
    }

    @Override
    protected int getViewTypeOf(ChatMessage message) {
        return getSubItemViewType(message);
    }

    @Override
    protected void bindCustom(ChatMessage message, ViewHolder holder, int position, View convertView) {
        userInfoSet(message, holder, position, convertView);
    }

    @Override
    protected int getMessageType() {
        return getSceneType();
    }

    @Override
    public void onBindStart() {
        super.onBindStart();
        // Stops any playing clip when the base signals that binding starts; skipped while no voice
        // row has created the player yet.
        if (audioTask != null) {
            audioTask.stop();
        }
    }


    @Override
    public void onBindEnd() {
        super.onBindEnd();
        // Releases the shared player when the base signals the end of binding.
        if (audioTask != null) {
            audioTask.destroy();
        }
    }

    @Override
    protected int getCustomViewType(ChatMessage message) {
        // 方向: 1 为接收, 0 为发送
        switch (message.getMsgType()) {
            case 5: // 图片
                return message.getDirection() == 1 ? ItemType.TYPE_PIC_RECEIVE : ItemType.TYPE_PIC_SEND;
            case 1: // 文本
                return message.getDirection() == 1 ? ItemType.TYPE_TEXT_RECEIVE : ItemType.TYPE_TEXT_SEND;
            case 2:
                return ItemType.TYPE_HINT; // Hint
            case 3: // 语音
                return message.getDirection() == 1 ? ItemType.TYPE_AUDIO_RECEIVE : ItemType.TYPE_AUDIO_SEND;
            case 8: // 邀请
                return message.getDirection() == 1 ? ItemType.TYPE_INVITE_RECEIVE : ItemType.TYPE_INVITE_SEND;
            case 7: // 礼物
                return message.getDirection() == 1 ? ItemType.TYPE_PRESENT_RECEIVE : ItemType.TYPE_PRESENT_SEND;
            case 4: // 骰子
                return message.getDirection() == 1 ? ItemType.TYPE_DICE_RECEIVE : ItemType.TYPE_DICE_SEND;
        }
        // Any message type not listed above yields -1.
        return -1;
    }

    @Override
    protected View createCustomView(int type) {
        // Each ItemType constant has its own layout, inflated with no parent; any other type
        // returns null.
        switch (type) {
            case (ItemType.TYPE_UNKNOWN_SEND):
                return inflater.inflate(R.layout.chat_unknow_item_send, null);
            case (ItemType.TYPE_UNKNOWN_RECEIVE):
                return inflater.inflate(R.layout.chat_unknow_item_receive, null);
            case (ItemType.TYPE_HINT):
                return inflater.inflate(R.layout.layout_chat_hint, null);
            case (ItemType.TYPE_TEXT_SEND):
                return inflater.inflate(R.layout.chat_text_item_send, null);
            case (ItemType.TYPE_TEXT_RECEIVE):
                return inflater.inflate(R.layout.chat_text_item_receive, null);
            case (ItemType.TYPE_PIC_SEND):
                return inflater.inflate(R.layout.chat_pic_item_send, null);
            case (ItemType.TYPE_PIC_RECEIVE):
                return inflater.inflate(R.layout.chat_pic_item_receive, null);
            case (ItemType.TYPE_AUDIO_RECEIVE):
                return inflater.inflate(R.layout.chat_audio_item_receive, null);
            case (ItemType.TYPE_AUDIO_SEND):
                return inflater.inflate(R.layout.chat_audio_item_send, null);
            case (ItemType.TYPE_PRESENT_SEND):
                return inflater.inflate(R.layout.chat_present_item_send, null);
            case (ItemType.TYPE_PRESENT_RECEIVE):
                return inflater.inflate(R.layout.chat_present_item_receive, null);
            case (ItemType.TYPE_INVITE_SEND):
                return inflater.inflate(R.layout.chat_room_invite_send, null);
            case (ItemType.TYPE_INVITE_RECEIVE):
                return inflater.inflate(R.layout.chat_room_invite_receive, null);
            case (ItemType.TYPE_DICE_SEND):
                return inflater.inflate(R.layout.chat_dice_item_send, null);
            case (ItemType.TYPE_DICE_RECEIVE):
                return inflater.inflate(R.layout.chat_dice_item_receive, null);
        }
        return null;
    }

    @Override
    protected boolean customizeHolder(ViewHolder holder, ChatMessage message, View convertView, int viewType) {
        // Assumes the subclass's createEmptyWrapper returns a ChatViewHolder, because every field
        // set here belongs to that class.
        ChatViewHolder viewHolder = (ChatViewHolder) holder;
        View header = convertView.findViewById(R.id.layout_header);
        // The header can be a container that holds user_header or the avatar ImageView itself. If
        // the id is missing, avatarImage ends up null, which initListeners tolerates.
        if (header instanceof ViewGroup) {
            viewHolder.avatarImage = header.findViewById(R.id.user_header);
        } else {
            viewHolder.avatarImage = (ImageView) header;
        }
        switch (viewType) {
            // 绑定聊天文本
            case (ItemType.TYPE_TEXT_SEND):
                viewHolder.contentText = convertView.findViewById(R.id.chat_to_text_content);
                viewHolder.contentText.setTypeface(DataHolder.Companion.getInstance().getTypeface());
                // Sent rows get their shared views through findCommonViews, while received rows
                // look up chat_item_time directly.
                viewHolder.findCommonViews(convertView);
                break;
            case (ItemType.TYPE_TEXT_RECEIVE):
                viewHolder.contentText = convertView.findViewById(R.id.chat_from_text_content);
                viewHolder.contentText.setTypeface(DataHolder.Companion.getInstance().getTypeface());
                viewHolder.timeText = convertView.findViewById(R.id.chat_item_time);
                break;
            case (ItemType.TYPE_UNKNOWN_SEND):
                viewHolder.contentText = convertView.findViewById(R.id.chat_item_text_content);
                viewHolder.timeText = convertView.findViewById(R.id.chat_item_time);
                break;
            case (ItemType.TYPE_UNKNOWN_RECEIVE):
                viewHolder.contentText = convertView.findViewById(R.id.chat_from_unknow_content);
                viewHolder.timeText = convertView.findViewById(R.id.chat_item_time);
                break;
            case (ItemType.TYPE_HINT):
                viewHolder.timeText = convertView.findViewById(R.id.chat_item_time);
                viewHolder.contentText = convertView.findViewById(R.id.text_hint);
                break;
            // 绑定图片
            case (ItemType.TYPE_PIC_SEND):
                viewHolder.pictureImage = convertView.findViewById(R.id.chat_image_content);
                viewHolder.findCommonViews(convertView);
                break;
            case (ItemType.TYPE_PIC_RECEIVE):
                viewHolder.pictureImage = convertView.findViewById(R.id.chat_image_content);
                viewHolder.timeText = convertView.findViewById(R.id.chat_item_time);
                break;
            // 绑定语音
            case (ItemType.TYPE_AUDIO_SEND):
                viewHolder.audioIcon = convertView.findViewById(R.id.chat_to_audio_img);
                viewHolder.loadingBar = convertView.findViewById(R.id.chat_down_load_img);
                // The icon's drawable in these layouts must be an AnimationDrawable, or this cast
                // throws. Stopping it makes a fresh row show a still icon.
                viewHolder.audioAnimation = (AnimationDrawable) viewHolder.audioIcon.getDrawable();
                viewHolder.audioAnimation.stop();
                viewHolder.voicePlace = convertView.findViewById(R.id.chat_voice_place);
                viewHolder.contentArea = convertView.findViewById(R.id.chat_content_area);
                viewHolder.durationText = convertView.findViewById(R.id.chat_to_audio_length);
                viewHolder.findCommonViews(convertView);
                break;
            case (ItemType.TYPE_AUDIO_RECEIVE):
                viewHolder.audioIcon = convertView.findViewById(R.id.chat_from_audio_img);
                viewHolder.loadingBar = convertView.findViewById(R.id.chat_down_load_img);
                viewHolder.audioAnimation = (AnimationDrawable) viewHolder.audioIcon.getDrawable();
                viewHolder.audioAnimation.stop();
                viewHolder.voicePlace = convertView.findViewById(R.id.chat_voice_place);
                viewHolder.contentArea = convertView.findViewById(R.id.chat_content_area);
                // Only received voice rows have an unread dot. updateUnreadDot touches it only for
                // direction 1, so the field stays null on sent rows without harm.
                viewHolder.unreadDot = convertView.findViewById(R.id.chat_audio_unread);
                viewHolder.durationText = convertView.findViewById(R.id.chat_from_audio_length);
                viewHolder.timeText = convertView.findViewById(R.id.chat_item_time);
                break;
            // 骰子
            case (ItemType.TYPE_DICE_SEND):
                viewHolder.diceImage = (ImageView) convertView.findViewById(R.id.iv_send_dice);
                viewHolder.findCommonViews(convertView);
                break;
            case (ItemType.TYPE_DICE_RECEIVE):
                viewHolder.diceImage = (ImageView) convertView.findViewById(R.id.iv_receive_dice);
                viewHolder.findCommonViews(convertView);
                break;
            // Present, invite and unmatched types are reported as not handled here.
            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean customizeItem(ChatMessage message, ViewHolder holder, int realPosition, View convertView) {
        // BaseChatAdapter binds received rows (send type 2) without headerSet: their avatar is set here.
        if (message.getSendType() == 2) {
            headerSet(message, holder, realPosition, convertView);
        }
        ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        // Dispatches on message type. Presents (7) and invites (8) have layouts above but are not
        // bound here, so they return false.
        switch (message.getMsgType()) {
            case 2: // 提示
                bindHtmlContent(message, chatViewHolder, realPosition, convertView);
                break;
            case 1: // 文本
                bindMessageText(message, chatViewHolder, realPosition, convertView, false);
                break;
            case 5: // 图片
                bindImage(message, chatViewHolder, realPosition, convertView);
                break;
            case 3: // 语音
                bindVoiceItem(message, chatViewHolder, realPosition, convertView);
                break;
            case 4: // 骰子
                bindDice(message, chatViewHolder, realPosition, convertView);
                break;
            default:
                return false;
        }
        return true;
    }

    protected View createUnKnowView(int type) {
        if (type == ItemType.TYPE_UNKNOWN_SEND) {
            return inflater.inflate(R.layout.chat_unknow_item_send, null);
        } else {
            return inflater.inflate(R.layout.chat_unknow_item_receive, null);
        }
    }

    /**
     * 绑定语音
     *
     * @param message     绑定的语音message
     * @param chatViewHolder  ViewHolder
     * @param position
     * @param view
     */
    private void bindVoiceItem(final ChatMessage message, ChatViewHolder chatViewHolder, final int position, View view) {
        // content holds the remote clip address and localPath the cached file. A message with
        // neither is left unbound.
        String voiceUrl = message.getContent();
        String localPath = message.getLocalPath();
        if (TextUtils.isEmpty(voiceUrl) && TextUtils.isEmpty(localPath)) {
            return;
        }
        int audioLength = message.getAudioLength();
        boolean isSend;
        if (message.getDirection() == 0) {
            isSend = true;
        } else {
            isSend = false;
        }
        // 初始化bubble大小
        if (isSend) {
            bindSendStatus(message, chatViewHolder, position);
            LinearLayout.LayoutParams placeLayoutParams = (LinearLayout.LayoutParams) chatViewHolder.voicePlace.getLayoutParams();
            LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) chatViewHolder.contentArea.getLayoutParams();
            placeLayoutParams.weight = 60 - audioLength;
            contentLayoutParams.weight = audioLength;
            chatViewHolder.voicePlace.setLayoutParams(placeLayoutParams);
            chatViewHolder.contentArea.setLayoutParams(contentLayoutParams);
        } else {
            // For received rows only voicePlace is weighted by the clip length, and its siblings
            // keep the weights from the layout.
            LinearLayout.LayoutParams fromLayoutParams = (LinearLayout.LayoutParams) chatViewHolder.voicePlace.getLayoutParams();
            fromLayoutParams.weight = audioLength;
            chatViewHolder.voicePlace.setLayoutParams(fromLayoutParams);
        }
        // set the bubble background
        bindAvatarBubble(message.getBubble(), chatViewHolder.contentArea, chatViewHolder.durationText, isSend);

        // 初始化底层播放器
        initPlayer();

        // A recycled row whose message is the live clip re-attaches so progress callbacks reach
        // it. It shows the controller's progress, with the spinner while started is set and the
        // animation otherwise.
        if (playController.isPlaying(message.getMsgId()) && playController.playing) {
            playController.setHolder(chatViewHolder);
            chatViewHolder.setDuration(playController.progress);
            if (playController.started) {
                chatViewHolder.showLoading();
            } else {
                chatViewHolder.showPlayingState();
            }
        } else {
            chatViewHolder.setDuration(audioLength);
            chatViewHolder.showStaticState();
            // A row that was showing another clip but now holds a different message is detached,
            // so later callbacks do not repaint the reused row.
            if (chatViewHolder == playController.currentHolder) {
                playController.clearHolder();
            }
        }
        // 未读语音显示红点
        updateUnreadDot(message, chatViewHolder);

        chatViewHolder.contentArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps arriving before the debounce message fires are ignored.
                if (!isReady()) {
                    return;
                }
                setReady(false);
                // Each accepted tap blocks further taps until MSG_PLAY_NEXT arrives 500 ms later.
                // playVoice may cancel that message for remote clips.
                handler.sendEmptyMessageDelayed(MSG_PLAY_NEXT, 500L);
                // Tapping the clip that is playing stops it. Any other tap starts this message and
                // attaches the row. The dot is refreshed because playVoice has just marked the
                // message read.
                if (playController.playing && playController.isPlaying(message.getMsgId())) {
                    audioTask.stop();
                } else {
                    playVoice(message, position);
                    // Must follow playVoice, because playVoice clears the holder when it starts.
                    playController.setHolder(chatViewHolder);
                    updateUnreadDot(message, chatViewHolder);
                }
            }
        });

    }

    private void playVoice(ChatMessage currentMsg, int position) {
        // An unread received clip is marked read and saved before playback, which also keeps
        // playNextVoice from picking it again.
        if (isUnread(currentMsg)) {
            currentMsg.setReadStatus(1);
            ChatDatabase.Companion.updateMessage(currentMsg, true);
        }
        // resetProgress runs while the previous row is still attached, so that row returns to its
        // full length and still icon before clearHolder detaches it.
        playController.resetProgress();
        playController.clearHolder();
        playController.playing = true;
        playController.playingId = currentMsg.getMsgId();
        playController.duration = currentMsg.getAudioLength();
        // Progress starts at the full length and is rewritten by onPlayProgress as playback runs.
        playController.progress = currentMsg.getAudioLength();
        playController.position = position;
        String localPath = currentMsg.getLocalPath();
        // A cached file that still exists on disk is played instead of downloading.
        if (!TextUtils.isEmpty(localPath) && FileUtils2.isFileExists(new File(localPath))) { // 本地有缓存,优先播放本地缓存
            audioTask.playLocal(localPath, GlobalConfig.AUDIO_FILE_TYPE);
        } else {
            // For remote playback the pending debounce message is removed, so taps stay blocked
            // until onPlayStart or a status callback schedules MSG_PLAY_NEXT again.
            handler.removeMessages(MSG_PLAY_NEXT);
            audioTask.playRemote(currentMsg.getContent());
        }

    }

    /**
     * True only for a received message (direction 1) whose read status is 0.
     */
    private boolean isUnread(ChatMessage message) {
        String isUnread = String.valueOf(message.getReadStatus());
        int direction = message.getDirection();
        return direction == 1 && !TextUtils.isEmpty(isUnread)
                && Integer.parseInt(isUnread) == 0;
    }

    /**
     * Only received messages change the dot: status 0 shows it, and any other status hides it.
     * Sent rows are left untouched.
     */
    private void updateUnreadDot(ChatMessage message, ChatViewHolder holder) {
        String isUnread = String.valueOf(message.getReadStatus());
        int direction = message.getDirection();
        if (direction == 1 && !TextUtils.isEmpty(isUnread)) {
            if (Integer.parseInt(isUnread) == 0) {
                holder.unreadDot.setVisibility(View.VISIBLE);
            } else {
                holder.unreadDot.setVisibility(View.GONE);
            }
        }
    }

    private void initPlayer() {
        // Both objects are created at most once, and the controller is attached as the task's
        // listener only when the task is created.
        if (playController == null) {
            playController = new AudioPlayController();
        }
        if (audioTask == null) {
            audioTask = new AudioPlayFileTask(true, GlobalConfig.AUDIO_FILE_TYPE);
            audioTask.setListener(playController);
        }
    }

    /**
     * 绑定图片
     *
     * @param message 绑定的图片message
     * @param chatViewHolder  ViewHolder
     * @param position
     * @param view
     */
    private void bindImage(ChatMessage message, ChatViewHolder chatViewHolder, final int position, View view) {
        // Only sent images show a send status.
        if (message.getDirection() == 0) {
            bindSendStatus(message, chatViewHolder, position);
        }
        String imgUrl = message.getImageUrl();
        // The placeholder drawable is shown until the image at imgUrl loads.
        ImageLoader.loadImageWithPlaceholder(activity, chatViewHolder.pictureImage, imgUrl, R.drawable.universal_wait);
        chatViewHolder.pictureImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 绑定骰子
     *
     * @param message     绑定的骰子message
     * @param chatViewHolder
     * @param position
     * @param view
     */
    private void bindDice(ChatMessage message, ChatViewHolder chatViewHolder, int position, View view) {
        if (message.getDirection() == 0) {
            bindSendStatus(message, chatViewHolder, position);
        }
        // The message content is the dice number as integer text, parsed below for both the
        // animated and the static image.
        String diceNum = message.getContent();

        // The row's image is tagged with its message id.
        chatViewHolder.diceImage.setTag(message.getMsgId());

        // The roll animation plays only when the message asks for it and its status is 4 or 2. The
        // flag is then cleared and saved, so later rebinds show the still face.
        if (message.needAnimation() && (message.getStatus() == 4 || message.getStatus() == 2)) {
            // 播放动画
            chatViewHolder.diceImage.setImageDrawable(ContextCompat
                    .getDrawable(chatViewHolder.diceImage.getContext(),
                            DiceUtil.INSTANCE.getDiceImageRes(Integer.parseInt(diceNum))));
            // The resource from getDiceImageRes must be an AnimationDrawable, or this cast throws.
            chatViewHolder.diceAnimation = (AnimationDrawable) chatViewHolder.diceImage.getDrawable();
            chatViewHolder.diceAnimation.start();
            message.setNeedAnimation(false);
            ChatDatabase.Companion.updateMessage(message, true);
        } else {
            // Otherwise the still face comes from getDiceFilePath, whose value is used here as a
            // drawable resource id.
            chatViewHolder.diceImage.setImageDrawable(ContextCompat
                    .getDrawable(chatViewHolder.diceImage.getContext(),
                            DiceUtil.INSTANCE.getDiceFilePath(Integer.parseInt(diceNum))));
        }
    }

    @Override
    protected void bindMessageText(ChatMessage message, ViewHolder holder, int position, View convertView, boolean isGameMessage) {
        // Forwards unchanged to the base text binding.
        super.bindMessageText(message, holder, position, convertView, isGameMessage);
    }

    protected int getSideType(ChatMessage message) {
        // Direction 1 maps to the unknown receive layout type and any other direction to the
        // unknown send type.
        return message.getDirection() == 1 ? ItemType.TYPE_UNKNOWN_RECEIVE : ItemType.TYPE_UNKNOWN_SEND;
    }

    public boolean isReady() {
        return ready;
    }

    private void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * 播放下一条语音
     *
     * @param position 当前语音的position
     */
    private void playNextVoice(int position) {
        // needNextPlay lets a subclass turn off auto-play. Otherwise this scans forward from the
        // finished item and plays only the first received voice message that is still unread.
        // playVoice marks it read, so it is not picked twice.
        if (!needNextPlay()) {
            return;
        }
        int size = displayList.size();
        // Nothing to do when the finished clip was the last item.
        if (size <= position + 1) {
            return;
        }
        for (int i = position + 1; i < displayList.size(); i++) {
            ChatMessage message = displayList.get(i);

            if (message.getMsgType() == 3 && isUnread(message)) {
                playVoice(message, i);
                // Refreshes the list so the newly playing row re-attaches its holder in
                // bindVoiceItem.
                super.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Auto-play of the next voice message is on unless a subclass overrides this.
     */
    protected boolean needNextPlay() {
        return true;
    }

    /**
     * Holds the state of the single playback shared by all rows. currentHolder is read and written
     * under the base class's lock, while the plain fields are set from both binding and player
     * callbacks.
     */
    private class AudioPlayController implements AudioPlayListener {
        ChatViewHolder currentHolder;
        int duration;
        boolean playing;
        int progress;
        int position;
        String playingId;
        /**
         * Set by onPlayStatus when it shows the spinner, and cleared when it shows the play icon.
         */
        boolean started; // 正在进行准备动作

        boolean isPlaying(String id) {
            // A null playingId matches no message.
            return playingId != null && playingId.equals(id);
        }

        void clearHolder() {
            synchronized (lock) {
                currentHolder = null;
            }
        }

        public void setHolder(ChatViewHolder holder) {
            synchronized (lock) {
                currentHolder = holder;
            }
        }

        @Override
        public void onPlayStart() {
            playing = true;
            synchronized (lock) {
                // Once playback begins, taps are allowed again after 500 ms, which also covers the
                // remote path that removed the earlier message.
                handler.sendEmptyMessageDelayed(MSG_PLAY_NEXT, 500);
                if (currentHolder != null) {
                    currentHolder.showPlayingState();
                }
            }
        }

        @Override
        public void onPlayStop() {
            playing = false;
            synchronized (lock) {
                resetProgress();
            }
        }

        @Override
        public void onPlayFinish() {
            playing = false;
            synchronized (lock) {
                resetProgress();
                // Auto-advance starts from the list position stored by playVoice.
                playNextVoice(position);
            }
        }

        @Override
        public void onPlayPause() {
        }

        @Override
        public void onPlayTick() {
        }

        @Override
        public void onPlayProgress(double progress) {
            // Converts the reported fraction into elapsed seconds, rounded up and capped at the
            // clip length. For example, with duration 10: 0.35 gives 3+1=4, 0.95 gives 10, and 1.0
            // gives 11, which is capped to 10.
            this.progress = (int) (progress * duration) + 1;
            if (this.progress > duration)
                this.progress = duration;
            synchronized (lock) {
                if (currentHolder != null) {
                    currentHolder.setDuration(this.progress);
                }
            }
        }

        @Override
        public boolean onPlayStatus(int status, Object... params) {
            // With no holder attached, only the row updates are skipped; playing, started and the
            // tap debounce are still handled.
            ChatViewHolder holder = currentHolder;
            switch (status) {
                // Status 6 shows the spinner and sets started, status 7 clears it and shows the
                // icon, and any other status ends playback and re-enables taps.
                case 6:
                    playing = true;
                    started = true;
                    if (holder != null) {
                        holder.showLoading();
                    }

                    break;
                case 7:
                    started = false;
                    playing = true;
                    if (holder != null) {
                        holder.showPlayIcon();
                    }
                    break;
                default:
                    playing = false;
                    if (holder != null) {
                        holder.showPlayIcon();
                    }
                    synchronized (lock) {
                        // Other statuses re-arm the tap debounce and reset the attached row to its
                        // full length.
                        handler.sendEmptyMessageDelayed(MSG_PLAY_NEXT, 500);
                        resetProgress();
                    }
                    break;
            }
            return true;
        }

        private void resetProgress() {
            // Puts progress back to the full length and returns the attached row, if any, to its
            // still state.
            progress = duration;
            synchronized (lock) {
                if (currentHolder != null) {
                    currentHolder.setDuration(duration);
                    currentHolder.showStaticState();
                }
            }
        }
    }


    /**
     * Row view type ids from 0 to 14. getCustomViewType, createCustomView and customizeHolder must
     * all use the same constants.
     */
    protected interface ItemType {
        int TYPE_HINT = 0;

        int TYPE_UNKNOWN_SEND = 1;
        int TYPE_UNKNOWN_RECEIVE = 2;

        int TYPE_TEXT_SEND = 3;
        int TYPE_TEXT_RECEIVE = 4;

        int TYPE_PIC_SEND = 5;
        int TYPE_PIC_RECEIVE = 6;

        int TYPE_AUDIO_SEND = 7;
        int TYPE_AUDIO_RECEIVE = 8;

        int TYPE_PRESENT_SEND = 9;
        int TYPE_PRESENT_RECEIVE = 10;

        int TYPE_INVITE_SEND = 11;
        int TYPE_INVITE_RECEIVE = 12;

        int TYPE_DICE_SEND = 13;
        int TYPE_DICE_RECEIVE = 14;
    }

    /**
     * customizeHolder fills only the fields for the row's view type, so fields belonging to other
     * types stay null on a given holder.
     */
    protected abstract class ChatViewHolder extends ViewHolder {
        ImageView avatarImage;
        ImageView pictureImage;
        // 语音item
        ProgressBar loadingBar;
        ImageView audioIcon;
        TextView durationText;
        AnimationDrawable audioAnimation;
        View voicePlace;
        ViewGroup contentArea;
        ImageView unreadDot;
        // 骰子
        ImageView diceImage;
        AnimationDrawable diceAnimation;

        TextView nameText2;
        TextView extraText2;
        ImageView statusIcon;
        TextView hintText;
        View clickView;

        protected ChatViewHolder() {
            super();
        }


        protected abstract UserBasic getMsgUserBasic();

        protected abstract BaseModel getMsgUserInfo();

        protected abstract void setUniqueClick();

        protected abstract void uniqueOnClick(View v);

        @Override
        protected BaseModel createBaseModel() {
            return getMsgUserInfo();
        }

        @Override
        protected void onBind() {
            setUniqueClick();
        }

        @Override
        protected void onBubbleClick(View v) {
            uniqueOnClick(v);
        }

        @Override
        public void initListeners() {
            if (avatarImage != null) {
                avatarImage.setOnClickListener(this);
            }
            if (clickView != null) {
                clickView.setOnClickListener(this);
            }
            super.initListeners();
        }

        public void setDuration(int duration) {
            // Negative values are clamped to 0. The text is the number followed by a double-quote
            // mark, for example 12 becomes 12".
            duration = duration < 0 ? 0 : duration;
            durationText.setText(String.valueOf(String.format(Locale.getDefault(), "%d\"", duration)));
        }

        private void showStaticState() {
            showPlayIcon();
            stopAnimation();
        }

        private void showPlayingState() {
            showPlayIcon();
            startAnimation();
        }

        private void stopAnimation() {
            if (audioAnimation == null)
                return;
            if (audioAnimation.isRunning()) {
                audioAnimation.stop();
            }
            // Rewinds to the first frame so a stopped clip shows the same icon as one that never
            // played.
            audioAnimation.selectDrawable(0);
        }

        private void startAnimation() {
            if (audioAnimation != null) {
                audioAnimation.start();
            }
        }

        private void showLoading() {
            // Only called on voice rows, where customizeHolder set both loadingBar and audioIcon.
            loadingBar.setVisibility(View.VISIBLE);
            audioIcon.setVisibility(View.GONE);
        }

        private void showPlayIcon() {
            loadingBar.setVisibility(View.GONE);
            audioIcon.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            if (v == null) {
                return;
            }

            // Only models in a chat category react to clicks. Avatar clicks report 0 for sent and
            // 1 for received as the clickType argument.
            if (model != null) {
                // 只有msg可以被响应
                int kind = model.getCategory();
                // Models outside a chat category are ignored entirely, so even the base onClick is
                // skipped.
                if (!ChatMessage.Companion.isChatCategory(kind)) {
                    return;
                }
                super.onClick(v);
                if (v == avatarImage) {
                    // 传model对象
                    if (model.getDirection() == 0) {
                        BaseChatAdapter2.this.clickListener.onItemClick(v, 0, createBaseModel());
                    } else {
                        BaseChatAdapter2.this.clickListener.onItemClick(v, 1, createBaseModel());
                    }
                } else if (v == clickView) {
                }
            }
        }

    }
}
