/*
 * Wraps the failure text that MusicPlayerHelper passes to its callbacks, taken from the caught
 * exception.
 */
package errors

data class ErrorInfo(val message: String)
