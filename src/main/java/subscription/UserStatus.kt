/*
 * A constant answer: every caller gets false, with no lookup and no stored state.
 */
package subscription

/**
 * The app sells nothing, so nobody is subscribed.
 */
object UserStatus {
    fun isSubscribed(): Boolean = false
}
