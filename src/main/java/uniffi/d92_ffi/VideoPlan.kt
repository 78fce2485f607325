package uniffi.d92_ffi

/**
 * Both bitrates and maxSide are UInt, so negative values cannot be stored.
 */
data class VideoPlan (
    var `videoKbps`: kotlin.UInt, 
    var `audioKbps`: kotlin.UInt, 
    var `maxSide`: kotlin.UInt
) {
    
    companion object
}
