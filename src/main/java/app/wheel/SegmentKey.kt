package app.wheel

/** Zone of the wheel under the pointer: a ring segment ([SegmentIndex]), the centre or outside. */
interface SegmentKey

object CenterZone : SegmentKey

object OutsideZone : SegmentKey
