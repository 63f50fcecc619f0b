package chargelist

import java.io.Serializable

/** A row of the content API's charging table; [category] is the app it belongs to. */
data class ChargeItem(
    val name: String = "",
    val url: String = "",
    val category: String = "",
) : Serializable
