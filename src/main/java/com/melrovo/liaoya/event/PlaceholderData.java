/*
 * Empty event payload: getValue always returns null and setValue discards its argument, so no
 * state is kept.
 */
package com.melrovo.liaoya.event;

import com.melrovo.liaoya.contract.ValueHolder;

/**
 * 自定义占位数据
 *
 */
public class PlaceholderData implements ValueHolder<Object> {


    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public void setValue(Object value) {

    }
}
