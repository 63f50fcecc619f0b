package com.music

/** A row of the content API's music table; [key] is the app it belongs to. */
data class MusicModel(
    val musicName: String = "",
    val musicUrl: String = "",
    val key: String = "",
)
