// Stand-in for androidx.compose.runtime.Updater.set (readable name runtime.Updater.set): its JVM name is mangled, so Java
// reaches it here.
@file:JvmName("Updater")

package runtime

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
