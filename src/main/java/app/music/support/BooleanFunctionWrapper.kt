package app.music.support

import kotlin.jvm.internal.FunctionAdapter
import z0.d_2

class BooleanFunctionWrapper(private val function: () -> Boolean) : d_2.b_2, FunctionAdapter {
    override fun a(): Boolean = function()

    override val functionDelegate: kotlin.Function<*>
        get() = function;

    /**
     * Two wrappers are equal when they wrap the same function, and hashCode follows the same
     * delegate.
     */
    override fun equals(other: Any?): Boolean =
        other is d_2.b_2 && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
