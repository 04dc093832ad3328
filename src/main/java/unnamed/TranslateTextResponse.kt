/*
 * Holds one translated_text string in a data class, so instances compare by value and support
 * copy.
 */
package unnamed

data class TranslateTextResponse(val translated_text : String)
