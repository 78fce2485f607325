package uniffi.d92_ffi

/**
 * All three fields are var, so a page's path or size can be changed after construction.
 */
data class JpegPageInput (
    var `path`: kotlin.String, 
    var `width`: kotlin.UInt, 
    var `height`: kotlin.UInt
) {
    
    companion object
}
