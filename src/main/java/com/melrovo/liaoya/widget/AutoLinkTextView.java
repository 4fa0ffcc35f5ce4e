/*
 * A text view that can turn the URLSpans already in its text into clickable spans routed to a
 * caller's LinkClickListener, or strip them when the listener's link type is not allowed by the
 * view's XML mask. The link color and mask come from styled attributes in the constructor, and
 * UrlClickableSpan reads the color back from the outer view when drawing. ClickLinkMovementMethod
 * is a separate movement method that fires a link only for a short press. openUrl is a static
 * helper that opens a URL with an ACTION_VIEW intent.
 */
package com.melrovo.liaoya.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.dalvatra.lib.log.ILogger;

public class AutoLinkTextView extends AppCompatTextView {
    /**
     * Color for link text; 0 means the paint's default link color is used instead, as
     * updateDrawState shows.
     */
    private int linkColor;

    /**
     * Bit set of LinkFlags values that this view accepts, read from XML; with 0, only a listener
     * whose mask is also 0 keeps its links.
     */
    private int linkMask;

    /**
     * Single-bit values combined into link masks, so FLAG_FIRST | FLAG_THIRD is 5.
     */
    public static class LinkFlags {
        public static final int FLAG_FIRST = 1 << 0;
        public static final int FLAG_SECOND = 1 << 1;
        public static final int FLAG_THIRD = 1 << 2;
        public static final int FLAG_FOURTH = 1 << 3;
    }

    /**
     * 是否启用超链
     */
    public void applyLinkSpans(LinkClickListener listener) {
        CharSequence text = getText();
        // Text that is not Spannable carries no spans to convert, so nothing happens.
        if ((text instanceof Spannable)) {
            int end = text.length();
            Spannable sp = (Spannable) getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            if (urls == null) return;
            int mask = listener.getLinkMask();
            // Every bit of the listener's mask must be in the view's mask. With view mask 5,
            // listener mask 4 gives 5 & 4 = 4, so the links are kept; listener mask 2 gives 0, so
            // every URLSpan is removed and the text stays plain. A listener mask of 0 always
            // passes.
            if ((linkMask & mask) != mask) {
                for (URLSpan span : urls) {
                    sp.removeSpan(span);
                }
            } else {
                setMovementMethod(LinkMovementMethod.getInstance());
                setFocusable(false);
                SpannableStringBuilder style = new SpannableStringBuilder(text);
                // The copy starts without spans, so only the new click spans are applied, and any
                // other styling spans are dropped too. Span positions are still read from the old
                // text, whose characters are the same.
                style.clearSpans();//should clear old spans
                for (URLSpan url : urls) {
                    UrlClickableSpan myURLSpan = new UrlClickableSpan(url.getURL(), listener);
                    style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                setText(style);
            }
        }
    }

    /*
     * update color
     */
    class UrlClickableSpan extends ClickableSpan {

        private String url;

        private LinkClickListener listener;

        public UrlClickableSpan(String url, LinkClickListener listener) {
            this.url = url;
            this.listener = listener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // linkColor is read from the outer view on every draw, so a later change to it reaches
            // spans already applied.
            if (linkColor != 0) {
                ds.setColor(linkColor);
            } else {
                ds.setColor(ds.linkColor);
            }
            // Only these two literal link values are underlined; every other link is drawn without
            // an underline.
            if ("clickUpdate".equals(url) || "phoneRegister".equals(url)) {
                ds.setUnderlineText(true);
            } else {
                ds.setUnderlineText(false);
            }
        }

        @Override
        public void onClick(View widget) {
            ILogger.getLogger("app").info("click url--->" + url);
            // With a null listener, the click only produces the log line.
            if (listener != null) {
                listener.onLinkClick(url, widget);
            }
        }
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute index 0 is the link color, defaulting to the msgDetailBlue resource; index 1
        // is the mask, defaulting to 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoLinkTextView);
        linkColor = a.getColor(0, context.getResources()
                .getColor(R.color.msgDetailBlue));
        linkMask = a.getInt(1, 0);
        a.recycle();
    }

    public AutoLinkTextView(Context context) {
        this(context, null);
    }

    /**
     * 通用点击链接
     */
    public static void openUrl(Activity currentPage, String url) {
        // Starts an ACTION_VIEW intent for the parsed URL from the given activity, and the system
        // picks the handler.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        currentPage.startActivity(intent);
    }

    /**
     * Fires the touched link's click only if the press is shorter than the timeout
     */
    public static class ClickLinkMovementMethod extends LinkMovementMethod {

        private static final long CLICK_TIMEOUT_MS = 500; //A click time more than this will be blocked

        /**
         * Lazily created single instance returned by getInstance, so lastClickTime is shared by
         * every view that uses it.
         */
        private static ClickLinkMovementMethod instance;

        /**
         * Time of the last ACTION_DOWN on a link, compared against the time of the ACTION_UP.
         */
        private long lastClickTime;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent ev) {
            int action = ev.getAction();
            // Only presses and releases are examined; moves and cancels go straight to
            // LinkMovementMethod.
            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN) {
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                // Converts the touch point into a position in the text layout: a touch at x = 100
                // with 12 px of left padding and no scroll becomes x = 88.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // Finds the spans touching the character offset under the finger; only the first
                // one is used.
                ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
                if (links.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        // The link fires only when the release comes less than CLICK_TIMEOUT_MS
                        // after the press. A press held 300 ms clicks; one held 600 ms does
                        // nothing, though the event is still consumed.
                        if (System.currentTimeMillis() - lastClickTime < CLICK_TIMEOUT_MS) {
                            links[0].onClick(widget);
                        }
                    } else {
                        // On press, the link is highlighted by selecting its range, and the press
                        // time is recorded.
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(links[0]),
                                buffer.getSpanEnd(links[0]));
                        lastClickTime = System.currentTimeMillis();
                    }
                    return true;
                } else {
                    // A touch outside any link clears the highlight before the default handling
                    // runs.
                    Selection.removeSelection(buffer);
                }
            }
            return super.onTouchEvent(widget, buffer, ev);
        }

        public static ClickLinkMovementMethod getInstance() {
            if (instance == null) instance = new ClickLinkMovementMethod();
            return instance;
        }
    }


    /**
     * link click listener
     */
    public interface LinkClickListener {
        /**
         * on click event
         */
        public void onLinkClick(String link, View textView);

        /**
         * link accept click type, if the view's mask does not contain it, the links are removed
         */
        public int getLinkMask();
    }
}
