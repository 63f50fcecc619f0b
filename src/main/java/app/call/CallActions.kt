package app.call

/** What the call screen can do to the current call; BindInCallService carries it out. */
interface CallActions {
    fun mute(mute: Boolean)
    fun setSpeaker(speaker: Boolean)
    fun accept()
    fun keyPressed(ch: Char?)
    fun decline()
}
