/*
 * Lists the three states a Resource can report.
 */
package app.music.support

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
