/*
 * Adapts a list of ChatMessage objects to chat rows in a ListView, leaving view creation, holder
 * setup and per-type binding to subclasses through abstract and overridable hooks. Rows are read
 * from displayList, a copy of messages that changes only when notifyDataSetChanged or refresh
 * recopies it, so edits to messages or a call to setMessages show up only after one of those.
 * getView builds a holder and view the first time, tags the view with it, and on each call sets
 * the model and runs bindItem, which handles timestamps and hands the rest to subclass hooks.
 * scheduleRefresh merges refresh requests into one delayed handler message that redraws without
 * recopying the list.
 */
package com.melrovo.liaoya.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Message;
import android.support.annotation.ColorInt;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.callback.DismissListener;
import com.melrovo.liaoya.helper.BackgroundImageTarget;
import com.melrovo.liaoya.helper.MessageLongClickListener;
import com.melrovo.liaoya.image2.ImageLoader;
import com.melrovo.liaoya.listener.ItemClickListener;
import com.melrovo.liaoya.model.BaseModel;
import com.melrovo.liaoya.model.ChatBubbleConfig;
import com.melrovo.liaoya.model.dbmodel.ChatExtra;
import com.melrovo.liaoya.model.dbmodel.ChatMessage;
import com.melrovo.liaoya.model.dbmodel.DBModel;
import com.melrovo.liaoya.util.AssetConfig;
import com.melrovo.liaoya.util.BubbleStyler;
import com.melrovo.liaoya.widget.AutoLinkTextView;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.DateUtil;
import com.dalvatra.lib.util.callbacks.HandlerCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseChatAdapter extends BaseAdapter implements AutoLinkTextView.LinkClickListener, HandlerCallback {

    protected static final int REFRESH_DELAY = 500;
    protected static final int MSG_REFRESH = 1002;
    /**
     * Static, and set by every constructor, so all instances share the simple class name of
     * whichever subclass was constructed last.
     */
    protected static String className;

    protected Context context;

    protected List<ChatMessage> messages;

    /**
     * Every position, count and previous-row lookup indexes this list, not messages.
     */
    protected List<ChatMessage> displayList;

    /**
     * Extras by extra key, filled by loadExtra; entries are not removed in this class, so they
     * stay for the adapter's lifetime.
     */
    protected Map<String, ChatExtra> modelMap;

    protected float dimen11;

    /**
     * Attaches long-click handling to a row's content text through loadContentImage.
     */
    protected MessageLongClickListener imageLoader;

    LayoutInflater inflater;

    protected ItemClickListener clickListener;

    protected AppCompatActivity activity;

    protected BaseHandler handler;

    protected final Object lock = new Object();

    protected String conversationId;

    private float marginLarge, marginMedium, marginSmall;

    private LongSparseArray<ChatBubbleConfig> modelCache = new LongSparseArray<>();

    public BaseChatAdapter(List<ChatMessage> messages, AppCompatActivity activity, ItemClickListener listener) {
        className = getClass().getSimpleName();
        clickListener = listener;
        context = activity;
        inflater = LayoutInflater.from(context);
        this.messages = messages;
        // A separate list, so the ListView sees no change to messages until refresh copies it; a
        // null messages leaves it empty.
        displayList = new ArrayList<>();

        if (null != messages) {
            displayList.addAll(messages);
        }
        this.activity = activity;
        this.handler = new BaseHandler(this);

        modelMap = new HashMap<>();

        dimen11 = context.getResources().getDimension(R.dimen.dp_11);
        // Dip values become pixels with the screen density; at density 2.0 the three margins are
        // 38, 22 and 12 pixels.
        marginLarge = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19f, context.getResources().getDisplayMetrics());
        marginMedium = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11f, context.getResources().getDisplayMetrics());
        marginSmall = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.getResources().getDisplayMetrics());

        imageLoader = new MessageLongClickListener(activity);

    }

    @Override
    public void handleMessage(Message msg) {
        // Calls the BaseAdapter version directly, skipping this class's override, so a scheduled
        // refresh redraws rows without recopying messages into displayList.
        if (msg.what == MSG_REFRESH) {
            super.notifyDataSetChanged();
        }
    }

    public void setMessages(List<ChatMessage> messages) {
        this.messages = messages;
    }

    @Override
    public Object getItem(int position) {
        return displayList.get(position);
    }

    /**
     * The id is just the position, so it follows the row, not the message, when rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return displayList.size();
    }

    /**
     * A custom type wins when it is zero or more; the default -1 falls back to getViewTypeOf.
     * Either result must lie in 0 to getViewTypeCount() - 1, because the ListView recycles views
     * per type.
     */
    @Override
    public int getItemViewType(int position) {
        ChatMessage model = displayList.get(position);

        int customViewType = getCustomViewType(model);
        if (customViewType >= 0) {
            return customViewType;
        }

        return getViewTypeOf(model);
    }

    /**
     * createCustomView returns null unless overridden, so by default createView builds every row.
     */
    private View createItemView(int viewType) {
        View itemView = createCustomView(viewType);

        if (null == itemView) {
            itemView = createView(viewType);
        }

        return itemView;
    }

    /**
     * A true from customizeHolder replaces setSubWrapper, but createSubWrapperByType runs either
     * way.
     */
    private void initHolderViews(ViewHolder holder, ChatMessage model, View itemView, int viewType) {
        if (!customizeHolder(holder, model, itemView, viewType)) {
            setSubWrapper(holder, model, itemView, viewType);
        }
        createSubWrapperByType(holder, model, itemView, viewType);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatMessage chatMessage = displayList.get(position);

        int viewType = getItemViewType(position);
        View itemView;
        ViewHolder holder;
        // Each view created here is tagged with its holder, and the ListView only offers recycled
        // views of the same type, so the cast below finds a matching holder.
        if (null == convertView) {
            holder = createHolder();
            itemView = createItemView(viewType);
            initHolderViews(holder, chatMessage, itemView, viewType);

            // Runs once per created view, after the holder's views are found, so failIcon's
            // listener and onBind are set up before the first bind.
            holder.initListeners();
            itemView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
            itemView = convertView;

        }
        holder.itemView = itemView;
        // Set before loadContentImage, which passes holder.model on, and before any click, which
        // onClick checks against it.
        holder.setModel(chatMessage);

        holder.loadContentImage();
        bindItem(chatMessage, holder, position, itemView);

        return itemView;
    }

    private void bindItem(ChatMessage model, ViewHolder holder, int position, View convertView) {

        // Messages with send type 2 skip headerSet and handlerUniqueMessage; every other send type
        // runs both.
        if (model.getSendType() != 2) {
            headerSet(model, holder, position, convertView);
            handlerUniqueMessage(model, holder, position, convertView);
        }

        // Both branches set visibility, so a recycled row keeps no earlier timestamp state. The
        // first row always shows its time; a later row hides it when DateUtil.isCloseEnough judges
        // its create time near the previous row's.
        if (position == 0) {
            holder.timeText.setText(model.getTimeString());
            holder.timeText.setVisibility(View.VISIBLE);
        } else {
            ChatMessage lastModel = displayList.get(position - 1);
            if (DateUtil.isCloseEnough(model.getCreateTime(), lastModel.getCreateTime())) {
                holder.timeText.setVisibility(View.GONE);
            } else {
                holder.timeText.setText(DateUtil.getChatTimestampString(new Date(model.getCreateTime())));
                holder.timeText.setVisibility(View.VISIBLE);
            }
        }

        // A true from customizeItem replaces bindCustom for this row.
        if (!customizeItem(model, holder, position, convertView)) {
            bindCustom(model, holder, position, convertView);
        }

    }

    protected abstract void createSubWrapperByType(ViewHolder holder, ChatMessage model, View itemView, int viewType);

    /**
     * Create a new view holder
     *
     * @return new view holder
     */
    protected abstract ViewHolder createHolder();

    /**
     * bind the custom view item
     *
     * @param model        the model item
     * @param holder       the view holder
     * @param position     the position in listView
     * @param convertView  the current convert view
     */
    protected abstract void bindCustom(ChatMessage model, ViewHolder holder, int position, View convertView);

    protected abstract void headerSet(ChatMessage model, ViewHolder holder, int position, View convertView);

    private ChatBubbleConfig getCachedModel(long id) {
        ChatBubbleConfig config = modelCache.get(id);
        if (null == config) {
            modelCache.put(id, config);
        }
        return config;
    }

    /**
     * An avatar id of 0 means no bubble config and returns null without touching the cache.
     */
    protected ChatBubbleConfig getModel(long avatarId) {
        if (avatarId == 0) {
            return null;
        }
        return getCachedModel(avatarId);
    }

    @Override
    public abstract int getViewTypeCount();

    protected abstract int getViewTypeOf(ChatMessage model);

    /**
     * 获取聊天界面里自己的类型
     *
     * @return 自己的交互消息类型
     */
    protected abstract int getSelfType();

    protected abstract int getMessageType();

    protected int getMeBubbleRes() {
        getSelfType();
        return R.mipmap.chat_bubble_me;
    }

    protected int getYouBubbleRes() {
        getSelfType();
        return R.mipmap.chat_bubble_you;
    }

    // self type 10 uses the dedicated IM text colors, every other type red
    @ColorInt
    protected int getSendTextColor() {
        int selfType = getSelfType();
        if (selfType != 10) {
            return context.getResources().getColor(R.color.red);
        }
        return context.getResources().getColor(R.color.imTextSendColor);
    }

    @ColorInt
    protected int getReceiveTextColor() {
        int selfType = getSelfType();
        if (selfType != 10) {
            return context.getResources().getColor(R.color.red);
        }
        return context.getResources().getColor(R.color.imTextReceiveColor);
    }

    public void onBindStart() {

    }

    protected abstract void setSubWrapper(ViewHolder holder, ChatMessage model, View itemView, int viewType);

    protected boolean customizeHolder(ViewHolder holder, ChatMessage model, View itemView, int viewType) {
        return false;
    }

    protected boolean customizeItem(ChatMessage model, ViewHolder holder, int position, View convertView) {
        return false;
    }

    protected boolean isSpecialMode() {
        return false;
    }

    /**
     * Only send states 1, 2 and 3 change the views; any other state leaves them as a recycled row
     * had them. readText is checked for null because findCommonViews does not set it, and state 1
     * leaves it alone.
     */
    protected void bindSendStatus(ChatMessage model, ViewHolder holder, int position) {
        switch (model.getSendState()) {
            case 2:
                holder.flagFrame.setVisibility(View.GONE);
                holder.failIcon.setVisibility(View.GONE);
                holder.sendingProgress.setVisibility(View.GONE);
                if (holder.readText != null) {
                    holder.readText.setVisibility(View.GONE);
                }
                break;
            case 1:
                holder.flagFrame.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                holder.failIcon.setVisibility(View.INVISIBLE);
                holder.sendingProgress.setVisibility(View.VISIBLE);
                break;
            // The visible fail icon is the one view this class wires to onClick, which reports it
            // to the click listener as action 6.
            case 3:
                holder.flagFrame.setVisibility(View.VISIBLE);
                holder.failIcon.setVisibility(View.VISIBLE);
                holder.sendingProgress.setVisibility(View.INVISIBLE);
                if (holder.readText != null) {
                    holder.readText.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the extra of a message: on the message itself, then in the
     * in-memory map, then in the database (the result is kept in the map).
     */
    protected ChatExtra loadExtra(ChatMessage model, int type) {
        ChatExtra extra = model.getChatExtra();
        if (null == extra) {
            extra = modelMap.get(model.getExtraKey());
            if (null == extra) {
                // Only found extras are stored, so a key with no stored row goes to the database
                // again on every bind.
                extra = (ChatExtra) DBModel.load(type, model.getExtraKey());
                if (null != extra) {
                    modelMap.put(model.getExtraKey(), extra);
                }
            }
        }
        return extra;
    }

    protected void bindHtmlContent(ChatMessage model, ViewHolder holder, int position, View convertView) {
        String content = model.getContent();
        if (!TextUtils.isEmpty(content)) {

            // Raw newlines become <br> because Html.fromHtml treats them as plain whitespace. Null
            // or empty content leaves contentText unchanged.
            holder.contentText.setText(Html.fromHtml(content.replaceAll("\n", "<br>")));
        }
    }

    protected void bindMessageText(ChatMessage model, ViewHolder holder, int position, View convertView, boolean needColor) {
        String content = model.getContent();
        boolean isSelf = false;
        Integer spanColor = null;
        // With needColor and some content the text is parsed as HTML; otherwise it is shown as
        // given.
        if (needColor && !TextUtils.isEmpty(content)) {
            Spannable spannable = (Spannable) Html.fromHtml(content);
            ForegroundColorSpan[] spans = spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class);
            if (spans.length > 0) {
                // Only the last color span is checked. For content <font color="#00ff00">hi</font>
                // the text is hi, the span runs 0 to 2 and covers it all, so it is removed and its
                // color later applied to the whole view.
                ForegroundColorSpan span = spans[spans.length - 1];

                // a color span over the whole text becomes the text color
                if (spannable.getSpanStart(span) == 0 && spannable.getSpanEnd(span) == spannable.length()) {
                    spanColor = span.getForegroundColor();
                    spannable.removeSpan(span);
                }
            }

            holder.contentText.setText(spannable);

        } else {
            holder.contentText.setText(content);
        }

        // Side 0 sets isSelf. That flag is passed on to bindAvatarBubble and selects
        // bindSendStatus instead of link spans.
        if (model.getSide() == 0) {
            isSelf = true;
        }
        // A nonzero extra type uses the per-avatar bubble; otherwise side 1 with send type 1 gets
        // the You bubble and every other combination gets the Me bubble.
        if (model.getExtraType() != 0) {
            bindAvatarBubble(model.getAvatarId(), holder.contentText, holder.contentText, isSelf);
        } else if (model.getSide() == 1 && model.getSendType() == 1) {
            BubbleStyler.setBubbleBackground(holder.contentText, getYouBubbleRes());
            holder.contentText.setTextColor(getReceiveTextColor());

        } else {
            BubbleStyler.setBubbleBackground(holder.contentText, getMeBubbleRes());
            holder.contentText.setTextColor(getSendTextColor());

        }
        // Applied after the bubble so the span color wins, though a per-avatar image finishing
        // later still sets its own font color in loadBubbleImage.
        if (spanColor != null) {
            holder.contentText.setTextColor(spanColor);
        }
        if (isSelf) {
            bindSendStatus(model, holder, position);
        } else {
            // Only link-aware views get spans; their clicks come back to onLinkClick.
            if (holder.contentText instanceof AutoLinkTextView) {
                ((AutoLinkTextView) holder.contentText).applyLinkSpans(this);
            }
        }
    }

    public void onBindEnd() {

    }

    /**
     * Routed through refresh so any caller's notify recopies messages before the ListView redraws.
     */
    @Override
    public void notifyDataSetChanged() {
        refresh(false);
    }

    /**
     * A null messages keeps the current rows but still notifies.
     */
    public void refresh(boolean force) {
        if (messages != null) {
            displayList.clear();
            displayList.addAll(messages);
        }
        super.notifyDataSetChanged();
    }

    protected void bindRichContent(ChatMessage model, ViewHolder holder, int position, View convertView) {
        String content = model.getRichContent();
        holder.contentText.setText(Html.fromHtml(content));
    }


    protected abstract View createView(int viewType);

    protected abstract void handlerUniqueMessage(ChatMessage message, ViewHolder holder, int position, View convertView);

    protected void onModelChanged(ChatMessage message) {
    }

    /**
     * Holds a row's views and current model; findCommonViews fills four of the views, and the rest
     * stay null unless a subclass sets them.
     */
    protected abstract class ViewHolder implements View.OnClickListener {
        View itemView;
        protected ChatMessage model;
        TextView timeText;
        TextView contentText;
        ImageView avatarView;
        FrameLayout flagFrame;
        ProgressBar sendingProgress;
        TextView readText;
        ImageView failIcon;
        ViewGroup contentContainer;
        TextView nameText;
        TextView subText;
        TextView extraText;

        /**
         * findViewById returns null for an id missing from the layout, which initListeners allows
         * for failIcon.
         */
        public void findCommonViews(View itemView) {
            timeText = (TextView) itemView.findViewById(R.id.chat_item_time);
            flagFrame = (FrameLayout) itemView.findViewById(R.id.chat_item_flag_to_frame);
            sendingProgress = (ProgressBar) itemView.findViewById(R.id.chat_item_to_sending);
            failIcon = (ImageView) itemView.findViewById(R.id.chat_item_to_send_failed);
        }

        public void initListeners() {
            if (null != failIcon) {
                failIcon.setOnClickListener(this);
            }

            onBind();

        }

        public void loadContentImage() {
            if (contentText != null) {
                imageLoader.bindLongClick(contentText, model);
            }
        }

        public void setModel(ChatMessage model) {
            this.model = model;
        }

        /**
         * Clicks are ignored while no model is bound or its kind code is not valid. A click on
         * failIcon goes to the click listener as action 6; any other view goes to onBubbleClick.
         */
        @Override
        public void onClick(View v) {
            if (null == model) {
                return;
            }
            if (!ChatMessage.MessageKind.isValidKind(model.getKindCode())) {
                return;
            }

            if (v == failIcon) {
                clickListener.onItemClick(v, 6, model);
                return;
            }
            onBubbleClick(v);
        }

        protected abstract void onBubbleClick(View v);

        protected abstract void onBind();

        /**
         * create the model of this holder
         *
         * @return BaseModel
         */
        protected abstract BaseModel createBaseModel();
    }

    /**
     * Removing a pending refresh first means a burst of calls gives one redraw, timed from the
     * last call: calls at 0 and 300 ms with delay 500 redraw once, at 800 ms.
     */
    protected void scheduleRefresh(long delay) {
        if (handler.hasMessages(MSG_REFRESH)) {
            handler.removeMessages(MSG_REFRESH);
        }
        handler.sendEmptyMessageDelayed(MSG_REFRESH, delay);
    }

    /**
     * The tag_img tag marks a view that already shows a downloaded bubble. With no tag, or avatar
     * id 0, the default bubble and color are applied and the tag cleared. A found config then
     * starts a download whose callback sets the tag. A view later rebound for another avatar keeps
     * its tag, so the default is skipped and the new download replaces the image.
     */
    protected void bindAvatarBubble(long avatarId, View container, final TextView textView, boolean isSelf) {

        final ChatBubbleConfig model = getModel(avatarId);

        if (null == textView.getTag(R.id.tag_img) || avatarId == 0) {// 不需要加载图片
            if (isSelf) {
                applyBubble(getMeBubbleRes(), getSendTextColor(), container, textView);
            } else {
                applyBubble(getYouBubbleRes(), getReceiveTextColor(), container, textView);
            }
            textView.setTag(R.id.tag_img, null);
        }

        if (null != model) {
            if (isSelf) {
                loadBubbleImage(model.getSenderImgUrl(), model.getSenderFontColor(), container, textView);
            } else {
                loadBubbleImage(model.getReceiverImgUrl(), model.getReceiverFontColor(), container, textView);
            }

        }
    }

    /**
     * Text color waits for the target's onDismiss callback, so the default color stays until then.
     * Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on
     * anything else.
     */
    private void loadBubbleImage(final String url, final String hexColor, final View container, final TextView textView) {
        ImageLoader.downloadFileInto(activity, url, new BackgroundImageTarget(container, new DismissListener() {
            @Override
            public void onDismiss() {
                textView.setTag(R.id.tag_img, url);
                textView.setTextColor(Color.parseColor(hexColor));
            }
        }));
    }

    private void applyBubble(int resId, int color, View container, TextView textView) {
        BubbleStyler.setBubbleBackground(container, resId);
        textView.setTextColor(color);
    }

    @Override
    public void onLinkClick(String url, View textView) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_VIEW);
        // The clickUpdate marker is replaced by the shareUrl value from AssetConfig; any other
        // text is opened as given.
        if ("clickUpdate".equals(url)) {
            String aUrl = AssetConfig.getInstance().getValue("shareUrl");
            i.setData(Uri.parse(aUrl));
        } else
            i.setData(Uri.parse(url));
        if (null != activity) {
            // Nothing happens when no installed app handles the URI.
            try {
                activity.startActivity(i);
            } catch (ActivityNotFoundException e) {
                // no handler for this link
            }
        }
    }


    /**
     * Any negative value means no custom type, leaving getViewTypeOf to decide.
     */
    protected int getCustomViewType(ChatMessage model) {
        return -1;
    }

    protected View createCustomView(int viewType) {
        return null;
    }

}
