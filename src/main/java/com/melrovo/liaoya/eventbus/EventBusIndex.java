/*
 * Gives EventBus a precomputed table of subscriber classes and their handler methods, so
 * registering these classes needs no reflection scan. A static block fills one map once, when the
 * class loads. MApplication installs an instance into the default bus, which then asks
 * getSubscriberInfo about each class it registers. Every handler listed here is marked for
 * main-thread delivery.
 */
package com.melrovo.liaoya.eventbus;

import com.melrovo.liaoya.event.BaseNotifyEvent;
import com.melrovo.liaoya.event.ConnectionStatusEvent;
import com.melrovo.liaoya.event.DBModelChange;
import com.melrovo.liaoya.event.GlobalEventHandler;
import com.melrovo.liaoya.event.LogoutNotificationData;
import com.melrovo.liaoya.event.NotifyEventData;
import com.melrovo.liaoya.event.OffSiteLoginData;
import com.melrovo.liaoya.event.PlaceholderData;
import com.melrovo.liaoya.event.RefreshEvent;
import com.melrovo.liaoya.view.activity.CompleteInfoActivity;
import com.melrovo.liaoya.view.activity.HomePageActivity;
import com.melrovo.liaoya.view.activity.LoadingActivity;
import com.melrovo.liaoya.view.activity.cardselect.RecordPlayView;
import com.melrovo.liaoya.view.fragment.MessageFragment;
import com.melrovo.liaoya.viewmodel.BlacklistViewModel;
import com.melrovo.liaoya.viewmodel.CardSelectViewModel;
import com.melrovo.liaoya.viewmodel.ChatUserViewModel;
import com.melrovo.liaoya.viewmodel.FriendListViewModel;
import com.melrovo.liaoya.viewmodel.HomePageViewModel;
import com.melrovo.liaoya.viewmodel.MessageViewModel;
import com.melrovo.liaoya.viewmodel.MineViewModel;
import com.melrovo.liaoya.viewmodel.SystemMessageViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Each SimpleSubscriberInfo passes true as its superclass flag, so EventBus also checks the
 * subscriber's superclasses for handlers.
 */
public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by exact subscriber class; filled only during static initialization and only read
     * afterwards.
     */
    private static final  Map<Class<?>, SubscriberInfo> SUBSCRIBER_INFO;

    static {
        SUBSCRIBER_INFO = new HashMap<>();

        // Each method name must match a method on the class that takes exactly the listed event
        // type. Renaming a handler or changing its parameter without updating its entry leaves
        // EventBus unable to find it when that class registers.
        putIndex(new SimpleSubscriberInfo(MessageFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("handlerEvent", BaseNotifyEvent.class, ThreadMode.MAIN),
        }));

        // Three handlers, one for each of three event types; MApplication registers one instance
        // of this class at startup.
        putIndex(new SimpleSubscriberInfo(GlobalEventHandler.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("globalEvent", NotifyEventData.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("offSiteLoginEvent", OffSiteLoginData.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("loginEvent", LogoutNotificationData.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SystemMessageViewModel.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onDBNotify", DBModelChange.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MineViewModel.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNotifyEvent", NotifyEventData.class, ThreadMode.MAIN),
        }));

        // Handler names are looked up per class: loginEvent here takes ConnectionStatusEvent,
        // while GlobalEventHandler's loginEvent takes LogoutNotificationData.
        putIndex(new SimpleSubscriberInfo(HomePageViewModel.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("loginEvent", ConnectionStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("dbModelChangeEvent", DBModelChange.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(FriendListViewModel.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNotifyEvent", BaseNotifyEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MessageViewModel.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("handlerEvent", BaseNotifyEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDBNotify", DBModelChange.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CompleteInfoActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("completeInfoEnd", PlaceholderData.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ChatUserViewModel.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("handlerEvent", BaseNotifyEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDBNotify", DBModelChange.class, ThreadMode.MAIN),
        }));

        // One event type can have several subscribers: PlaceholderData is listed for
        // CompleteInfoActivity, LoadingActivity and RecordPlayView, and each registered instance
        // receives it.
        putIndex(new SimpleSubscriberInfo(LoadingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("loginEvent", ConnectionStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("completeInfoEnd", PlaceholderData.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(HomePageActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("selectFragmentIndex", RefreshEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(BlacklistViewModel.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNotifyEvent", BaseNotifyEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CardSelectViewModel.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("netWorkRecord", NotifyEventData.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(RecordPlayView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("completeInfoEnd", PlaceholderData.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A second entry for the same class replaces the first rather than merging their methods.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INFO.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Exact-class lookup. Unlisted classes get null, and EventBus then falls back to finding
        // their handlers by reflection.
        SubscriberInfo info = SUBSCRIBER_INFO.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
