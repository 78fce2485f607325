/*
 * Holds a path with unsigned width and height; a second constructor converts signed Ints with
 * toUInt.
 */
package uniffi.d92_ffi

data class JpegPageInput (
    var `path`: kotlin.String, 
    @get:JvmName("getWidth") var `width`: kotlin.UInt, 
    @get:JvmName("getHeight") var `height`: kotlin.UInt
) {
    
    constructor(path: String, width: Int, height: Int, marker: Nothing?) : this(path, width.toUInt(), height.toUInt())
    companion object
}
