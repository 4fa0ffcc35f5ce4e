/*
 * Event wrapper holding a single AppEvent value, posted on EventBus and handled in
 * GlobalEventHandler by switching on that value; getValue and setValue forward to the notifyEvent
 * accessors.
 */
package com.melrovo.liaoya.event;

import com.melrovo.liaoya.contract.ValueHolder;
import com.melrovo.liaoya.type.AppEvent;

/**
 * eventbus资源类，传递通知事件
 *
 */

public class NotifyEventData implements ValueHolder<AppEvent> {

    private static final long serialVersionUID = 763405885143331737L;
    private AppEvent notifyEvent;

    @Override
    public AppEvent getValue() {
        return getNotifyEvent();
    }

    @Override
    public void setValue(AppEvent value) {
        setNotifyEvent(value);
    }

    public NotifyEventData(AppEvent notifyEvent) {
        this.notifyEvent = notifyEvent;
    }

    public AppEvent getNotifyEvent() {
        return notifyEvent;
    }

    public void setNotifyEvent(AppEvent notifyEvent) {
        this.notifyEvent = notifyEvent;
    }
}
