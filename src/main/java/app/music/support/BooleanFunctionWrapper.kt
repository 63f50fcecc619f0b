/*
 * Adapts a Kotlin lambda to the splash screen's keep-on-screen condition and asks it on every
 * check; equality and hash follow the wrapped lambda, so two wrappers of one lambda compare equal.
 */
package app.music.support

import kotlin.jvm.internal.FunctionAdapter
import androidx.core.splashscreen.SplashScreen

class BooleanFunctionWrapper(private val function: () -> Boolean) : SplashScreen.KeepOnScreenCondition, FunctionAdapter {
    override fun shouldKeepOnScreen(): Boolean = function()

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is SplashScreen.KeepOnScreenCondition && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
