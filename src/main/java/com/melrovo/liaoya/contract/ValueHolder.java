/*
 * Serializable generic contract that exposes one value of type T through a getter and a setter.
 */
package com.melrovo.liaoya.contract;

import java.io.Serializable;

public interface ValueHolder<T> extends Serializable {

    T getValue();

    void setValue(T value);
}
