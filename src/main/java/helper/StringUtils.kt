/*
 * Text check helper that Java can call as a static method.
 */
package helper

object StringUtils {
    /** False for null, empty or blank text. */
    @JvmStatic
    fun isValidString(text: String?): Boolean = !text.isNullOrBlank()
}
