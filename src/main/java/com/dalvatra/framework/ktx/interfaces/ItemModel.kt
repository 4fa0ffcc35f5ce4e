package com.dalvatra.framework.ktx.interfaces

/**
 * A list item that names the view type it is shown with.
 */
interface ItemModel {
    val viewType: Int
}
