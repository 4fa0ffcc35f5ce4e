package com.melrovo.liaoya.manager

/**
 * Re-entrancy guard for user actions such as "enterPartyRoom": isEnabled lets the first call
 * through and blocks repeats until reset, or until the flag is older than FLAG_TIMEOUT_MS.
 */
class ActionFlagStore private constructor() {

    private val flags = HashMap<String, Long>()

    @Synchronized
    fun isEnabled(key: String): Boolean {
        val now = System.currentTimeMillis()
        val since = flags[key]
        if (since != null && now - since < FLAG_TIMEOUT_MS) {
            return false
        }
        flags[key] = now
        return true
    }

    @Synchronized
    fun reset(key: String) {
        flags.remove(key)
    }

    companion object {
        private const val FLAG_TIMEOUT_MS = 10_000L
        private val INSTANCE = ActionFlagStore()

        @JvmStatic
        fun getInstance(): ActionFlagStore = INSTANCE
    }
}
