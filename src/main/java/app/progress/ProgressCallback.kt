package app.progress

/** A job's progress sink: takes the fraction done, 0..1 (a Function1 that Java calls as `c`). */
typealias ProgressCallback = u2.c_2
