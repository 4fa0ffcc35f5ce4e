package com.melrovo.liaoya.model.dbmodel

/**
 * A gift as the gift animation shows it.
 */
class GiftModel {

    /**
     * Animation style, 1 to 25; 25 plays effectImageUrl instead of imageUrl.
     */
    var animationType: Int = 0

    var amount: Int = 0

    var imageUrl: String? = null

    var effectImageUrl: String? = null
}
