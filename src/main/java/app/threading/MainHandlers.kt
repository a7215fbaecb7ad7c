/*
 * Builds a coroutine dispatcher for the main thread, backed by an asynchronous Handler on the main
 * looper. createHandler picks how to build that Handler by API level. On Android P and above it
 * uses the createAsync factory, and on earlier versions a hidden three-argument constructor. If
 * the hidden constructor is missing, it falls back to a plain Handler.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainHandlers {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * runCatching turns any reflection failure into a null dispatcher instead of a failed
         * class initialization, so callers must handle null.
         */
        val dispatcher: HandlerDispatcher? = runCatching {
            Looper.getMainLooper().createHandler(true).asCoroutineDispatcher()
        }
            .getOrNull()

        @Suppress("DEPRECATION")
        fun Looper.createHandler(async: Boolean): Handler = if (async) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, this) as Handler
            } else try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // The true argument marks the handler's messages asynchronous, so sync barriers do
                // not hold them back.
                constructor.newInstance(this, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async Handler.
                Handler(this)
            }
        } else {
            // With async false, a plain Handler bound to this looper is returned.
            Handler(this)
        }

    }

}
