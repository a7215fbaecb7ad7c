package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainHandlers {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * Null instead of throwing if handler creation fails, such as when the reflective lookup
         * is rejected.
         */
        val dispatcher: MainDispatcher? = runCatching {
            HandlerDispatcher(
                Looper.getMainLooper().createHandler(true)
            )
        }
            .getOrNull()

        @Suppress("DEPRECATION")
        fun Looper.createHandler(async: Boolean): Handler = if (async) {
            if (Build.VERSION.SDK_INT >= 28) {
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, this) as Handler
            } else try {
                // Below API 28 the async flag is only reachable through a hidden constructor.
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // Async messages are not held back by synchronization barriers on the main looper.
                constructor.newInstance(this, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async Handler.
                Handler(this)
            }
        } else {
            Handler(this)
        }

    }

}
