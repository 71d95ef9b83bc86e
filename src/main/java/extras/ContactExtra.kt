/*
 * MusicPlayerHelper reads both keys from the picker's broadcast; an absent contact id counts as a
 * cancelled pick.
 */
package extras

/**
 * The extras of ContactPickerActivity's result broadcast.
 */
enum class ContactExtra(val key: String) {
    CONTACT_NAME("contact_name"),
    CONTACT_ID("contact_id"),
}
