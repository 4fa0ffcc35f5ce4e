package com.dalvatra.framework.ktx.interfaces

/**
 * An event that carries one object.
 */
interface IEvent<T> {
    var event: T
}
